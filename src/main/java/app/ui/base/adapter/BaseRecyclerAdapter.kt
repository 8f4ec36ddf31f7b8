/*
 * Owns one list for its lifetime and only changes it in place: setData clears and refills it with
 * a full refresh, and addData appends and notifies just the new range. The caller's elements are
 * copied in rather than its list being kept.
 */
package app.ui.base.adapter

import ui.recycler.adapter.BaseItemAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.adapter.holder.BaseViewHolder

/**
 * Like BaseAdapter, but the list is never null and the holder is made by onCreateViewHolder(View).
 */
abstract class BaseRecyclerAdapter<T, VH : BaseViewHolder<T>> : BaseItemAdapter<VH>() {

    val items = ArrayList<T>()

    abstract fun getLayoutRes(viewType: Int): Int

    abstract fun onCreateViewHolder(parent: View, viewType: Int): VH

    override fun getItemViewType(position: Int): Int = getLayoutRes(position)

    /**
     * The view type is the layout id from getLayoutRes, inflated without attaching since
     * RecyclerView adds the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        onCreateViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(items[position], position)

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    fun hasData(): Boolean = items.isNotEmpty()

    fun isEmpty(): Boolean = items.isEmpty()

    fun setData(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun replaceData(list: List<T>?) = setData(list)

    fun addData(list: List<T>?) {
        if (list.isNullOrEmpty()) return
        items.addAll(list)
        // Position is the old size: 4 rows plus 2 added notifies 2 items from position 4.
        notifyItemRangeInserted(items.size - list.size, list.size)
    }
}
