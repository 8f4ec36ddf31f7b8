package com.ralvanix.core

import androidx.multidex.MultiDexApplication

/**
 * 默认application
 */
open class DefaultApplication : MultiDexApplication()
