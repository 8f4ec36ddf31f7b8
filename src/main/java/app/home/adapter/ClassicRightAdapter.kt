/*
 * Supplies BaseAdapter with one layout for every Product row and wraps each row view in a
 * ProductViewHolder that receives the adapter's url and click callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class ClassicRightAdapter(val url: String, val callback: (Product) -> Unit) :
    BaseAdapter<Product, ProductViewHolder>() {

    override fun onCreateViewHolder(parent: View, viewType: Int): ProductViewHolder {
        return ProductViewHolder(parent, url, callback)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_classic_right_item
    }
}
