/*
 * Binds a Product into its row, passing the constructor's url to the binding's setProductName, and
 * reports taps to onProductClick when one was given.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.ProductBinding4
import com.braberen.zd.model.bean.Product

class ProductItemViewHolder(itemView: View, private val url: String, private val onProductClick: ((product: Product) -> Unit)?) : BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        (binding as ProductBinding4?)?.let { productItemBinding ->
            productItemBinding.setProductName(url)
            productItemBinding.setProduct(item)
        }
        // The callback is nullable, so with null a tap does nothing.
        itemView.setOnClickListener { onProductClick?.invoke(item) }
    }
}
