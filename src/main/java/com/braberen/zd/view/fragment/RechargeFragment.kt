/*
 * Lets the user enter a recharge amount, choose a payment route in a dialog, and then go to the
 * result screen by whichever path reports the outcome first. The route the dialog returns is
 * stored in orderPayViewModel.payStatus, and onResume uses it to pick up results that arrived
 * while the user was in another app or activity. EventBus registration runs from onCreate to
 * onDestroy, so bus events are still recorded while the view is in the background.
 */
package com.braberen.zd.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.common.PayResultHandler
import app.databinding.RechargeBinding
import app.factory.fragmentViewModelFactory
import app.nav.directions.RechargeDirections
import app.ui.base.BaseBindingFragment
import app.ui.dialog.RechargeDialog
import app.ui.dialog.UnionPayDialog
import com.pay.paytypelibrary.PayUtil
import com.braberen.zd.R
import com.braberen.zd.model.event.PayResultEvent
import com.braberen.zd.model.event.SandPayResultEvent
import com.braberen.zd.vm.MyWalletViewModel
import com.braberen.zd.vm.OrderPayViewModel
import com.braberen.zd.vm.RechargeViewModel
import com.braberen.zd.vm.UnionPayViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.orhanobut.logger.Logger

//充值
class RechargeFragment : BaseBindingFragment<RechargeBinding>() {

    private val walletViewModel: MyWalletViewModel by viewModels { fragmentViewModelFactory(this) }
    private val unionViewModel: UnionPayViewModel by viewModels { fragmentViewModelFactory(this) }
    private val orderPayViewModel: OrderPayViewModel by viewModels { fragmentViewModelFactory(this) }
    private val viewModel: RechargeViewModel by viewModels { fragmentViewModelFactory(this) }

    /**
     * Last PayResultEvent from the bus. onResume reads and clears it only when payStatus is 2.
     */
    private var payResult: PayResultEvent? = null
    /**
     * Second element of the latest resultEvent pair. onResume queries it and clears it when
     * payStatus is 3 and payType is "2".
     */
    private var pendingSn: String? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePay(event: PayResultEvent) {
        payResult = event
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayResult(event: SandPayResultEvent) {
        // PayResultHandler interprets the request and result codes, and the lambda's argument
        // becomes the result passed to the result screen.
        PayResultHandler.handleResult(
            requireContext(),
            event.requestCode,
            event.resultCode,
            event.data,
        ) {
            Logger.d("充值成功跳转2")
            findNavController()
                .navigate(RechargeDirections.actionToRechargeResult(it))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_recharge
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onStart lets events posted while another app is in front
        // still reach the handlers. The unregister call in onDestroy matches this.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //页面恢复时按支付方式检查支付结果
    override fun onResume() {
        super.onResume()
        // For example, with payStatus 2 and a stored event, the fragment navigates using
        // isPaySuccess(). Clearing the event afterwards stops a later resume from navigating
        // again.
        when (orderPayViewModel.payStatus.get()) {
            2 -> {
                payResult?.let {
                    Logger.d("充值成功跳转3")
                    findNavController()
                        .navigate(RechargeDirections.actionToRechargeResult(it.isPaySuccess()))
                }
                payResult = null
            }
            3 -> {
                if (orderPayViewModel.payType == "2") {
                    pendingSn?.let {
                        orderPayViewModel.queryOrderPayResult(it)
                    }
                    // Cleared even when no query ran, so each serial number is queried at most
                    // once.
                    pendingSn = null
                }

            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        walletViewModel.balance.observe(this) {
            // The wallet balance is copied into the recharge view model's amount field.
            viewModel.amount.set(it)
        }
        orderPayViewModel.payDataEvent.observe(this) {
            PayUtil.CashierPay(requireActivity(), it)
        }

        orderPayViewModel.payResultEvent.observe(this) {
            Logger.d("充值成功跳转1")
            findNavController()
                .navigate(RechargeDirections.actionToRechargeResult(it))
        }

        binding.payButton.setOnClickListener {
            // The order amount is taken from the input before the dialog opens. The dialog gets
            // "0" when the input is null.
            orderPayViewModel.orderAmount.set(viewModel.inputText.get())
            val dialog = RechargeDialog(viewModel.inputText.get() ?: "0") {
                // The chosen value is stored before branching so onResume can later tell which
                // route was taken.
                orderPayViewModel.payStatus.set(it)
                when (it) {
                    1 -> {
                        // With status 1, payType "1" pays directly. Any other payType opens
                        // UnionPayDialog, whose two callbacks navigate to the card-based or direct
                        // union pay screen, each carrying the input amount.
                        if (orderPayViewModel.payType == "1") {
                            orderPayViewModel.pay()
                        } else {
                            //银联
                            UnionPayDialog(unionViewModel,viewModel.inputText.get(), {
                                findNavController()
                                    .navigate(
                                        RechargeDirections.actionToUnionPay(it, viewModel.inputText.get())
                                    )
                            }, {
                                findNavController()
                                    .navigate(RechargeDirections.actionToUnionDirectPay( viewModel.inputText.get()))
                            }).showDialog(childFragmentManager)
                        }
                    }

                    2 -> {
                        orderPayViewModel.pay()
                    }

                    3 -> {
                        orderPayViewModel.pay()
                    }
                }
            }
            dialog.showDialog(childFragmentManager)
        }

        orderPayViewModel.resultEvent.observe(this) {
            // Saved before the launch attempt so the onResume query can still use it even if
            // opening the URI fails.
            pendingSn = it.second
            try {
                // The first element is opened as a URI with ACTION_VIEW. Any exception, such as
                // having no app to handle it, is caught and ignored.
                it.first?.let { paySn ->
                    val uri = Uri.parse(paySn)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    requireContext().startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }

        //进入成功页面
        orderPayViewModel.paySuccessEvent.observe(this) {
            // Only true navigates. A false value is ignored here.
            if (it) {
                Logger.d("充值成功跳转4")
                findNavController().navigate(
                    RechargeDirections.actionToRechargeResult(true)
                )
            }
        }

        // Called after the observers above are attached.
        orderPayViewModel.loadPayWays()

        // finishEvent leads to the card-binding screen.
        unionViewModel.finishEvent.observe(this) {
            findNavController().navigate(
                RechargeDirections.actionToBindingCard()
            )
        }

    }
}
