/*
 * Binds the constructor's url string as the image url, then the Product, to the row's binding. A
 * tap calls onProductClick with the product only when that callback is not null.
 */
package app.ui.holder

import android.view.View
import app.databinding.ProductItemBinding8
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.Product

class ProductItemHolder(itemView: View, private val url: String, private val onProductClick: ((Product) -> Unit)?) :
    BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        (binding as ProductItemBinding8?)?.apply {
            this.setImageUrl(url)
            this.setProduct(item)
        }
        itemView.setOnClickListener {
            onProductClick?.invoke(item)
        }
    }
}
