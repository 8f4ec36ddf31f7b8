/*
 * Shows at most two Product rows in one of two layouts picked by type. Each ProductPriceViewHolder
 * receives the url, the type and all four callbacks, so taps on a product, menu, message or more
 * link go back to the caller.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.ProductPriceViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.Product

/**
 * 商品栏adapter
 */
class HomeShopAdapter2(private val url: String,
                       private val type: Int,
                       val productCallback: ((Product) -> Unit)?,
                       val menuCallback: (Int) -> Unit,
                       private val messageCallback: (Message) -> Unit,
                       private val moreCallback: (Category) -> Unit, columns: Int = 2) : BaseRecyclerAdapter<Product, ProductPriceViewHolder>() {

    /**
     * type 4 selects frg_home_type_shop_ms_item, and every other type uses
     * frg_home_type_shop_group_item.
     */
    override fun getLayoutRes(viewType: Int): Int = if(type == 4){
        R.layout.frg_home_type_shop_ms_item
    }else{
        R.layout.frg_home_type_shop_group_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): ProductPriceViewHolder =
        ProductPriceViewHolder(parent, url, type, productCallback, menuCallback, messageCallback, moreCallback)

    /**
     * Caps the count at two. With five products only positions 0 and 1 are bound, while with one
     * or zero products the real size is used.
     */
    override fun getItemCount(): Int {
        val size = super.getItemCount()
        return if(size>2){
            return 2
        }else{
            return size
        }
    }
}
