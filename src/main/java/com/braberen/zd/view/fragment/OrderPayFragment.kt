package com.braberen.zd.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.OrderPayFragmentArgs
import com.ralvanix.common.format
import app.ui.base.BaseBindingFragment
import com.pay.paytypelibrary.PayUtil
import com.braberen.zd.R
import app.databinding.OrderPayBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.bean.CouponInfo
import com.braberen.zd.model.event.PayResultEvent
import com.braberen.zd.model.event.SandPayResultEvent
import app.common.PayResultHandler
import app.ui.dialog.CouponDialog
import app.ui.dialog.UnionPayDialog
import com.braberen.zd.vm.CouponListViewModel
import com.braberen.zd.vm.MyWalletViewModel
import com.braberen.zd.vm.OrderPayViewModel
import com.braberen.zd.vm.PointsViewModel
import com.braberen.zd.vm.UnionPayViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.nav.directions.OrderPayDirections

/**
 * Drives paying for one order: five fragment-scoped view models share the work, payStatus and
 * payType choose the flow, and results come back through LiveData events, EventBus events or the
 * page's own onResume after an external app.
 */
class OrderPayFragment : BaseBindingFragment<OrderPayBinding>() {

    private val couponViewModel by viewModels<CouponListViewModel> { fragmentViewModelFactory(this) }
    private val viewModel by viewModels<OrderPayViewModel> { fragmentViewModelFactory(this) }
    private val walletViewModel by viewModels<MyWalletViewModel> { fragmentViewModelFactory(this) }
    private val unionViewModel by viewModels<UnionPayViewModel> { fragmentViewModelFactory(this) }
    private val pointViewModel by viewModels<PointsViewModel> { fragmentViewModelFactory(this) }

    /**
     * Navigation arguments supply the price, orderId, orderNo and orderType; a null orderNo is
     * passed on as "" wherever a result page is opened.
     */
    private val args: OrderPayFragmentArgs by navArgs()

    /**
     * Set only by showCoupon when a coupon passes the price check; it is passed to confirmBuy and
     * pay, and null means no coupon.
     */
    private var selectedCoupon: CouponInfo? = null

    /** 跳转外部支付后，回到页面时待查询的支付单号 */
    private var pendingPaySn: String? = null

    /** 收到的支付结果，回到页面时处理 */
    private var pendingPayResult: PayResultEvent? = null

    /**
     * Selection state and the label are reset first, so a null coupon or a rejected one also
     * clears the coupon chosen before.
     */
    private fun showCoupon(coupon: CouponInfo?) {
        mBinding.tvCoupon.isSelected = false
        mBinding.tvCoupon.text = ""
        selectedCoupon = null
        if (coupon != null) {
            // A coupon whose userAmount is greater than the order price is rejected. Neither
            // applyCoupon nor selectedCoupon keeps it.
            if (coupon.userAmount.toFloat() > args.price.toFloat()) {
                toastRes(R.string.coupon_can_not_use)
            } else {
                selectedCoupon = coupon
                mBinding.tvCoupon.isSelected = true
                // Trailing zeros are stripped from jciCpValue, so a value of 10.00 shows as "10".
                mBinding.tvCoupon.text = getString(
                    R.string.coupon_man_cut,
                    coupon.MinPayAmount,
                    coupon.jciCpValue.stripTrailingZeros().toPlainString()
                )
            }
        }
        // Runs on every call, so the view model is told even when the result is null.
        viewModel.applyCoupon(selectedCoupon)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePay(event: PayResultEvent) {
        // Only stores the event; onResume acts on it when payStatus is 2, once the page is visible
        // again.
        pendingPayResult = event
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePayResult(event: SandPayResultEvent) {
        // The request code, result code and data go to PayResultHandler, whose callback opens the
        // result page with its success flag.
        PayResultHandler.handleResult(
            requireContext(), event.requestCode, event.resultCode, event.data
        ) { success ->
            findNavController().navigate(
                OrderPayDirections.factory.payResultAction(
                    args.orderNo ?: "",
                    success
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered from onCreate to onDestroy rather than with the view, so events sent while
        // another app is in front still reach the fragment and are stored.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        when (viewModel.payStatus.get()) {
            2 -> {
                // A local copy lets the mutable property be null-checked and used as non-null.
                val event = pendingPayResult
                if (event != null) {
                    findNavController().navigate(
                        OrderPayDirections.factory.payResultAction(
                            args.orderNo ?: "",
                            event.isPaySuccess()
                        )
                    )
                }
                // Cleared whether or not it navigated, so a later resume does not reuse an old
                // result.
                pendingPayResult = null
            }

            3 -> {
                // Only payType "2" queries; the serial number comes from the resultEvent observer
                // below.
                if (viewModel.payType == "2") {
                    pendingPaySn?.let { sn ->
                        viewModel.queryOrderPayResult(sn)
                    }
                    // Cleared after use, so each trip to the external page triggers at most one
                    // query.
                    pendingPaySn = null
                }
            }

            else -> {
                // ignore
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        mBinding.setViewModel(viewModel)
        // The channel is also passed to CouponDialog, so it must be set before any coupon click.
        viewModel.channel = args.orderType ?: ""
        viewModel.loadPayWays()

        pointViewModel.loadPointsInfo(false)
        // Each points update is formatted into jfBalance for the bound layout.
        pointViewModel.pointsLiveData.observe(this) {
            viewModel.jfBalance.set(it.format())
        }

        walletViewModel.balance.observe(this) {
            viewModel.totalAmount.set(it)
        }
        // A price of 99.50 is shown as "99.5".
        viewModel.orderAmount.set(args.price.stripTrailingZeros().toPlainString())
        mBinding.tvCoupon.setOnClickListener {
            // The dialog's choice goes through showCoupon, so the price check applies to it.
            CouponDialog(couponViewModel, viewModel.channel) { showCoupon(it) }.showDialog(
                childFragmentManager
            )
        }
        mBinding.tvMoney.setOnClickListener {
            findNavController().navigate(OrderPayDirections.factory.rechargeAction())
        }

        mBinding.btnPay.setOnClickListener {
            // payStatus chooses the flow: 0 confirms the purchase, 1, 2 and 3 go to pay, 5 pays
            // with points, and any other value does nothing.
            when (viewModel.payStatus.get()) {
                0 -> {
                    // Compared with true because the value may be null, and null counts as not
                    // payable.
                    if (viewModel.canPay.get() == true) {
                        viewModel.confirmBuy(args.orderId, selectedCoupon)
                    } else {
                        toastRes(R.string.balance_not_enough)
                    }
                }

                2 -> viewModel.pay(args.orderId, selectedCoupon)

                3 -> viewModel.pay(args.orderId, selectedCoupon)

                1 -> {
                    // payType "1" pays directly; any other payType opens the UnionPay dialog.
                    if (viewModel.payType == "1") {
                        viewModel.pay(args.orderId, selectedCoupon)
                    } else {
                        // Both dialog paths open a UnionPay screen with the formatted price,
                        // orderId and orderNo; the card path also passes the chosen card.
                        val dialog = UnionPayDialog(
                            unionViewModel,
                            args.price.format(),
                            payCallback = { card ->
                                findNavController().navigate(
                                    OrderPayDirections.factory.unionPayAction(
                                        card, args.price.format(), args.orderId, args.orderNo,
                                    )
                                )
                            },
                            payDirect = {
                                findNavController().navigate(
                                    OrderPayDirections.factory.unionDirectPayAction(
                                        args.price.format(), args.orderId, args.orderNo,
                                    )
                                )
                            },
                        )
                        dialog.showDialog(childFragmentManager)
                    }
                }

                // Only orderId is sent here; selectedCoupon is not.
                5 -> viewModel.payWithJf(args.orderId)

                else -> {}
            }
        }

        // 支付完成后跳转支付结果页
        viewModel.payDoneEvent.observe(this) {
            // This always opens the result page as a success.
            findNavController().navigate(
                OrderPayDirections.factory.payResultAction(
                    args.orderNo ?: "",
                    true
                )
            )
        }

        // This is the second observer on payDoneEvent. A SingleLiveEvent hands each emission to
        // one observer, the first above, so this one does not navigate again.
        viewModel.payDoneEvent.observe(this) {
            findNavController().navigate(
                OrderPayDirections.factory.payResultAction(
                    args.orderNo ?: "",
                    true
                )
            )
        }

        // The event holds a pair: querySn is kept for onResume, and paySn, when present, is opened
        // as a URI with ACTION_VIEW.
        viewModel.resultEvent.observe(this) { (paySn, querySn) ->
            pendingPaySn = querySn
            // pendingPaySn is set before the launch, so it stays set even when opening the link
            // throws.
            try {
                paySn?.let {
                    val uri = Uri.parse(it)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    requireContext().startActivity(intent)
                }
            } catch (e: Exception) {
                // 打开外部支付链接失败时忽略
            }
        }

        unionViewModel.finishEvent.observe(this) {
            // When the UnionPay view model signals finish, the app goes to the card binding
            // screen.
            findNavController().navigate(OrderPayDirections.factory.bindingCardAction())
        }
        viewModel.payDataEvent.observe(this) {
            // The payment data is handed to PayUtil.CashierPay together with the hosting activity.
            PayUtil.CashierPay(requireActivity(), it)
        }

        viewModel.payResultEvent.observe(this) {
            // The Boolean in the event is passed on as the success flag.
            findNavController().navigate(OrderPayDirections.factory.payResultAction(args.orderNo ?: "", it))
        }

        // 支付成功跳转
        viewModel.paySuccessEvent.observe(this) {
            // Only true opens the result page; false is ignored here.
            if (it) findNavController().navigate(
                OrderPayDirections.factory.payResultAction(
                    args.orderNo ?: "",
                    it
                )
            )
        }
    }

    override fun getLayoutId() = R.layout.frg_order_pay
}
