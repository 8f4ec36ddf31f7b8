/*
 * Binds one typed product section. The type picks which generated binding holds the RecyclerView.
 * A fresh HomeShopAdapter2 carrying every callback is attached to that RecyclerView and filled
 * with the section's products. Tapping the whole row reports the section type through
 * areaCallback.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.ImageListBinding5
import app.databinding.RecyclerBinding3
import app.databinding.RecyclerOneTextBinding
import app.databinding.ViewBindingBase
import app.home.adapter.HomeShopAdapter2
import ui.recycler.decor.SpacingItemDecoration
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.Product

class CategoryTypeHolder(
    itemView: View,
    private val url: String,
    private val callback: (Product) -> Unit,
    private val menuCallback: (Int) -> Unit,
    private val messageCallback: (Message) -> Unit,
    private val moreCallback: (Category) -> Unit,
    private val areaCallback: (Int) -> Unit
) : BaseViewHolder<Category.CategoryProduct>(itemView) {

    private val decoration = SpacingItemDecoration(10)
    /**
     * Replaced on every bind, so no adapter state survives a rebind.
     */
    private var adapter: HomeShopAdapter2? = null

    override fun bind(item: Category.CategoryProduct, position: Int) {
        super.bind(item, position)
        adapter = HomeShopAdapter2(url = url, type = item.type, productCallback = callback, menuCallback = menuCallback, messageCallback = messageCallback, moreCallback = moreCallback)
        // Types 1 to 4 each map to a layout binding; for any other value no branch runs, and the
        // adapter is filled but attached to no view.
        when {
            item.type == 4 -> {
                binding<ImageListBinding5>()?.apply {
                    // Removing before adding leaves exactly one spacing decoration, however many
                    // times the same holder is bound.
                    recyclerView.removeItemDecoration(decoration)
                    recyclerView.addItemDecoration(decoration)
                    recyclerView.adapter = adapter
                }
            }
            item.type == 2 -> {
                binding<RecyclerOneTextBinding>()?.apply {
                    recyclerView.removeItemDecoration(decoration)
                    recyclerView.addItemDecoration(decoration)
                    recyclerView.adapter = adapter
                }
            }
            item.type == 1 -> {
                binding<RecyclerBinding3>()?.apply {
                    recyclerView.removeItemDecoration(decoration)
                    recyclerView.addItemDecoration(decoration)
                    recyclerView.adapter = adapter
                }
            }
            item.type == 3 -> {
                binding<ViewBindingBase>()?.apply {
                    recyclerView.removeItemDecoration(decoration)
                    recyclerView.addItemDecoration(decoration)
                    recyclerView.adapter = adapter
                }
            }
        }

        // The listener captures this bind's item, so a recycled row reports its current type.
        itemView.setOnClickListener {
            areaCallback(item.type)
        }

        adapter?.setData(item.products)

    }
}
