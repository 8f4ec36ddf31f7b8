/*
 * Shows one Category as a nested list of shops. The holder builds a single HomeShopAdapter from
 * the constructor callbacks and keeps it for its whole life. Each bind attaches that adapter to
 * the binding's RecyclerView and replaces its rows with item.homeShop().
 */
package app.ui.holder

import android.view.View
import app.databinding.RecyclerOnlyBindingBase
import app.home.adapter.HomeShopAdapter
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.Product
import ui.recycler.decor.SpacingItemDecoration

class CategoryListViewHolder(itemView: View, url: String,
                             callback: (Product) -> Unit, val menuCallback: (Int) -> Unit,
                             val messageCallback: (Message) -> Unit, val moreCallback: (Category) -> Unit, val areaCallback: (Int) -> Unit) : BaseCategoryHolder(itemView, url) {
    /**
     * Created once per holder, so rebinding to another category only swaps the data and the
     * callbacks stay fixed.
     */
    val adapter = HomeShopAdapter(url, callback, menuCallback, messageCallback, moreCallback, areaCallback)
    val itemDecoration = SpacingItemDecoration(10)
    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        (binding as? app.databinding.RecyclerOnlyBindingBase)?.apply {
            recyclerView.adapter = adapter
            // Removing before adding keeps the spacing from stacking up each time a recycled
            // holder is bound again.
            recyclerView.removeItemDecoration(itemDecoration)
            recyclerView.addItemDecoration(itemDecoration)
            // Runs only when the binding is a RecyclerOnlyBindingBase; any other binding leaves
            // the list empty.
            adapter.setData(item.homeShop())
        }
    }
}
