package app.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardHelper {

    /**
     * Hides the soft keyboard of the focused view; without one, of the window's decor view.
     */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // decorView lets the keyboard be hidden even when no view holds focus.
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hide the keyboard even when it was opened explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
