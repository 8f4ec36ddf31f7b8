/*
 * Each of the four fields recomputes the send and submit flags on every change. sendVerifyCode
 * asks for an SMS code of type 2 and starts a countdown during which codeSent holds sending off.
 * resetPassword checks that the entries match, hashes the new password and signs the request; on
 * success it shows a tip whose listener calls reset(). onCleared stops the countdown.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.base.util.EncryptTool
import app.common.CountdownHelper
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.response.YctResponse

/**
 * Resets the login password with an SMS code, signed like the register flow.
 */
class ForgetPwdViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val mobile = object : ObservableField<String>() {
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
    val newPassword = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateEnabled()
        }
    }
    val confirmPassword = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateEnabled()
        }
    }
    /**
     * Set by the countdown's ticks and cleared when it finishes; it blocks sending, not
     * submitting.
     */
    val codeSent = ObservableField<Boolean>(false)
    val canSendCode = ObservableField<Boolean>(false)
    val submitEnabled = ObservableField<Boolean>(false)
    val countdownSeconds = ObservableField<Long>(0)
    private var codeTimer: CountdownHelper? = null

    fun sendVerifyCode() {
        showLoading()
        val timestamp = System.currentTimeMillis()
        // Same signing as the number change, but with type 2: the lowercase MD5 of number,
        // timestamp, 2 and the fixed suffix. Throws if no number was entered.
        val request = api.sendVerifyCode(mobile.get()!!,
                EncryptTool.encryptMD5ToString(mobile.get() + timestamp + 2 + "SIGN_SECRET_PLACEHOLDER").lowercase(), 2, timestamp)
        subscribe2(request, object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(t: YctResponse) {
                dismissLoading()
                toast(R.string.code_send_success)
                // A resend stops the running countdown before starting a new one.
                codeTimer?.stop()
                codeTimer = CountdownHelper({ time ->
                    codeSent.set(true)
                    countdownSeconds.set(time)
                    updateEnabled()
                }, { _ ->
                    codeSent.set(false)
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

    fun resetPassword() {
        // Checked before the spinner, so a mismatch sends nothing.
        if (newPassword.get() != confirmPassword.get()) {
            toast(R.string.sure_pwd_is_not_equal_new_pwd)
            return
        }
        showLoading()
        val timestamp = System.currentTimeMillis()
        // The new password goes out only as this lowercase MD5, which is also part of the sign.
        val password = EncryptTool.encryptMD5ToString(newPassword.get()).lowercase()
        // Parts join as text in this order. Code 123456, number 13912345678 and time 1700000000000
        // give "123456139123456781700000000000", and the hashed password and the suffix follow
        // before hashing.
        val sign = EncryptTool.encryptMD5ToString(verifyCode.get() + mobile.get() + timestamp + password + "SIGN_SECRET_PLACEHOLDER").lowercase()
        subscribe2(api.resetPassword(password, verifyCode.get(), mobile.get(), sign, timestamp), object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(t: YctResponse) {
                dismissLoading()
                // reset() runs from the tip's listener, not at once.
                showTip(R.string.password_change_success, listener = { reset() })
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let { toast(it) }
            }
        })
    }

    private fun updateEnabled() {
        val phoneValid = mobile.get()?.trim()?.length == 11
        canSendCode.set(phoneValid && codeSent.get() != true)
        // Submit needs a valid number and all three other fields filled; whether the passwords
        // match is only checked on submit.
        submitEnabled.set(phoneValid && !verifyCode.get().isNullOrEmpty()
                && !newPassword.get().isNullOrEmpty() && !confirmPassword.get().isNullOrEmpty())
    }

    override fun onCleared() {
        super.onCleared()
        codeTimer?.stop()
    }
}
