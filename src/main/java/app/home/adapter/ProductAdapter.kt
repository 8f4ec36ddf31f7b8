/*
 * Lists Product rows in the frg_points_product layout and gives each ProductSimpleViewHolder the
 * adapter's url and callback, leaving it to the holder to call the callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductSimpleViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class ProductAdapter(val url: String, val callback: (Product) -> Unit) : BaseAdapter<Product, ProductSimpleViewHolder>() {
    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_points_product

    override fun createHolder(parent: View, viewType: Int): ProductSimpleViewHolder =
        ProductSimpleViewHolder(parent, url, callback)
}
