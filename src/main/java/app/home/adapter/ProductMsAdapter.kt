/*
 * Lists Product items in R.layout.frg_ms_item rows. Each SeckillProductViewHolder is built with
 * the url, a product callback and refreshList, which lets a holder ask the owner to reload the
 * whole list.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.SeckillProductViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

class ProductMsAdapter(private val url: String, private val callback: (Product) -> Unit,private val refreshList : () -> Unit) : BaseRecyclerAdapter<Product, SeckillProductViewHolder>() {

    override fun onCreateViewHolder(parent: View, viewType: Int): SeckillProductViewHolder =
        SeckillProductViewHolder(
            parent,
            url,
            callback,
            refreshList
        )

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_ms_item
}
