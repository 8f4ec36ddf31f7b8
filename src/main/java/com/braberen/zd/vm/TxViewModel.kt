/*
 * Backs a withdrawal form whose amount and bankAccount fields recompute canSubmit on every set.
 * submitWithdraw checks the protocol box and a positive whole-number amount before sending the
 * request. On success a tip is shown, and finishEvent fires from the tip's callback.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.YctResponse

class TxViewModel(
    private val api: ApiService,
    private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /**
     * Overriding set makes each write to this field re-run updateSubmitState.
     */
    val amount = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateSubmitState()
        }
    }
    val bankAccount = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateSubmitState()
        }
    }
    val realName = ObservableField<String>()
    val finishEvent = SingleLiveEvent<Unit>()
    val canSubmit = ObservableField(false)

    val agreeProtocol = ObservableField(false)

    fun updateSubmitState() {
        // Only emptiness is checked, so "abc" still enables submit and is rejected later in
        // submitWithdraw.
        val amountOk = !amount.get().isNullOrBlank()
        val accountOk = !bankAccount.get().isNullOrBlank()
        canSubmit.set(amountOk && accountOk)
    }

    fun submitWithdraw() {
        // A null value counts as not agreed.
        if (agreeProtocol.get() != true) {
            toast(R.string.tx_protocol_tip)
            return
        }
        // A parse failure on input such as "12.5" or "abc" becomes 0L, so the check below rejects
        // it the same way as a missing amount.
        val amountValue = try {
            amount.get()?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        }
        if (amountValue <= 0) {
            toast(R.string.tx_money_hit)
            return
        }
        showLoading()
        val user = loginHelper.user as UserInfo
        subscribe2(
            api.saveSendNote(
                user.userCode,
                loginHelper.token,
                amountValue,
                bankAccount.get()
            ), object : ResponseObserver<YctResponse>() {
                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    e.message?.let { toast(it) }
                }

                override fun handleSuccess(t: YctResponse) {
                    dismissLoading()
                    showTip(R.string.tx_reqeust_success) {
                        finishEvent.call()
                    }
                }
            }
        )
    }
}
