/*
 * Lists Product rows in the frg_group_item layout and gives each ProductOpenViewHolder the
 * adapter's url and callback, leaving it to the holder to call the callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductOpenViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class ProductGroupAdapter(val url: String, val callback: (Product) -> Unit) : BaseAdapter<Product, ProductOpenViewHolder>() {
    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_group_item

    override fun createHolder(parent: View, viewType: Int): ProductOpenViewHolder =
        ProductOpenViewHolder(parent, url, callback)
}
