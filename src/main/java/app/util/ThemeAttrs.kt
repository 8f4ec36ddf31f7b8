/*
 * Reads single boolean or float attribute values from a context's current theme.
 */
package app.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

object ThemeAttrs {
    fun resolveBoolean(context: Context, @AttrRes attr: Int): Boolean {
        val sets = context.obtainStyledAttributes(intArrayOf(attr))
        // Gives false when the theme does not set the attribute.
        return sets.getBoolean(0, false)
    }

    fun resolveFloat(context: Context, @AttrRes attr: Int): Float {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.float
    }
}
