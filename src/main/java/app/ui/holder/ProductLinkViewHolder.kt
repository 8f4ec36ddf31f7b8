/*
 * Shows a Product image row and forwards taps to an optional callback.
 */
package app.ui.holder

import android.view.View
import app.databinding.ProductImageBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.Product

@Suppress("UNCHECKED_CAST")
class ProductLinkViewHolder(itemView: View, val url: String, val itemClickCallback: ((Product) -> Unit)?) : BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        (binding as? ProductImageBinding)?.apply {
            // The url is handed to the binding through setLabel, and the binding decides how to
            // use it.
            setLabel(url)
            setProduct(item)
        }
        // Set on every bind so the click reports the current item.
        itemView.setOnClickListener {
            itemClickCallback?.invoke(item)
        }
    }
}
