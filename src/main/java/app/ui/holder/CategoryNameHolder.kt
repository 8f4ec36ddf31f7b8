/*
 * Binds a category block that shows its name, a pic background and a merged list of all
 * subcategory products, falling back to a pic2 image when there are none. The subtitle, not the
 * title, sends the category to moreCallback.
 */
package app.ui.holder

import android.view.View
import app.base.ui.load2
import app.databinding.ImageListBinding3
import app.home.adapter.HomeItem4Adapter
import ui.recycler.decor.EndSpacingDecoration
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Product

class CategoryNameHolder(itemView: View, url: String, callback: ((Product) -> Unit)?, private val moreCallback: (Category) -> Unit) :
    BaseCategoryHolder(itemView, url, callback) {

    private val decoration = EndSpacingDecoration(10)

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        binding<ImageListBinding3>()?.apply {
            titleView.text = item.name
            subtitleView.setOnClickListener { moreCallback(item) }
            backgroundView.load2(item.pic)

            val products = ArrayList<Product>()
            item.subCategory?.forEach { sub ->
                sub.products?.let { products.addAll(it) }
            }

            // The decoration is re-added on every bind, even when the list ends up hidden;
            // removing it first keeps it from stacking on a recycled holder.
            this.recyclerView.removeItemDecoration(decoration)
            this.recyclerView.addItemDecoration(decoration)
            if (products.size == 0) {
                avatarView.visibility = View.VISIBLE
                avatarView.load2(item.pic2)
                this.recyclerView.visibility = View.GONE
            } else {
                avatarView.visibility = View.GONE
                this.recyclerView.visibility = View.VISIBLE
                // A new adapter is built on each bind, carrying the shared url and product
                // callback.
                this.recyclerView.adapter = HomeItem4Adapter(url=url, callback = this@CategoryNameHolder.callback).apply {
                    setData(products)
                }
            }

        }
    }
}
