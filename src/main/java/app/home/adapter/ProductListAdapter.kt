/*
 * Lists Product rows in the frg_product_list_item layout and gives each ProductHolder the
 * adapter's url and callback, leaving it to the holder to call the callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class ProductListAdapter(val url: String, val callback: (Product) -> Unit) : BaseAdapter<Product, ProductHolder>() {
    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_product_list_item

    override fun createHolder(parent: View, viewType: Int): ProductHolder = ProductHolder(parent, url, callback)
}
