/*
 * Shows a category's msProducts list in a nested RecyclerView. Unlike the shop list holder, each
 * bind builds a fresh HomeShopAdapter2 from the constructor callbacks and attaches it to the
 * binding's list. A click on the row itself reports area code 4 through areaCallback.
 */
package app.ui.holder

import android.view.View
import app.databinding.RecyclerImageBinding
import app.home.adapter.HomeShopAdapter2
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.Product
import ui.recycler.decor.SpacingItemDecoration

class CategoryProductsViewHolder(itemView: View, url: String,
                                 callback: (Product) -> Unit, val menuCallback: (Int) -> Unit,
                                 val messageCallback: (Message) -> Unit,
                                 val moreCallback: (Category) -> Unit, val areaCallback: (Int) -> Unit)
    : BaseCategoryHolder(itemView, url, callback) {
    /**
     * Null until the first bind, then replaced on every bind rather than reused.
     */
    var adapter: HomeShopAdapter2? = null
    val itemDecoration = SpacingItemDecoration(10)

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        // The new adapter is created before the binding is checked, so it exists even when no list
        // will show it.
        adapter = HomeShopAdapter2(url, 4, callback,
                menuCallback, messageCallback,
                moreCallback, 3)
        (binding as? RecyclerImageBinding)?.apply {
            recyclerView.removeItemDecoration(itemDecoration)
            recyclerView.addItemDecoration(itemDecoration)
            recyclerView.adapter = this@CategoryProductsViewHolder.adapter
        }

        // The whole row sends the fixed value 4 to areaCallback and ignores which category is
        // bound.
        itemView.setOnClickListener {
            areaCallback(4)
        }

        // msProducts or its products may be null, and that null goes straight into setData.
        adapter?.setData(item.msProducts?.products)
    }
}
