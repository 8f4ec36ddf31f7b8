/*
 * Shows a CartProduct in a list row through its data binding, along with the url given at
 * construction, and hands the bound item to the callback when the row is tapped.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.CartItemBindingBase
import com.braberen.zd.model.bean.CartProduct

class CartProductViewHolder(itemView: View, private var url: String, private var callback: (product: CartProduct) -> Unit) : BaseViewHolder<CartProduct>(itemView) {
    override fun bind(item: CartProduct, position: Int) {
        super.bind(item, position)
        (binding as CartItemBindingBase?)?.let { baseBinding ->
            baseBinding.setText(url)
            baseBinding.setCartProduct(item)
        }
        // The listener is set again on each bind, so a recycled row reports its current item.
        itemView.setOnClickListener { callback.invoke(item) }
    }
}
