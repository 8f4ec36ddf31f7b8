/*
 * Runs the bank-card flows: binding a new card, loading bound cards, and paying with a bound or an
 * unbound card, each through ApiService using the logged-in user's code and token. Each payment or
 * binding has two steps. A pre-request sends an SMS code and stores the returned order data in
 * preBindingInfo, prePayInfo or prePayDirectInfo. A confirm call (bindCard, pay or payWithoutCard)
 * then sends that order ID with the typed code, and refuses to run while its stored order is null.
 * Every successful SMS request restarts one shared 60-second countdown, which onCleared stops.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.UnionCardInfo
import com.braberen.zd.model.bean.UnionPreBindingInfo
import com.braberen.zd.model.bean.UnionPrePayDirectInfo
import com.braberen.zd.model.bean.UnionPrePayInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.UnionBindingResponse
import com.braberen.zd.model.response.UnionCardsResponse
import com.braberen.zd.model.response.UnionPayResultResponse
import com.braberen.zd.model.response.UnionPayWithOutResponse
import com.braberen.zd.model.response.UnionPreBindingResponse
import com.braberen.zd.model.response.UnionPrePayResponse
import com.braberen.zd.model.response.UnionPrePayWithOutResponse
import app.common.CountdownHelper
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent

/**
 * 银联绑卡支付VM
 */
class UnionPayViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    /**
     * The four identity fields below are only sent after checkInputs has rejected any that is null
     * or empty.
     */
    val name = ObservableField<String>()
    val cardNumber = ObservableField<String>()
    val idCardNo = ObservableField<String>()
    val mobile = ObservableField<String>()
    /**
     * SMS code typed by the user; all three confirm calls refuse to send when it is null or empty.
     */
    val code = ObservableField<String>()
    /**
     * Both are written only by the CountdownHelper callbacks created after a successful SMS
     * request.
     */
    val countdownSeconds = ObservableField<Long>()
    val codeButtonEnabled = ObservableField<Boolean>(true)
    /**
     * When not ticked, and also when null, requestPayCodeWithoutCard sends isBind = 1; when ticked
     * it sends 0.
     */
    val agreementChecked = ObservableField<Boolean>(false)

    /**
     * Only one countdown is kept: each new one stops the previous before replacing it, so an older
     * timer does not keep writing the same fields.
     */
    private var countDownTimer: CountdownHelper? = null

    val finishEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val payEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * Receives the bound cards, or null after a failed load, so observers must handle null.
     */
    val cardsList: MutableLiveData<ArrayList<UnionCardInfo>> = MutableLiveData()
    val payWithoutCardEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Order data from the three pre-requests, each read only by its matching confirm call.
     */
    private var preBindingInfo: UnionPreBindingInfo? = null
    private var prePayInfo: UnionPrePayInfo? = null
    private var prePayDirectInfo: UnionPrePayDirectInfo? = null

    /**
     * 进行银行卡绑定
     */
    fun bindCard() {
        val info: UserInfo? = loginHelper.user as? UserInfo
        val uid = info?.userCode
        val sid = loginHelper.token
        // Binding must follow a successful requestSmsCode, which supplies the rt6_orderId sent
        // below.
        val preBinding = preBindingInfo
        if (preBinding == null) {
            toast(R.string.union_pay_add_card_binding_hint)
            return
        }

        if (code.get().isNullOrEmpty()) {
            toast(R.string.union_pay_add_card_code_hint_toast)
            return
        }

        showLoading()
        val bindingSubscribe = api.unionBind(uid, sid, preBinding.rt6_orderId, code.get())
        bindingSubscribe.subscribe2(object : ResponseObserver<UnionBindingResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let {
                    toast(it)
                }
            }

            override fun handleSuccess(t: UnionBindingResponse) {
                dismissLoading()
                // A response can arrive without error yet report failure; the server's rt3_retMsg
                // is shown then, or a stock message when it is absent.
                if (t.isBindingSuccess()) {
                    toast(R.string.union_binding_success)
                    reset()
                } else {
                    val retMsg = t.data?.rt3_retMsg
                    retMsg?.let { toast(retMsg) } ?: toast(R.string.union_binding_failure)
                }
            }
        })
    }

    /**
     * @return true if all inputs are ok
     */
    fun checkInputs(): Boolean {
        // Stops at the first empty field, so only one toast shows; whitespace-only values pass.
        if (cardNumber.get().isNullOrEmpty()) {
            toast(R.string.union_pay_add_card_number_hint)
            return false
        }

        if (name.get().isNullOrEmpty()) {
            toast(R.string.union_pay_add_card_name_hint_toast)
            return false
        }

        if (idCardNo.get().isNullOrEmpty()) {
            toast(R.string.union_pay_add_card_id_card_no_hint_toast)
            return false
        }
        if (mobile.get().isNullOrEmpty()) {
            toast(R.string.union_pay_add_card_mobile_hint_toast)
            return false
        }

        return true
    }

    /**
     * 获取短信验证码
     */
    fun requestSmsCode() {
        val info: UserInfo? = loginHelper.user as? UserInfo
        val uid = info?.userCode
        val sid = loginHelper.token

        // Validation runs before showLoading, so a rejected form never shows the loading
        // indicator.
        if (!checkInputs()) return

        showLoading()
        val preBindingSubscribe = api.unionPreBind(uid, sid, name.get(), cardNumber.get(), idCardNo.get(), mobile.get())
        preBindingSubscribe.subscribe2(object : ResponseObserver<UnionPreBindingResponse>() {
            // Errors only hide the loading; no message is shown and preBindingInfo keeps its
            // earlier value.
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
            }

            override fun handleSuccess(t: UnionPreBindingResponse) {
                dismissLoading()
                toast(R.string.code_send_success)
                // Kept so bindCard can confirm this pre-binding order with the code.
                preBindingInfo = t.data
                // Stops any running countdown and starts a fresh 60-second one, so a resend
                // restarts the count; prePayWithCard and requestPayCodeWithoutCard repeat these
                // steps.
                countDownTimer?.stop()
                val h = CountdownHelper({
                    countdownSeconds.set(it)
                }, {
                    codeButtonEnabled.set(it)
                })
                h.start(60)
                countDownTimer = h
            }
        })
    }

    /**
     * 获取绑定的银行卡列表
     */
    fun loadCards() {
        val info: UserInfo? = loginHelper.user as? UserInfo
        val uid = info?.userCode
        val sid = loginHelper.token

        showLoading()
        val cardsSubscribe = api.getBoundCards(uid, sid)
        cardsSubscribe.subscribe2(object : ResponseObserver<UnionCardsResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                // A failed load publishes null instead of leaving the previous list in place.
                cardsList.setValue(null)
            }

            override fun handleSuccess(t: UnionCardsResponse) {
                dismissLoading()
                cardsList.setValue(t.cards())
            }
        })
    }

    /**
     * 支付
     */
    fun pay() {
        val info: UserInfo? = loginHelper.user as? UserInfo
        val uid = info?.userCode
        val sid = loginHelper.token
        // Requires the order from a successful prePayWithCard; its rt5_orderId is confirmed
        // together with the code.
        val prePay = prePayInfo
        if (prePay == null) {
            toast(R.string.union_pay_add_card_binding_hint)
            return
        }

        if (code.get().isNullOrEmpty()) {
            toast(R.string.union_pay_add_card_code_hint_toast)
            return
        }

        showLoading()
        val paySubscribe = api.getUnionPayResult(uid, sid, prePay.rt5_orderId, code.get())
        paySubscribe.subscribe2(object : ResponseObserver<UnionPayResultResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let {
                    toast(it)
                }
            }

            override fun handleSuccess(t: UnionPayResultResponse) {
                dismissLoading()
                if (t.isPaySuccess()) {
                    payEvent.call()
                } else {
                    val retMsg = t.data?.rt3_retMsg
                    retMsg?.let { toast(retMsg) } ?: toast(R.string.union_pay_failure)
                }
            }
        })
    }

    fun payWithoutCard() {
        val info: UserInfo? = loginHelper.user as? UserInfo
        val uid = info?.userCode
        val sid = loginHelper.token

        // Requires the order from requestPayCodeWithoutCard; its p4_orderId goes with the code to
        // firstPayConfirm.
        val preData = prePayDirectInfo
        if (preData == null) {
            toast(R.string.union_pay_add_card_binding_hint)
            return
        }

        if (code.get().isNullOrEmpty()) {
            toast(R.string.union_pay_add_card_code_hint_toast)
            return
        }

        showLoading()
        val paySubscribe = api.firstPayConfirm(uid, sid, preData.p4_orderId, code.get())
        paySubscribe.subscribe2(object : ResponseObserver<UnionPayWithOutResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let {
                    toast(it)
                }
            }

            override fun handleSuccess(t: UnionPayWithOutResponse) {
                dismissLoading()
                if (t.isPaySuccess()) {
                    payWithoutCardEvent.call()
                } else {
                    val retMsg = t.data?.rt3_retMsg
                    retMsg?.let { toast(retMsg) } ?: toast(R.string.union_pay_failure)
                }
            }
        })
    }

    fun prePayWithCard(cardInfo: UnionCardInfo, payok: String?, payPw: String?, billId: String?) {
        val info: UserInfo? = loginHelper.user as? UserInfo
        val uid = info?.userCode
        val sid = loginHelper.token

        showLoading()
        // The first argument is "1" when payok is given and "0" when it is null; payok is also
        // passed as money and billId as typeId.
        val prePaySubscribe = api.unionPrePay(uid, sid,
                if (payok == null) "0" else "1",
                cardInfo.bindId,//1-绑定（银行卡号+短信） 0已绑定（绑定ID）
                payPw,//短信code
                cardInfo.phone,//手机号码
                money = payok, typeId = billId)
        prePaySubscribe.subscribe2(object : ResponseObserver<UnionPrePayResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let {
                    toast(it)
                }
            }

            override fun handleSuccess(t: UnionPrePayResponse) {
                dismissLoading()
                if (t.isPrePaySuccess()) {
                    toast(R.string.code_send_success)
                    countDownTimer?.stop()
                    val h = CountdownHelper({
                        countdownSeconds.set(it)
                    }, {
                        codeButtonEnabled.set(it)
                    })
                    h.start(60)
                    countDownTimer = h
                    // Stored only when isPrePaySuccess holds; if data or orderId is null, pay
                    // still refuses to confirm.
                    prePayInfo = t.data?.orderId
                } else {
                    // On failure only a server message is shown; with none, the user sees nothing
                    // beyond the loading being hidden.
                    t.data?.orderId?.rt3_retMsg?.let {
                        toast(it)
                    }
                }
            }
        })
    }

    fun requestPayCodeWithoutCard(payok: String?, payPw: String?, billId: String?) {
        val info: UserInfo? = loginHelper.user as? UserInfo
        val uid = info?.userCode
        val sid = loginHelper.token
        // Validates the same four fields as the binding flow, since this request sends them
        // directly instead of a bound card ID.
        if (!checkInputs()) return
        showLoading()
        val preBindingSubscribe = api.unionPrePayWithOutBinding(uid, sid,
                if (payok == null) "0" else "1",//是否支付//是否支付
                cardNumber.get(),//银行卡号
                idCardNo.get(),//身份号
                payPw,//短信code
                mobile.get(),//手机号码
                name.get(),//姓名
                payok, typeId = billId, isBind = if (agreementChecked.get() != true) 1 else 0)//是否新卡
        preBindingSubscribe.subscribe2(object : ResponseObserver<UnionPrePayWithOutResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let {
                    toast(it)
                }
            }

            override fun handleSuccess(t: UnionPrePayWithOutResponse) {
                dismissLoading()
                // Every successful response replaces the stored order; a null requestVo makes
                // payWithoutCard refuse to confirm.
                prePayDirectInfo = t.data?.requestVo
                toast(R.string.code_send_success)
                countDownTimer?.stop()
                val h = CountdownHelper({
                    countdownSeconds.set(it)
                }, {
                    codeButtonEnabled.set(it)
                })
                h.start(60)
                countDownTimer = h
            }
        })
    }

    /**
     * Stopping the countdown here keeps its callbacks from writing to this model's fields after it
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        countDownTimer?.stop()
        countDownTimer = null
    }

}
