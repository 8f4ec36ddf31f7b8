/*
 * Shows ClouseInfo items with two layouts picked by view type, in a grid whose first item fills a
 * whole row. On attach to a RecyclerView using GridLayoutManager it installs the span lookup, and
 * each row becomes a CouponTypeViewHolder with the callback and url.
 */
package app.home.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.CouponTypeViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseInfo

class ClouseGridAdapter(val callback: (info: ClouseInfo) -> Unit, val url: String) :
    BaseAdapter<ClouseInfo, CouponTypeViewHolder>() {

    // The first item spans the full row, all others take a single cell
    private class ClouseSpanSizeLookup(
        private val recyclerView: RecyclerView,
        private val layoutManager: GridLayoutManager
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val adapter = recyclerView.adapter
            // With no adapter set, every position takes one cell. For example, with spanCount 4,
            // item 0 uses all 4 cells and items 1 to 4 share the next row.
            return if (adapter != null && position == 0) {
                layoutManager.spanCount
            } else {
                1
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        // Other layout managers are left untouched.
        if (layoutManager is GridLayoutManager) {
            val clouseSpanSizeLookup = ClouseSpanSizeLookup(recyclerView, layoutManager)
            layoutManager.spanSizeLookup = clouseSpanSizeLookup
        }
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): CouponTypeViewHolder {
        return CouponTypeViewHolder(parent, callback, url)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            // View type 0 gets the type2 layout, and every other view type gets type3.
            0 -> {
                R.layout.frg_clouse_type2
            }
            else -> {
                R.layout.frg_clouse_type3
            }
        }
    }
}
