/*
 * Keeps its rows in a nullable list that is replaced whole: setting items, directly or via
 * setData, refreshes every row, while addData grows the list in place and reports just the new
 * range. A subclass that overrides neither createHolder nor the View overload of
 * onCreateViewHolder gets an UnsupportedOperationException at the first row.
 */
package app.ui.base.adapter

import ui.recycler.adapter.BaseItemAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.adapter.holder.BaseViewHolder

/**
 * List adapter whose view type is the row's layout: getLayoutRes gets the position, and the
 * holder gets the inflated row view. Subclasses override createHolder or onCreateViewHolder(View).
 */
abstract class BaseAdapter<T, VH : BaseViewHolder<T>> : BaseItemAdapter<VH>() {

    var items: ArrayList<T>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun getLayoutRes(viewType: Int): Int

    open fun createHolder(parent: View, viewType: Int): VH = onCreateViewHolder(parent, viewType)

    open fun onCreateViewHolder(parent: View, viewType: Int): VH =
        throw UnsupportedOperationException("override createHolder or onCreateViewHolder")

    override fun getItemViewType(position: Int): Int = getLayoutRes(position)

    /**
     * attachToRoot is false because the parent only supplies layout params here; RecyclerView adds
     * the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        createHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position), position)

    override fun getItemCount(): Int = items?.size ?: 0

    fun getItem(position: Int): T = items!![position]

    fun hasData(): Boolean = itemCount > 0

    fun isEmpty(): Boolean = !hasData()

    fun setData(list: List<T>?) {
        // Copies the caller's list, so later changes to it don't reach the adapter; null empties
        // it.
        items = list?.let { ArrayList(it) }
    }

    fun replaceData(list: List<T>?) = setData(list)

    fun addData(list: List<T>?) {
        val current = items ?: return setData(list)
        if (list.isNullOrEmpty()) return
        current.addAll(list)
        // Inserts start at the old size: 5 rows plus 3 added notifies 3 items from position 5.
        notifyItemRangeInserted(current.size - list.size, list.size)
    }
}
