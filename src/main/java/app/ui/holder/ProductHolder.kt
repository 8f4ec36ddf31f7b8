/*
 * Binds a product row, passing the holder's url to the layout as its title, and reports the
 * product to callback when tapped.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.ProductBinding5
import com.braberen.zd.model.bean.Product

class ProductHolder(itemView: View, private val url: String, val callback: (Product) -> Unit) : BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        binding<ProductBinding5>()?.apply {
            setTitle(url)
            setProduct(item)
        }
        itemView.setOnClickListener {
            callback.invoke(item)
        }
    }
}
