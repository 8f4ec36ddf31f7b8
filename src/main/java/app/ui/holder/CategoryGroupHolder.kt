/*
 * Binds a category card. Tapping the title sends the category to moreCallback, and the cover shows
 * pic. The products of every subcategory are merged into one list. When that merged list is empty,
 * the list is hidden and the avatar shows pic2 instead.
 */
package app.ui.holder

import android.view.View
import app.base.ui.load2
import app.databinding.ImageListBinding
import app.home.adapter.HomeItem5Adapter
import ui.recycler.decor.EndSpacingDecoration
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Product

class CategoryGroupHolder(itemView: View, url: String, callback: ((Product) -> Unit)?, private val moreCallback: (Category) -> Unit) :
    BaseCategoryHolder(itemView, url, callback) {

    /**
     * Created once per holder and reused across every bind.
     */
    private val itemDecoration by lazy {
        EndSpacingDecoration(8, true)
    }

    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        binding<ImageListBinding>()?.apply {
            titleView.setOnClickListener {
                moreCallback(item)
            }

            cover.load2(item.pic)
            //如果子分类都没有商品的话，直接显示分类图片
            val products = ArrayList<Product>()
            // A null subcategory list or null product list adds nothing; two subcategories with 3
            // and 0 products give a list of 3.
            item.subCategory?.forEach { sub ->
                sub.products?.let { products.addAll(it) }
            }

            if (products.size == 0) {
                avatar.visibility = View.VISIBLE
                avatar.load2(item.pic2)
                list.visibility = View.GONE
            } else {
                avatar.visibility = View.GONE
                // Removing first keeps a recycled holder from stacking the same spacing twice.
                list.removeItemDecoration(itemDecoration)
                list.addItemDecoration(itemDecoration)
                list.visibility = View.VISIBLE
                list.adapter = HomeItem5Adapter(url=url, callback = this@CategoryGroupHolder.callback).apply {
                    setData(products)
                }
            }

        }
    }
}
