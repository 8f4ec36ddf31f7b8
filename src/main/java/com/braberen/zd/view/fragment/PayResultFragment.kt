/*
 * Shows the outcome of a payment for the order in args.orderId, then refreshes that order's data
 * once. onViewReady sets the loading flag from args.payResult and schedules refreshHandler to call
 * checkDraw and queryOrderInfo three seconds later. It then observes the results: order info goes
 * into the view model and may open a VipDialog, and a link from linkLiveData becomes a URL for the
 * order options screen. The toolbar title fades in as the app bar collapses, driven by a listener
 * attached only between onResume and onPause.
 */
package com.braberen.zd.view.fragment

import android.os.Handler
import android.os.Message
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.PayResultFragmentArgs
import app.ui.base.BaseBindingFragment
import app.core.util.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import app.factory.AppNavDirections
import com.braberen.zd.R
import app.databinding.PayResultBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.ToMainEvent
import app.ui.dialog.VipDialog
import com.braberen.zd.vm.OrderViewModel
import com.braberen.zd.vm.PayResultViewModel
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs
import app.nav.directions.PayResultFragmentDirections

class PayResultFragment : BaseBindingFragment<PayResultBinding>() {

    private val args by navArgs<PayResultFragmentArgs>()
    private val viewModel by viewModels<PayResultViewModel>(ownerProducer = { this }, factoryProducer = { fragmentViewModelFactory() })
    private val orderViewModel by viewModels<OrderViewModel>(ownerProducer = { this }, factoryProducer = { fragmentViewModelFactory() })

    /**
     * Any message triggers one refresh of both view models for the same order; the message code is
     * not checked, so the 1000 posted in onViewReady only serves as an identifier.
     */
    private val refreshHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            //刷新数据
            viewModel.checkDraw(args.orderId)
            orderViewModel.queryOrderInfo(args.orderId)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_pay_result
    }

    private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, offsetY ->
        handleOffset(offsetY)
    }

    private fun handleOffset(offsetY: Int) {
        updateToolbarColor(offsetY)
    }

    private fun updateToolbarColor(offsetY: Int) {
        // The title turns white once more than 80% of the scroll range is used up, else it is
        // transparent. Example: totalScrollRange 200 and offsetY -170 give 0.85, so white; offsetY
        // -100 gives 0.5, so transparent. With a range of 0 the float division gives NaN
        // (transparent) or infinity (white).
        val offset = abs(offsetY) * 1f
        if (offset / mBinding.appBarLayout.totalScrollRange > 0.8) {
            mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white_f))
        } else {
            mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.appBarLayout.removeOnOffsetChangedListener(offsetListener)
    }

    override fun onResume() {
        super.onResume()
        mBinding.appBarLayout.addOnOffsetChangedListener(offsetListener)

    }

    override fun onViewReady() {
        super.onViewReady()

        //顶部菜单 margin 到 StatusBarHeight 处
        val toolbarLayoutParams = mBinding.toolbar.layoutParams
        // Pushes the toolbar below the status bar; assigning layoutParams back afterwards makes
        // the view apply the new margin.
        if (toolbarLayoutParams is ViewGroup.MarginLayoutParams) {
            val mlp = toolbarLayoutParams as ViewGroup.MarginLayoutParams
            mlp.topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
        }
        mBinding.toolbar.layoutParams = toolbarLayoutParams

        orderViewModel.orderInfoEvent.observe(viewLifecycleOwner) {
            viewModel.orderInfo.set(it)

            //是否显示会员卡
            if (!it.orderSort.isNullOrEmpty()) {
                VipDialog(it.cardType ?: "", it.orderSort ?: "").showDialog(childFragmentManager)
            }
        }
        mBinding.setViewModel(viewModel)
        viewModel.isLoading.set(args.payResult)

        // One refresh, 3000 ms after the view is ready; 1000 is the message code, not a delay.
        refreshHandler.sendEmptyMessageDelayed(1000, 3000)


        viewModel.linkLiveData.observe(viewLifecycleOwner) {
            val navController = findNavController()
            val userInfo = viewModel.loginHelper.user as? UserInfo

            // User code, token and order number are appended as query parameters; if no UserInfo
            // is logged in, userCode is written as the text null.
            val url = it + "?userId=${userInfo?.userCode}&token=${viewModel.loginHelper.token}&orderNo=${args.orderId}"

            navController.navigate(PayResultFragmentDirections.toOrderInfoOptions(url, null, null, args.orderId))
        }


        mBinding.run {
            agreeButton.setOnClickListener {
                this@PayResultFragment.findNavController().navigate(AppNavDirections.actions.toMain())
                EventBus.getDefault().post(ToMainEvent(R.id.mainHome))
            }

            disagreeButton.setOnClickListener {
                this@PayResultFragment.findNavController().navigate(PayResultFragmentDirections.toOrderInfo(args.orderId))
            }

        }

        showLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
