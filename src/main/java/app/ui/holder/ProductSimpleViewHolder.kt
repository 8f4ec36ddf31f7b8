/*
 * Binds url as the title and the Product onto ProductCardBindingBase, and sends the bound product
 * to callback when the row is tapped; a null binding skips only the data step.
 */
package app.ui.holder

import android.view.View
import app.databinding.ProductCardBindingBase
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.Product

class ProductSimpleViewHolder(
    itemView: View,
    private val url: String,
    private val callback: (Product) -> Unit
) : BaseViewHolder<Product>(itemView) {

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)

        (viewDataBinding() as ProductCardBindingBase?)?.also {
            it.setTitle(url)
            it.setProduct(item)
        }
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
