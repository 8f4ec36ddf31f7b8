/*
 * Shows the cart in a pull-to-refresh list and keeps a price total for the products the adapter
 * reports as selected. The view model loads the cart on resume and on pull. Its cart, error and
 * update LiveData each end in updateTotal, which also broadcasts a CartItemChangedEvent. Tapping
 * an item opens a count dialog that either deletes the product or updates its quantity. The
 * primary button only syncs the cart, and navigation to order confirmation waits for the later
 * sync event.
 */
package com.braberen.zd.view.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.util.MoneyFormat
import app.core.util.StatusBarUtil
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.SwipeRefreshBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.event.CartItemChangedEvent
import com.braberen.zd.model.event.ToMainEvent
import app.text.span.TextSpanUtils
import app.home.adapter.CartAdapter
import app.ui.dialog.ProductCountDialog
import com.braberen.zd.vm.CartViewModel
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import app.nav.directions.MainFragmentDirections

class CartFragment : BaseBindingFragment<SwipeRefreshBinding>() {

    private val viewModel by viewModels<CartViewModel>(factoryProducer = { fragmentViewModelFactory() })
    override fun getLayoutId() = R.layout.frg_cart

    /**
     * Lazy so the adapter is built on first use, once the view model can be reached. An item click
     * opens the product screen, using 0 when pttId is null, and does nothing when the item has no
     * product.
     */
    private val adapter by lazy {
        CartAdapter(viewModel, viewModel.account.baseImageUrl) {
            it.product?.let { product ->
                findNavController().navigate(MainFragmentDirections.toProduct(product.pttId ?: 0L))
            }
        }
    }

    /**
     * One shared listener for the secondary button, which posts a ToMainEvent carrying
     * R.id.mainHome.
     */
    private object MainHomeClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            EventBus.getDefault().post(ToMainEvent(R.id.mainHome))
        }

    }


    override fun onResume() {
        super.onResume()
        // Passes true only when the adapter has no selected products. Pull-to-refresh always
        // passes true.
        viewModel.loadCart(!adapter.hasSelectedProducts())
    }

    private fun updateTotal() {
        if (!adapter.hasSelectedProducts()) {
            showEmptyView()
        }
        EventBus.getDefault().post(CartItemChangedEvent())
        // Sums price times qty over the selected items: 2.50 x 3 plus 1.00 x 2 gives 9.50. With
        // nothing selected, the empty view is shown and the total stays 0.
        var count = BigDecimal(0)
        if (adapter.hasSelectedProducts()) {
            adapter.selectedProducts()!!.forEach {
                val multiply = it.product?.price?.multiply(BigDecimal(it.qty))
                count = count.add(multiply)
            }
        }
        TextSpanUtils.setPriceText(binding.tvCount, getString(R.string.money_unit), MoneyFormat.format(count), getString(R.string.va_ratio), true)

    }

    override fun onViewReady() {
        super.onViewReady()
        binding.viewBar.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
        // Errors also stop the refresh spinner and recompute the total, so a failed load does not
        // leave the list refreshing.
        viewModel.errorMessage.observe(this) {
            binding.refreshLayout.finishRefresh()
            updateTotal()
        }
        viewModel.cartProducts.observe(this) {
            binding.refreshLayout.finishRefresh()
            adapter.setData(it)
            updateTotal()
        }
        viewModel.updateEvent.observe(this) {
            updateTotal()
        }

        binding.buttonPrimary.setOnClickListener {
            if (!adapter.hasSelectedProducts()) {
                toastRes(R.string.please_select_product)
            } else {
                viewModel.syncCart()
            }
        }
        viewModel.syncEvent.observe(this) {
            findNavController().navigate(R.id.actionMainToSureOrder)
        }
        viewModel.selectedProduct.observe(this) { productPair ->
            ProductCountDialog(productPair.first) {
                // A count of 0 from the dialog removes the product instead of setting its
                // quantity. Any other count updates it, and the pair's second element is called
                // back with the update's result.
                if (it == 0) {
                    viewModel.deleteProduct(productPair.first)
                } else {
                    viewModel.updateQuantity(productPair.first, it) {
                        productPair.second(it)
                    }
                }
            }.showDialog(childFragmentManager)
        }

        binding.recyclerView.apply {
            addItemDecoration(DividerDecoration(10, true))
            adapter = this@CartFragment.adapter
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadCart(true)
        }
        binding.buttonSecondary.setOnClickListener(MainHomeClickListener)
    }

}
