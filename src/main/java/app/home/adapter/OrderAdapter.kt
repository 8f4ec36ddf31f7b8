/*
 * Lists OrderInfo rows in one layout and passes the url and a two-argument callback to each
 * OrderViewHolder; holders built earlier keep the callback they were given even if it is later
 * reassigned.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.OrderViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.OrderInfo

class OrderAdapter(val url: String, var callback: (Int, OrderInfo) -> Unit) : BaseAdapter<OrderInfo, OrderViewHolder>() {
    override fun createHolder(parent: View, viewType: Int): OrderViewHolder = OrderViewHolder(parent, url, callback)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_order_list_item
}
