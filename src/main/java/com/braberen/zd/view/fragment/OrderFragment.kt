/*
 * Shows one order's details for the orderNo navigation argument, re-querying OrderViewModel on
 * every resume. Each orderInfoEvent emission is bound to the layout and feeds the product list
 * adapter. The action buttons work from the bound order to open logistics, delete, invoice or
 * payment screens. The view model's delete-done and reload events drive the follow-up navigation.
 * An app bar offset listener, registered only between onResume and onPause, fades the toolbar
 * title in once the header is mostly collapsed.
 */
package com.braberen.zd.view.fragment

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.OrderFragmentArgs
import app.ui.base.BaseBindingFragment
import app.core.util.StatusBarUtil
import ui.recycler.decor.DividerDecoration
import com.google.android.material.appbar.AppBarLayout
import com.braberen.zd.R
import app.databinding.OrderInfoBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.CartProductAdapter
import com.braberen.zd.vm.OrderViewModel
import kotlin.math.abs
import app.nav.directions.OrderDirections

class OrderFragment : BaseBindingFragment<OrderInfoBinding>() {

    private val viewModel: OrderViewModel by viewModels({ this }) { fragmentViewModelFactory() }
    /**
     * Created on first access, after the view model exists. A product click navigates to the
     * product screen with pttId, or 0L when pttId is null.
     */
    private val adapter: CartProductAdapter by lazy {
        CartProductAdapter(viewModel.loginHelper.baseImageUrl) {
            findNavController().navigate(OrderDirections.factory.productAction(it.pttId ?: 0L))
        }
    }
    private val args: OrderFragmentArgs by navArgs()

    fun handleOffset(verticalOffset: Int) {
        updateToolbarTitleColor(verticalOffset)
    }

    private fun updateToolbarTitleColor(verticalOffset: Int) {
        // For example, with totalScrollRange 200, an offset of -170 gives 0.85, which is above
        // 0.8, so the title turns white. An offset of -160 gives exactly 0.8, which is not above
        // it, so the title stays transparent. With a range of 0, an offset of 0 gives NaN, which
        // compares false and leaves the title transparent.
        val ratio: Float = (abs(verticalOffset) * 1f)
        val middleRatio = (ratio / mBinding.appbar.totalScrollRange > 0.8)
        if (middleRatio) {
            mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white_f))
        } else {
            mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
    }

    /**
     * Because it is added in onResume and removed in onPause, it fires only while resumed and is
     * never registered twice.
     */
    private val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, offset ->
        handleOffset(offset)
    }

    override fun getLayoutId(): Int = R.layout.frg_order

    override fun onPause() {
        super.onPause()
        mBinding.appbar.removeOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onResume() {
        super.onResume()
        viewModel.queryOrderInfo(args.orderNo)
        mBinding.appbar.addOnOffsetChangedListener(offsetChangedListener)
    }

    override fun onViewReady() {
        super.onViewReady()

        mBinding.toolbar.layoutParams = mBinding.toolbar.layoutParams.apply {
            when (this) {
                is ViewGroup.MarginLayoutParams -> topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
            }
        }

        mBinding.setViewModel(viewModel)
        mBinding.recyclerView.addItemDecoration(DividerDecoration(10))
        mBinding.recyclerView.adapter = adapter

        // A null order passes null products to the adapter.
        viewModel.orderInfoEvent.observe(viewLifecycleOwner, Observer {
            mBinding.orderInfo = it
            adapter.setData(it?.products)
        })

        mBinding.buttonOne.setOnClickListener { // 物流
            findNavController().navigate(OrderDirections.factory.orderToExpAction(args.orderNo))
        }

        mBinding.buttonTwo.setOnClickListener {// 删除
            // Does nothing until an order has been bound.
            mBinding.orderInfo?.let {
                viewModel.deleteOrder(it)
            }
        }

        mBinding.buttonFour.setOnClickListener { //开发票
            mBinding.orderInfo?.run {
                // hasCommit chooses the existing-invoice info screen over the invoice request
                // screen. Both are keyed by memberOrderNo.
                if (hasCommit()) {
                    findNavController().navigate(OrderDirections.factory.receiptInfoAction(memberOrderNo))
                } else {
                    findNavController().navigate(OrderDirections.factory.receiptAction(memberOrderNo))
                }
            }
        }

        viewModel.deleteDoneEvent.observe(viewLifecycleOwner, Observer { //删除成功
            // Navigates up only when an order is bound.
            if (mBinding.orderInfo != null) findNavController().navigateUp()
        })

        viewModel.reloadEvent.observe(viewLifecycleOwner, Observer {
            // Any reload event opens the points payment success screen.
            findNavController().navigate(OrderDirections.factory.pointsPaySuccessAction())
        })

        mBinding.buttonThree.setOnClickListener { //支付
            // Payment opens only when amount2 is non-null. moId, memberOrderNo and orderType are
            // passed even when null.
            mBinding.orderInfo?.amount2?.let {
                findNavController().navigate(OrderDirections.factory.orderToOrderPayAction(mBinding.orderInfo?.moId?.toString(), mBinding.orderInfo?.memberOrderNo, it, mBinding.orderInfo?.orderType))
            }

        }
    }
}
