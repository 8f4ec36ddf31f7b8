/*
 * Lists Product rows in frg_home_shop_goods_item through ProductLinkViewHolder, each given the
 * same url and the optional click callback, which may be null.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductLinkViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class ShopGoodsAdapter(val url:String,val onProductClick: ((Product) -> Unit)?) : BaseAdapter<Product, ProductLinkViewHolder>() {
    override fun getLayoutRes(viewType: Int)=R.layout.frg_home_shop_goods_item

    override fun onCreateViewHolder(parent: View, viewType: Int): ProductLinkViewHolder {
        return ProductLinkViewHolder(parent,url,onProductClick)
    }


}
