/*
 * Converts dp to pixels, so 16dp at density 2.0 gives 32px.
 */
package app.util.device

import android.content.Context

fun Context.dpToPx(dp: Float): Float {
    val density = resources.displayMetrics.density
    return dp * density
}
