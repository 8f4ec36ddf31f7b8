/*
 * Binds the constructor's url string as the name, then the Product, to the row's binding. A tap
 * passes the product to onProductClick and does nothing when that callback is null.
 */
package app.ui.holder

import android.view.View
import app.databinding.ProductBinding3
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.Product

class ProductDetailHolder(itemView: View, private val url: String, private val onProductClick: ((Product) -> Unit)?) :
    BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        (binding as ProductBinding3?)?.apply {
            this.setName(url)
            this.setProduct(item)
        }
        itemView.setOnClickListener {
            onProductClick?.invoke(item)
        }
    }
}
