/*
 * Shows a Product card and always passes the product to a required callback when the row is
 * tapped.
 */
package app.ui.holder

import android.view.View
import app.databinding.ProductCardBaseBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.Product

class ProductOpenViewHolder(itemView: View, val url: String, val callback: (Product) -> Unit) : BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        (binding as? ProductCardBaseBinding)?.apply {
            // The url is handed to the binding through setName, and the binding decides how to use
            // it.
            setName(url)
            setProduct(item)
        }
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
