/*
 * Shows CartProduct rows in frg_order_item, giving every CartProductViewHolder the same url and
 * callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.CartProductViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.CartProduct

/**
 * url and callback are var, but holders copy them when created, so a change reaches only holders
 * made afterwards.
 */
class CartProductAdapter(
    var url: String,
    var callback: ((CartProduct) -> Unit),
) : BaseAdapter<CartProduct, CartProductViewHolder>() {


    override fun onCreateViewHolder(parent: View, viewType: Int): CartProductViewHolder {
        return CartProductViewHolder(parent,url,callback)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_order_item
    }
}
