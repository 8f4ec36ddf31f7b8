/*
 * Lists cart products in a recycler. Each row is a CartProductHolder inflated from
 * R.layout.frg_cart_item and given the shared view model, the url and the click callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.CartProductHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.CartProduct
import com.braberen.zd.vm.CartViewModel

class CartAdapter(private val viewModel: CartViewModel, private val url: String, private val callback: (CartProduct) -> Unit) : BaseRecyclerAdapter<CartProduct, CartProductHolder>() {

    override fun onCreateViewHolder(parent: View, viewType: Int): CartProductHolder =
        CartProductHolder(viewModel,url, parent, callback)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_cart_item

    fun hasSelectedProducts() = hasData()

    /**
     * Returns the base adapter's items as they are, with no filtering by selection.
     */
    fun selectedProducts() = items
}
