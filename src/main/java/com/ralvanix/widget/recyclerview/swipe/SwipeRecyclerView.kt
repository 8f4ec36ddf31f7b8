package com.ralvanix.widget.recyclerview.swipe

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView of SwipeMenuLayout rows: the rows open their menus themselves; scrolling the list
 * closes any open one.
 */
class SwipeRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Menus close only when a drag starts, not on settling or idle. Only attached rows are
        // reached, and rows of another type are skipped.
        if (state == SCROLL_STATE_DRAGGING) {
            for (i in 0 until childCount) (getChildAt(i) as? SwipeMenuLayout)?.closeMenu()
        }
    }
}
