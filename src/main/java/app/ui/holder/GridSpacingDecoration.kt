/*
 * Adds gaps of spacing pixels between the cells of a RecyclerView grid laid out by a
 * GridLayoutManager. getItemOffsets asks the four position helpers which edges a cell touches. It
 * sets those sides to 0 and the other sides to spacing. It keeps the base class offsets and
 * returns early when the adapter is a ClouseGridAdapter without data.
 */
package app.ui.holder

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.ClouseGridAdapter

class GridSpacingDecoration(val spacing:Int): RecyclerView.ItemDecoration() {
    /**
     * Only position 0 counts as the first row; spanCount is not consulted.
     */
    fun isFirstRow(position: Int, spanCount: Int): Boolean {
        return position == 0
    }

    // Never reports a last row; the counts are computed but not used
    fun isLastRow(position: Int, spanCount: Int, itemCount: Int): Boolean {
        val remainder = itemCount % spanCount
        val rows = itemCount / spanCount
        return false
    }

    /**
     * Position 0 plus every position with remainder 1 by spanCount, e.g. spanCount 3 gives 0, 1,
     * 4, 7.
     */
    fun isFirstColumn(position: Int, spanCount: Int): Boolean {
        if(position == 0) return true
        return position %spanCount == 1
    }

    /**
     * Position 0 plus every multiple of spanCount, e.g. spanCount 3 gives 0, 3, 6. Position 0 is
     * therefore both first and last column and gets no side offsets.
     */
    fun isLastColumn(position: Int, spanCount: Int): Boolean {
        if (position == 0) return true
        return (position+1) %spanCount == 1
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The parent must use a GridLayoutManager, or this cast fails.
        val layoutManager = parent.layoutManager as GridLayoutManager
        val adapter = parent.adapter as? ClouseGridAdapter
        if (adapter!=null&&!adapter!!.hasData()) return
        val position = parent.getChildAdapterPosition(view)
        // 上下
        if (isFirstRow(position, layoutManager.spanCount)) {
            outRect.top = 0
            val spanCount = layoutManager.spanCount
            if (isLastRow(position,  spanCount, adapter!!.getItemCount())) {
                outRect.bottom = 0
            } else {
                outRect.bottom = spacing
            }
        } else {
            val spanCount = layoutManager.spanCount
            if (isLastRow(position,  spanCount, adapter!!.getItemCount())) {
                outRect.bottom = 0
                if (isFirstRow(position, layoutManager.spanCount)) {
                    outRect.top = 0
                } else {
                    outRect.top = spacing
                }
            } else {
                outRect.top = spacing
                outRect.bottom = spacing
            }
        }

        // 左右
        if (isFirstColumn(position, layoutManager.spanCount)) {
            outRect.left = 0
            if (isLastColumn(position,  layoutManager.spanCount)) {
                outRect.right = 0
            } else {
                outRect.right = spacing
            }
        } else if (isLastColumn(position, layoutManager.spanCount)) {
            outRect.right = 0
            if (isFirstColumn(position, layoutManager.spanCount)) {
                outRect.left = 0
            } else {
                outRect.left = spacing
            }
        } else {
            outRect.left = spacing
            outRect.right = spacing
        }
    }
}
