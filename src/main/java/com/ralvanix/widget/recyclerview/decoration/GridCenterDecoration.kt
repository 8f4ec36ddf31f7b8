package com.ralvanix.widget.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of space dp around and between the columns of a grid, so the cells sit centred; rows
 * after the first get space dp on top.
 */
class GridCenterDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Other layout managers count as one column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // dp to px, rounded.
        val px = (space * view.resources.displayMetrics.density + 0.5f).toInt()
        // Example with 3 columns and 30 px: left/right 30/10, 20/20, 10/30, so every gap is 30.
        outRect.left = px - column * px / spanCount
        outRect.right = (column + 1) * px / spanCount
        if (position >= spanCount) outRect.top = px
    }
}
