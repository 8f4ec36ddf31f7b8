/*
 * Holds the observable amounts and flags of an order payment screen and sends the payment
 * requests. Setting orderAmount copies it into remainAmount and re-checks canPay. Setting
 * jfPayAccount recomputes remainAmount as the order amount minus points. Setting remainAmount
 * recomputes moneyEnough against totalAmount. pay sends the order to submitSandOrder while payType
 * is "1" (its default, or the value loaded by loadPayWays), and to submitPayOrder otherwise.
 * Results leave through SingleLiveEvent fields. onResume re-queries the sand pay result when
 * payStatus is 3 and submitSandOrder has stored an order number.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import app.network.ServiceFactory
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.CouponInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.HeliOrderPayResultResponse
import com.braberen.zd.model.response.HeliOrderResponse
import com.braberen.zd.model.response.PaywayResponse
import com.braberen.zd.model.response.SanOrderResponse
import com.braberen.zd.model.response.SandPayResultResponse
import com.braberen.zd.model.response.YctResponse
import java.math.BigDecimal

/**
 * Every request method casts loginHelper.user to UserInfo, so a signed-in user of that type is a
 * precondition for all of them.
 */
class OrderPayViewModel(private val api: ApiService, client: ServiceFactory, val loginHelper: LoginPresenter) :
    BaseBindingViewModel() {

    /**
     * Set only through applyCoupon. refreshPayState subtracts its jciCpValue from the order
     * amount; the coupon arguments of submitSandOrder and confirmBuy are separate from it.
     */
    private var coupon: CouponInfo? = null
    /**
     * 通道代码 支付宝：支付宝扫码 20，微信：微信扫码 16 积分：积分兑换 00 ND
     * */
    var channel = "1" //HELI
        set(value) {
            field = value
            // channelFlag turns true only for "16", and every other value clears it; "20" also
            // forces payStatus to 0, while other values leave payStatus unchanged.
            channelFlag.set(value == "16")
            if (value == "20") {
                payStatus.set(0)
            }
        }
    /**
     * 是否全积分支付
     * */
    val channelFlag = ObservableField(false)
    /**
     * 积分账户
     * */
    val jfBalance = object : ObservableField<String>("0") {
        override fun set(value: String?) {
            super.set(value)
        }
    }
    /**
     * 使用积分进行支付
     * */
    val jfPayAccount = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // Nothing changes while orderAmount is null. Example: order "100" with points "30"
            // gives remainAmount "70"; points "120" give -20, which is clamped to "0"; non-numeric
            // points leave the full "100".
            orderAmount.get()?.let {
                if (value != null) {
                    try {
                        var money = BigDecimal(it).subtract(BigDecimal(value))
                        money = if (money.toFloat() < 0) {
                            BigDecimal.ZERO
                        } else
                            money
                        // stripTrailingZeros plus toPlainString turns a result such as "70.00"
                        // into "70" without exponent notation.
                        remainAmount.set(money.stripTrailingZeros().toPlainString())
                    } catch (e: Exception) {
                        remainAmount.set(it)
                    }
                } else
                    remainAmount.set(it)
            }
        }
    }
    /**
     * 剩余需要付款金额
     * */
    val remainAmount = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // Cleared first, so a null remainder, a null total or an unparseable number leaves it
            // false. Example: total "50" and remainder "70" give -20, so false.
            moneyEnough.set(false)
            value?.let { amount ->
                totalAmount.get()?.let {
                    try {
                        moneyEnough.set(BigDecimal(it).subtract(BigDecimal(amount)).toFloat() >= 0)
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }
    /**
     * 付款账户余额是否充足
     * */
    val moneyEnough = ObservableField(true)
    /**
     * 支付方式
     * */
    val payStatus = ObservableField(1)
    /**
     * 付款金额
     * */
    val orderAmount = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // Resets the remainder to the whole amount, which drops any points deduction;
            // jfPayAccount has to be set again afterwards (for example through resetJfPayAccount)
            // to restore it.
            remainAmount.set(value)
            refreshPayState()
        }
    }
    val totalAmount = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // Only canPay and moneyEnough are re-evaluated here, and remainAmount is left as it
            // is.
            refreshPayState()
        }
    }
    /**
     * True when totalAmount covers the order amount minus any applied coupon value; recomputed by
     * refreshPayState.
     */
    val canPay = ObservableField(false)
    val payDoneEvent = SingleLiveEvent<Unit>()
    val payDataEvent = SingleLiveEvent<String>()
    val resultEvent = SingleLiveEvent<Pair<String?, String?>>()
    val payResultEvent = SingleLiveEvent<Boolean>()
    val paySuccessEvent = SingleLiveEvent<Boolean>()

    private fun refreshPayState() {
        try {
            // A blank amount disables paying. A null amount passes this check, but then the
            // BigDecimal constructor below throws, and the catch also yields false.
            if (orderAmount.get()?.trim()?.isEmpty() == true) {
                canPay.set(false)
                return
            }
            if (totalAmount.get()?.trim()?.isEmpty() == true) {
                canPay.set(false)
                return
            }
            var money = BigDecimal(orderAmount.get())
            val total = BigDecimal(totalAmount.get())
            // Example: order 100, coupon value 20, total 85 gives 85 >= 80, so canPay is true.
            coupon?.let {
                money = money.subtract(it.jciCpValue)
            }
            canPay.set(total >= money)
        } catch (e: Exception) {
            canPay.set(false)
        }
        // Recomputed here as well as in remainAmount's setter, because a change to totalAmount
        // does not set remainAmount.
        remainAmount.get()?.let { amount ->
            totalAmount.get()?.let {
                try {
                    moneyEnough.set(BigDecimal(it).subtract(BigDecimal(amount)).toFloat() >= 0)
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * 选中地方剩下全部积分，或者只付需要的积分
     * */
    fun resetJfPayAccount() {
        // Setting "0" first makes remainAmount equal the full order amount. Then the points used
        // are the order amount when the balance exceeds it, otherwise the whole balance. Example:
        // balance 500 and order 100 give 100 points and remainder 0; balance 40 gives 40 points
        // and remainder 60.
        jfPayAccount.set("0")
        orderAmount.get()?.let { amount ->
            jfBalance.get()?.let {
                if (BigDecimal(it).subtract(BigDecimal(amount)).toFloat() > 0)
                    jfPayAccount.set(amount)
                else
                    jfPayAccount.set(it)
            }
        }
    }

    fun setPayStatus(status: Int) {
        payStatus.set(status)
    }

    fun submitPayOrder(payType: String? = null, coupon: CouponInfo? = null) {
        showLoading()
        val userInfo = loginHelper.user as UserInfo
        // The fifth argument is 0 when payType is null and 1 otherwise; payStatus is sent as the
        // pay method. On success the response's result pair goes to resultEvent.
        subscribe2(api.getOrderPayInfo(userInfo.userCode, loginHelper.token, orderAmount.get(), payType, if(payType == null) 0 else 1, payStatus.get()),
            object : ResponseObserver<HeliOrderResponse>() {
                override fun handleError(throwable: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    throwable.message?.let {
                        toast(it)
                    }
                }

                override fun handleSuccess(response: HeliOrderResponse) {
                    dismissLoading()
                    resultEvent.postValue(response.result)
                }
            })
    }

    fun queryOrderPayResult(orderId: String) {
        showLoading()
        val userInfo = loginHelper.user as UserInfo
        subscribe2(api.queryHeliPayResult(userInfo.userCode, loginHelper.token, orderId),
            object : ResponseObserver<HeliOrderPayResultResponse>() {
                override fun handleError(throwable: Throwable, isNetworkError: Boolean) {
                    // Failures only hide the loading indicator, with no toast and no event.
                    dismissLoading()
                }
                override fun handleSuccess(response: HeliOrderPayResultResponse) {
                    dismissLoading()
                    paySuccessEvent.postValue(response.isPaySuccess())
                }
            })
    }

    fun payWithJf(orderNo: String?) {
        if (jfPayAccount.get().isNullOrEmpty()) {
            toast(R.string.please_input_jf)
            return
        }
        // The checks run in order, and the first failure shows its toast and stops. First, points
        // must not exceed the order amount (order 100 with points 120 fails). Then points must not
        // exceed jfBalance. Last, totalAmount must cover remainAmount. Parse failures and nulls
        // count as passing in the first two checks and as failing in the last.
        val enough = jfPayAccount.get()?.let { account ->
            orderAmount.get()?.let {
                try {
                    BigDecimal(account).subtract(BigDecimal(it)).toFloat() <= 0
                } catch (e: Exception) {
                    true
                }
            } ?: true
        } ?: true
        if (!enough) {
            toast(R.string.jf_dy_amount)
            return
        }

        val jfAccountEnough = jfPayAccount.get()?.let { account ->
            jfBalance.get()?.let {
                try {
                    BigDecimal(it).subtract(BigDecimal(account)).toFloat() >= 0
                } catch (e: Exception) {
                    true
                }
            } ?: true
        } ?: true

        val moneyEnough = remainAmount.get()?.let { money ->
            totalAmount.get()?.let {
                try {
                    BigDecimal(it).subtract(BigDecimal(money)).toFloat() >= 0
                } catch (e: Exception) {
                    false
                }
            } ?: false
        } ?: false

        if (!jfAccountEnough) {
            toast(R.string.jf_is_not_enough)
            return
        }

        if (!moneyEnough) {
            toast(R.string.money_is_not_enough)
            return
        }

        // Points that cannot be parsed are sent as zero.
        val jfPoint = jfPayAccount.get()?.let {
            try {
                BigDecimal(it)
            } catch (e: Exception) {
                BigDecimal(0)
            }
        } ?: BigDecimal(0)

        showLoading()
        val userInfo = loginHelper.user as UserInfo
        subscribe2(api.payOrderByPoints(userInfo.userCode, loginHelper.token, orderNo, jfPoint),
            object : ResponseObserver<YctResponse>() {
                override fun handleError(throwable: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    throwable.message?.let {
                        toast(it)
                    }
                }

                override fun handleSuccess(response: YctResponse) {
                    dismissLoading()
                    // Fires only after the points payment succeeds.
                    payDoneEvent.call()
                }
            })
    }

    fun pay(orderNo: String? = null, coupon: CouponInfo? = null) {
        // Any payType other than "1" goes to submitPayOrder.
        if (payType == "1") {
            submitSandOrder(orderNo, coupon)
        } else
            submitPayOrder(orderNo)
    }

    /**
     * 支付参数
     * */
    var payType: String = "1" //no type == sand pay


    fun loadPayWays() {
        showLoading()
        subscribe2(api.getPayWays(),
            object : ResponseObserver<PaywayResponse>() {
                override fun handleError(throwable: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    throwable.message?.let {
                        toast(it)
                    }
                    reset()
                }

                override fun handleSuccess(response: PaywayResponse) {
                    dismissLoading()
                    // A null payType from the server falls back to "1", which selects sand pay. On
                    // failure the base class reset() is called after the toast.
                    payType = response.data ?: "1"
                }
            })
    }


    /**
     * sand pay for h5
     * */

    private var sandPayOrderNo: String? = null

    override fun onResume() {
        super.onResume()
        // Re-checks the result when the screen returns with payStatus 3, and only if
        // submitSandOrder has stored an order number.
        if (payStatus.get() == 3) { //h5 for sand pay
            sandPayOrderNo?.let {
                querySandPayResult(it)
            }
        }
    }

    fun querySandPayResult(orderNo: String?) {
        showLoading()
        subscribe2(api.getOrderPayOther(orderNo, payStatus.get()),
            object : ResponseObserver<SandPayResultResponse>() {
                override fun handleError(throwable: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                }

                override fun handleSuccess(response: SandPayResultResponse) {
                    dismissLoading()
                    // "0" reports success and "2" reports failure; any other result posts nothing.
                    // Here the value is set directly rather than posted, so per LiveData rules
                    // this callback must run on the main thread.
                    when (response.payResult) {
                        "0" -> { //支付成功
                            payResultEvent.value = true
                        }
                        "2" -> {
                            payResultEvent.value = false
                        }
                    }
                }
        })
    }

    fun submitSandOrder(orderNo: String?, coupon: CouponInfo?) {
        showLoading()
        val userInfo = loginHelper.user as UserInfo
        subscribe2(api.sanPay(userInfo.userCode, loginHelper.token,
            if (orderNo == null) "0" else "1", orderNo, null, coupon?.jucId, payWay = payStatus.get(), orderAmount = orderAmount.get()),
            object : ResponseObserver<SanOrderResponse>() {
                override fun handleError(throwable: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    throwable.message?.let {
                        toast(it)
                    }
                }
                override fun handleSuccess(response: SanOrderResponse) {
                    dismissLoading()
                    // Kept so that onResume can query this order's result later.
                    sandPayOrderNo = response.sandPayOrderNo
                    payDataEvent.postValue(response.data)
                }
            })
    }

    fun applyCoupon(coupon: CouponInfo?) {
        // Passing null removes the coupon; canPay is re-evaluated either way.
        this.coupon = coupon
        refreshPayState()
    }

    fun confirmBuy(orderNo: String?, coupon: CouponInfo?) {
        // The request is built inside the block passed to showCommon with the sure_buy prompt. On
        // success payDoneEvent fires, as in payWithJf.
        showCommon(R.string.sure_buy) {
            showLoading()
            val userInfo = loginHelper.user as UserInfo
            subscribe2(api.payOrder(userInfo.userCode, loginHelper.token, orderNo, coupon?.jucId),
                object : ResponseObserver<YctResponse>() {
                    override fun handleError(throwable: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        throwable.message?.let {
                            toast(it)
                        }
                    }

                    override fun handleSuccess(response: YctResponse) {
                        dismissLoading()
                        payDoneEvent.call()
                    }
                })
        }
    }
}
