/*
 * Lists Product rows in frg_home_shop_goods_group_item through ProductItemViewHolder, and every
 * holder shares the url and the nullable onProductClick.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductItemViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class ShopGoodsGroupAdapter(
    val url: String,
    val onProductClick: ((Product) -> Unit)?
) : BaseAdapter<Product, ProductItemViewHolder>() {
    override fun getLayoutRes(viewType: Int) = R.layout.frg_home_shop_goods_group_item

    override fun onCreateViewHolder(parent: View, viewType: Int): ProductItemViewHolder {
        return ProductItemViewHolder(parent, url, onProductClick)
    }


}
