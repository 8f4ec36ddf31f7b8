/*
 * AppCompatActivity subclass with no members, which BaseActivity extends.
 */
package com.ralvanix.core.view

import androidx.appcompat.app.AppCompatActivity

open class DefaultActivity : AppCompatActivity()
