/*
 * Shows Product items in ProductListHolder rows. The layout is fixed per adapter instance by type,
 * not by each row's view type.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProductListHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class ProductListAdapter2(
    val type: Int = 1, val url: String, val callback: (Product) -> Unit
) : BaseAdapter<Product, ProductListHolder>() {

    override fun getLayoutRes(viewType: Int): Int {
        // Only 1, the default, selects type1, and any other value selects type2.
        return if (type == 1) {
            R.layout.frg_product_list_type1
        } else {
            R.layout.frg_product_list_type2
        }
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): ProductListHolder {
        return ProductListHolder(parent, viewType, url, callback)
    }

}
