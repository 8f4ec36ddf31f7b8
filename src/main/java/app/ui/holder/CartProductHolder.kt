/*
 * Binds one cart row from a CartProduct: it fills the item views, runs a sale countdown, and
 * routes the add, subtract, quantity and delete controls to CartViewModel. A quantity change only
 * reaches item.qty and the shown count inside the view model's callback. After that, the add
 * button is enabled or disabled against limitCount. Listeners set in bind read the views through
 * the binding field, which bind assigns at its end.
 */
package app.ui.holder

import android.view.View

import app.databinding.CartItemBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.CartProduct
import com.braberen.zd.vm.CartViewModel
import com.orhanobut.logger.Logger

/**
 * url is the image base address. It is logged joined with the product's defaultImage and handed to
 * the item binding. callback gets the row's item on a plain tap.
 */
class CartProductHolder(private val viewModel: CartViewModel, private val url:String, itemView: View, val callback:(CartProduct)->Unit) : BaseViewHolder<CartProduct>(itemView) {
    override var binding:CartItemBinding? = null
    override fun bind(item: CartProduct, position: Int) {
        super.bind(item, position)
        // Quantity changes in steps of the product's base unit count
        val step = 1*(item.product?.productBaseUUids ?: 1)
        Logger.d(url+item.product?.defaultImage)
        itemView.setOnClickListener{
            callback(item)
        }
        itemView.setOnLongClickListener {
            binding?.swipeMenu?.openMenu()
            true
        }

        val cartBinding = binding() as CartItemBinding?
        cartBinding?.let {
            it.sizeView.text = item.qty.toString()
            it.setImageBaseUrl(url)
            it.setCartProduct(item)

            // Reset on every bind so the invalid marker shows only in the sale-not-started case
            // below.
            it.validView.visibility = View.GONE
            if(item.product?.isMsProduct == true){
                it.msView.visibility = View.VISIBLE
                if(item.product?.isMsStart() == true){
                    // Counts down the milliseconds left until endOnSale.
                    it.countDown.start(item.product!!.endOnSale - System.currentTimeMillis())
                }else{
                    it.countDown.start(0)
                    it.validView.visibility = View.VISIBLE
                }
            }else{
                it.msView.visibility = View.GONE
            }

            it.addButton.setOnClickListener {
                updateQuantity(item, item.qty + step)
            }
            it.deleteLabel.setOnClickListener {
                updateQuantity(item, item.qty - step)
            }
            it.sizeView.setOnClickListener {
                // Manual entry through selectProduct is offered only when the step is 1.
                if(step == 1) {
                    viewModel.selectProduct(item) { q ->
                        item.qty = q
                        binding?.sizeView?.text = item.qty.toString()
                    }
                }
            }

            it.deleteButton.setOnClickListener(CartClickListener(it, this@CartProductHolder, item))

            // When the next step would pass limitCount, adding is disabled while subtracting and
            // manual entry stay enabled, e.g. qty 5, step 1, limit 5.
            if(item.qty + step > (item.product?.limitCount() ?: 1)) {
                it.addButton.isEnabled = false
                it.deleteLabel.isEnabled = true
                it.sizeView.isEnabled = true
            } else {
                it.addButton.isEnabled = true
                it.deleteLabel.isEnabled = true
                it.sizeView.isEnabled = true
            }
        }
        // Assigned after the listeners are set up, since they run later and reach the views
        // through this field.
        binding = cartBinding
    }

    /**
     * Attached to the swipe menu's delete button: it closes the menu, then passes quantity 0 so
     * that updateQuantity removes the product.
     */
    private class CartClickListener(val binding: CartItemBinding,val holder:CartProductHolder, val product: CartProduct) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            binding.swipeMenu.closeMenu()
            holder.updateQuantity(product, 0)
        }
    }

    private fun updateQuantity( item: CartProduct, quantity: Int) {
        // Only exactly 0 deletes, e.g. qty 2 with step 2 minus one step. Any other result, a
        // negative one included, goes to viewModel.updateQuantity.
        if(quantity == 0) {
            viewModel.deleteProduct(item)
        } else {
            viewModel.updateQuantity(item, quantity) {
                item.qty = quantity
                binding?.sizeView?.text = item.qty.toString()
                // Same limit rule as in bind, e.g. new qty 4, step 2, limit 5: 4 + 2 = 6 > 5, so
                // add is disabled.
                if(item.qty + (1*(item.product?.productBaseUUids ?: 1)) > (item.product?.limitCount() ?: 1)) {
                    binding?.addButton?.isEnabled = false
                    binding?.deleteLabel?.isEnabled = true
                    binding?.sizeView?.isEnabled = true
                } else {
                    binding?.addButton?.isEnabled = true
                    binding?.deleteLabel?.isEnabled = true
                    binding?.sizeView?.isEnabled = true
                }
            }
        }
    }


}
