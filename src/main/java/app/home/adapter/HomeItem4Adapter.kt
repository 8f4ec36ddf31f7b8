/*
 * Lists Product rows in the frg_home_item4 layout and passes the url and the callback, which may
 * be null, unchanged to every ProductDetailHolder.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductDetailHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class HomeItem4Adapter(val url: String, val callback: ((Product) -> Unit)?) :
    BaseAdapter<Product, ProductDetailHolder>() {
    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_home_item4

    override fun createHolder(parent: View, viewType: Int): ProductDetailHolder =
        ProductDetailHolder(parent, url, callback)
}
