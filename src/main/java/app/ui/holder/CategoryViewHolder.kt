/*
 * Binds a Category into a row with a title, a more action on the subtitle, and either a fallback
 * picture or a grid of all products under its subcategories. Each bind flattens those products
 * into one list and hands it to a new HomeItemAdapter, along with the product callback the base
 * holder also gets.
 */
package app.ui.holder

import android.view.View
import app.base.ui.load2
import app.databinding.ImageListBinding4
import app.home.adapter.HomeItemAdapter
import com.ralvanix.widget.recyclerview.decoration.GridCenterDecoration
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Product

class CategoryViewHolder(
    itemView: View, url: String, callback: (Product) -> Unit,//product click
    private val moreCallback: (Category) -> Unit//category more click
) : BaseCategoryHolder(itemView, url, callback) {

    /**
     * Created once per holder, so bind can remove and re-add the same instance.
     */
    private val itemDecoration by lazy { GridCenterDecoration(10) }


    override fun bind(item: Category, position: Int) {
        super.bind(item, position)

        (viewDataBinding() as ImageListBinding4?)?.apply {

            subtitleView.setOnClickListener {
                moreCallback(item)
            }

            rightIcon.load2(item.pic)
            titleView.text = item.name


            // A null subCategory or null products list adds nothing; for example, lists of 3, null
            // and 2 give 5 products.
            val products = mutableListOf<Product>()
            item.subCategory?.forEach {
                it.products?.let { it2 ->
                    products.addAll(it2)
                }
            }

            if (products.size == 0) {
                //no products, show pic2 instead
                leftIcon.visibility = View.VISIBLE
                leftIcon.load2(item.pic2)
                itemsRecyclerView.visibility = View.GONE

            } else {
                //show product grid
                leftIcon.visibility = View.GONE

                // Removing first stops each rebind from stacking one more decoration.
                itemsRecyclerView.removeItemDecoration(itemDecoration)
                itemsRecyclerView.addItemDecoration(itemDecoration)
                itemsRecyclerView.visibility = View.VISIBLE

                val adapter = HomeItemAdapter(url, callback);
                itemsRecyclerView.adapter = adapter
                adapter.setData(products)
            }

        }

    }
}
