/*
 * Lays screens out under a transparent status bar with dark icons, and gives the status bar height
 * in pixels so that layouts can pad for it.
 */
package app.core.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt

/**
 * Status bar height and style. Screens draw under the status bar and leave its height free.
 */
object StatusBarUtil {
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform dimen by name; an id of 0 means it is missing, and then the height
        // is 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun initStatusBar(activity: Activity) {
        // Assigns the flags rather than adding them, so any set earlier are cleared;
        // setLightStatus must run after this, since it adds to this value.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarDefault(activity)
        setLightStatus(activity, true)
    }

    fun setStatusBarDefault(activity: Activity) = setStatusBarColor(activity, Color.TRANSPARENT)

    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        activity.window.statusBarColor = color
    }

    /** Light status = dark icons on a light bar. */
    fun setLightStatus(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
