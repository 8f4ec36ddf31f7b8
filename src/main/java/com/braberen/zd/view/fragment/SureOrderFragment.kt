/*
 * Order confirmation screen. It shows either one product passed in the navigation args, as a
 * single item with quantity 1, or the cart contents, and keeps the price-times-quantity total in
 * viewModel.totalPrice. The delivery address comes from a SelectAddressEvent, from the args, or
 * from the first default address in the loaded list. Screen state lives in fragment-scoped view
 * models, so the null checks in onViewReady keep that state when the view is rebuilt. Submitting
 * calls joinOrCreateGroup when a product was given and commitOrder otherwise.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.SureOrderBindingBase
import app.factory.fragmentViewModelFactory
import app.home.adapter.CartProductAdapter
import app.nav.directions.SureOrderFragmentArgs
import app.nav.directions.SureOrderDirections
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.CartProduct
import com.braberen.zd.model.event.GeneatorOrderEvent
import com.braberen.zd.model.event.SelectAddressEvent
import com.braberen.zd.vm.AddressListViewModel
import com.braberen.zd.vm.CartViewModel
import com.braberen.zd.vm.SureOrderViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.recycler.decor.DividerDecoration
import com.orhanobut.logger.Logger
import java.math.BigDecimal

class SureOrderFragment : BaseBindingFragment<SureOrderBindingBase>() {

    /**
     * Scoped to the fragment rather than its view, so values survive when the view is recreated
     * after returning from another screen.
     */
    private val viewModel by viewModels<SureOrderViewModel> { fragmentViewModelFactory() }

    private val cartViewModel by viewModels<CartViewModel> { fragmentViewModelFactory() }

    private val addressViewModel by viewModels<AddressListViewModel> { fragmentViewModelFactory() }

    private val adapter by lazy { CartProductAdapter(viewModel.loginHelper.baseImageUrl) {} }

    private val args by navArgs<SureOrderFragmentArgs>()

    /**
     * Runs on the main thread because addressInfo is bound to the layout. An address picked
     * elsewhere replaces the current one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddressEvent(event: SelectAddressEvent) {
        Logger.d("选择地址：${event.addressInfo}")
        viewModel.addressInfo.set(event.addressInfo)
    }

    override fun getLayoutId(): Int = R.layout.frg_sure_order

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, not just the view's, so an event posted
        // while another screen is on top still reaches this fragment.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewReady() {
        super.onViewReady()
        // Args are copied only on the first view creation, so a later rebuild does not overwrite
        // what the view model already holds.
        if (viewModel.product == null) {
            viewModel.product = args.info
            viewModel.groupInfo = args.group
        }
        Logger.d("对象值：$viewModel")
        binding.recyclerView.addItemDecoration(DividerDecoration(10))
        binding.recyclerView.adapter = adapter
        binding.setViewModel(viewModel)
        binding.layoutBottom1.setOnClickListener {
            findNavController().navigate(SureOrderDirections.toAddress(1))
        }
        // An address already set, for example by the event, wins. Otherwise the args address is
        // used, and failing that the list is loaded for the observer below.
        if (viewModel.addressInfo.get() == null) {
            if (args.address != null) {
                viewModel.addressInfo.set(args.address)
            } else {
                addressViewModel.loadAddresses()
            }
        }
        // Takes the first address marked default. If none is marked, addressInfo stays unchanged.
        addressViewModel.addressList.observe(viewLifecycleOwner) {
            for (ad in it) {
                if (ad.isDefaultAddress()) {
                    viewModel.addressInfo.set(ad)
                    break
                }
            }
        }
        cartViewModel.cartProducts.observe(viewLifecycleOwner) {
            adapter.setData(it)
            // Items with a null product or price add zero. Example: 2.50 × 2 plus 1.00 × 3 gives
            // 8.00.
            var price = BigDecimal(0)
            if (adapter.hasData()) {
                price = adapter.items?.fold(price, { pri, it ->
                    pri.add(it.product?.price?.multiply(BigDecimal(it.qty)) ?: BigDecimal.ZERO)
                })!!
            }
            viewModel.totalPrice.set(price)
        }
        // A single product is bought directly; otherwise the cart contents are ordered
        viewModel.product?.let {
            // Replaces the list with one entry of quantity 1, so the total equals that product's
            // price. The cart is loaded only when there is no product.
            adapter.setData(
                arrayListOf(
                    CartProduct(
                        qty = 1,
                        product = it
                    )
                )
            )
            var price = BigDecimal(0)
            if (adapter.hasData()) {
                price = adapter.items?.fold(price, { pri, it ->
                    pri.add(it.product?.price?.multiply(BigDecimal(it.qty)) ?: BigDecimal.ZERO)
                })!!
            }
            viewModel.totalPrice.set(price)
        } ?: cartViewModel.loadCart(false)
        // A new order number notifies other subscribers, then opens the order list with argument
        // 1.
        viewModel.orderNo.observe(viewLifecycleOwner) {
            EventBus.getDefault().post(GeneatorOrderEvent())
            findNavController().navigate(SureOrderDirections.toMyOrder(1))
        }
        viewModel.groupOrderNo.observe(viewLifecycleOwner) {
            findNavController().navigate(SureOrderDirections.toOrder(it))
        }
        binding.btnSubmit.setOnClickListener {
            // Chooses the call that matches where the list came from.
            if (viewModel.product != null) {
                viewModel.joinOrCreateGroup()
            } else {
                viewModel.commitOrder()
            }
        }
    }
}
