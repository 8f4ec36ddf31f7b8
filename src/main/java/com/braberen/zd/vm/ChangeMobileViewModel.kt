/*
 * Every edit of the number or code reruns updateEnabled, which sets the send and submit flags the
 * layout binds to. sendCode asks for an SMS code of type 3 and starts a countdown that holds
 * sending off until it ends. changeMobile submits the number and code and, on success, updates the
 * logged-in user object.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.base.util.EncryptTool
import app.common.CountdownHelper
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.YctResponse

/**
 * Moves the login to a new mobile number, confirmed by an SMS code sent to that number.
 */
class ChangeMobileViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    /**
     * Read once at creation; null when the login holds no UserInfo.
     */
    val currentMobile = ObservableField<String>((loginHelper.user as? UserInfo)?.loginPhone)
    val mobile = object : ObservableField<String>() {
        // Overriding set makes each change, typed or set in code, recompute the flags.
        override fun set(value: String?) {
            super.set(value)
            updateEnabled()
        }
    }
    val verifyCode = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateEnabled()
        }
    }
    val mobileValid = ObservableField<Boolean>(false)
    val submitEnabled = ObservableField<Boolean>(false)
    val timerRunning = ObservableField<Boolean>(false)
    val countdownSeconds = ObservableField<Long>(0)
    val successEvent = SingleLiveEvent<Unit>()
    private var codeTimer: CountdownHelper? = null

    fun sendCode() {
        showLoading()
        val timestamp = System.currentTimeMillis()
        // mobile.get()!! throws if no number was entered. The sign is the lowercase MD5 of number,
        // timestamp, type and a fixed suffix joined as text: 13912345678 at 1700000000000 with
        // type 3 hashes "1391234567817000000000003" plus the suffix.
        val request = api.sendVerifyCode(mobile.get()!!,
                EncryptTool.encryptMD5ToString(mobile.get() + timestamp + 3 + "SIGN_SECRET_PLACEHOLDER").lowercase(), 3, timestamp)
        subscribe2(request, object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(t: YctResponse) {
                dismissLoading()
                toast(R.string.code_send_success)
                // Stopping the old countdown first keeps a resend from running two timers on the
                // same fields.
                codeTimer?.stop()
                // Each tick sets timerRunning and stores the value it gets; the finish callback
                // clears the flag, and both recompute the flags.
                codeTimer = CountdownHelper({ time ->
                    timerRunning.set(true)
                    countdownSeconds.set(time)
                    updateEnabled()
                }, { _ ->
                    timerRunning.set(false)
                    updateEnabled()
                })
                codeTimer?.start(120)
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let { toast(it) }
            }
        })
    }

    fun changeMobile() {
        showLoading()
        val user = loginHelper.user as UserInfo
        subscribe2(api.changeLoginPhone(user.userCode, loginHelper.token, mobile.get(), verifyCode.get()), object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(t: YctResponse) {
                dismissLoading()
                user.loginPhone = mobile.get()
                successEvent.call()
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let { toast(it) }
            }
        })
    }

    private fun updateEnabled() {
        // Counted after trimming: " 13912345678 " has 11 characters and counts as valid.
        val phoneValid = mobile.get()?.trim()?.length == 11
        mobileValid.set(phoneValid && timerRunning.get() != true)
        // Submit needs a valid number and a non-empty code; it does not check whether a code was
        // sent.
        submitEnabled.set(phoneValid && !verifyCode.get().isNullOrEmpty())
    }

    override fun onCleared() {
        super.onCleared()
        codeTimer?.stop()
    }
}
