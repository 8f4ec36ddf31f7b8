/*
 * Binds one Product in one of two card layouts, chosen by the viewType given at construction, and
 * forwards row taps to callback.
 */
package app.ui.holder

import android.view.View

import com.braberen.zd.R
import com.braberen.zd.model.bean.Product

import app.databinding.ProductCardPairBinding
import app.databinding.ViewBindingBase4
import app.ui.base.adapter.holder.BaseViewHolder

class ProductListHolder(itemView: View, val viewType:Int, val url:String,private val callback:(Product)->Unit) :
    BaseViewHolder<Product>(itemView) {

    override fun bind(item: Product, position: Int) {
        super.bind(item, position)
        // viewType must be one of the two layout ids. Any other value leaves the binding variables
        // unset, while the click listener below is still installed.
        when(viewType) {
            R.layout.frg_product_list_type1->{
                val pair = binding() as ProductCardPairBinding?

                pair?.let {
                    it.setLabel(url)
                    it.setProduct(item)
                }
            }
            R.layout.frg_product_list_type2->{
                val pair2 = binding() as ViewBindingBase4?
                pair2?.let {
                    it.setDefaultImagePrefix(url)
                    it.setProduct(item)
                }
            }
        }
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
