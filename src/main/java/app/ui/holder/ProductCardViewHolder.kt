/*
 * Shows a Product card whose images use url as their default prefix. Tapping the card passes the
 * product to the callback when one is given.
 */
package app.ui.holder

import android.view.View
import app.databinding.ProductCardBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.Product

class ProductCardViewHolder(itemView: View, val url: String, val itemClickCallback: ((Product) -> Unit)?) : BaseViewHolder<Product>(itemView) {
    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        (binding as? ProductCardBinding)?.apply {
            setDefaultImagePrefix(url)
            product = item
        }
        // The callback is nullable, so the row can be tapped without any effect.
        itemView.setOnClickListener {
            itemClickCallback?.invoke(item)
        }
    }
}
