/*
 * Adds vertical gaps between RecyclerView items by giving every item after the first a bottom
 * offset of spacing dp, converted to pixels from the display density on each call.
 */
package app.nav.directions

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

    @JvmField
    val spacing = 10

    fun dpToPx(context: Context, dp: Int): Int {
        val density = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        return (dp * density + 0.5).toInt()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        // A view with no adapter position gets NO_POSITION (-1), which fails the test below and so
        // receives no offset.
        val position = parent.getChildAdapterPosition(view)

        // 第一项不加底部间距
        if (position >= 1) {
            outRect.bottom = dpToPx(view.context, spacing)
        }
    }
}
