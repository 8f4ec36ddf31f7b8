/*
 * Shows Product items with one layout, wrapping each row view in a ProductSimpleHolder. The
 * nullable callback is passed on unchanged, so a null callback reaches the holder as is.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductSimpleHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class HomeItemAdapter(val url: String, val callback: ((p: Product) -> Unit)?) :
    BaseAdapter<Product, ProductSimpleHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): ProductSimpleHolder {
        return ProductSimpleHolder(parent, url, callback)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_home_item_other
    }
}
