/*
 * Shows Product cards in frg_home_shop_goods_ms_item through ProductCardViewHolder, and the url
 * and the nullable onProductClick are passed as they are to every holder created.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductCardViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class ShopGoodsMsAdapter(val url: String,val onProductClick: ((Product) -> Unit)?) :
    BaseAdapter<Product, ProductCardViewHolder>() {
    override fun getLayoutRes(viewType: Int) = R.layout.frg_home_shop_goods_ms_item

    override fun onCreateViewHolder(
        parent: View,
        viewType: Int
    ): ProductCardViewHolder {
        return ProductCardViewHolder(parent,url,onProductClick)
    }

}
