/*
 * Empty class whose Context parameter is not stored.
 */
package com.ralvanix.util

import android.content.Context

class ToastTool(context: Context)
