/*
 * Binds a Product through the binding that DataBindingUtil finds on itemView, setting the url as
 * its name, and sends row taps to the callback.
 */
package app.ui.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.ProductItemBaseBinding
import com.braberen.zd.model.bean.Product

class ProductViewHolder(itemView: View, private val url: String, private val callback: (product: Product) -> Unit) : BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        // Gives null when no binding is attached, and then no setup happens.
        DataBindingUtil.getBinding<ProductItemBaseBinding>(itemView)?.run {
            setName(url)
            setProduct(item)
        }
        itemView.setOnClickListener { callback.invoke(item) }
    }
}
