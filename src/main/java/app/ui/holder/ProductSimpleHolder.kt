/*
 * Binds one Product to a detail card, passing url through setTitle, and sends row taps to the
 * optional callback.
 */
package app.ui.holder

import android.view.View

import com.braberen.zd.model.bean.Product

import app.databinding.ProductDetailBinding2
import app.ui.base.adapter.holder.BaseViewHolder

class ProductSimpleHolder(itemView: View, val url:String, private val callback:((Product)->Unit)?) :
    BaseViewHolder<Product>(itemView) {

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        val product = binding() as ProductDetailBinding2?

        product?.let {
            it.setTitle(url)
            it.setProduct(item)
        }
        itemView.setOnClickListener {
            // With a null callback, taps do nothing.
            callback?.invoke(item)
        }
    }
}
