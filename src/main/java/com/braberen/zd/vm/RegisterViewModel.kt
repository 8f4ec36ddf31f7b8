/*
 * Drives a registration screen through data-binding fields. Setting mobile, verifyCode, password,
 * confirmPassword or referralCode recomputes canRegister, and setting mobile or sending recomputes
 * canSendCode, both through the companion helpers. sendVerifyCode requests a code and, on success,
 * starts a countdown whose ticks hold sending at true, so sending stays disabled. register checks
 * agreement, matching passwords and a referral code, then sends a signed request and fires
 * finishEvent and a success dialog.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.livedata.SingleLiveEvent
import app.base.util.EncryptTool
import app.factory.ApiService
import app.common.CountdownHelper
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.response.YctResponse

class RegisterViewModel(private val api: ApiService) : BaseBindingViewModel() {
    /**
     * Overriding set means every write, including two-way binding and the countdown callbacks,
     * immediately recomputes canSendCode.
     */
    val sending = object : ObservableField<Boolean>(false) {
        override fun set(value: Boolean?) {
            super.set(value)
            onMobileOrAgreeChanged(this@RegisterViewModel)
        }
    }

    val countdown = ObservableField<Long>(0)
    private var codeTimer: CountdownHelper? = null
    /**
     * Mobile feeds both enable flags, so its setter refreshes canSendCode and canRegister.
     */
    val mobile = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            onMobileOrAgreeChanged(this@RegisterViewModel)
            onRegisterFieldChanged(this@RegisterViewModel)
        }
    }
    val canSendCode = ObservableField<Boolean>(false)
    val verifyCode = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            onRegisterFieldChanged(this@RegisterViewModel)
        }
    }
    val canRegister = ObservableField<Boolean>(false)
    val password = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            onRegisterFieldChanged(this@RegisterViewModel)
        }
    }

    val confirmPassword = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            onRegisterFieldChanged(this@RegisterViewModel)
        }
    }

    val referralCode = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            onRegisterFieldChanged(this@RegisterViewModel)
        }
    }

    val agreeSecret = ObservableField<Boolean>(false)
    val finishEvent = SingleLiveEvent<Unit>()
    val showDialogEvent = SingleLiveEvent<Unit>()
    val actionEvent = SingleLiveEvent<Unit>()
    fun register() {
        // Only an explicit false blocks here. agreeSecret has no setter hook, so it is checked at
        // submit time rather than being part of canRegister.
        if (agreeSecret.get() == false) {
            toast(R.string.agree_secret_tip)
            return
        }
        // This is plain equality, so two null fields count as matching; canRegister already
        // requires both fields to be non-empty.
        if ((password.get() == confirmPassword.get()).not()) {
            toast(R.string.sure_pwd_is_not_equal_new_pwd)
            return
        }
        // A whitespace-only code is rejected, but the untrimmed value is what gets sent and
        // signed.
        if (referralCode.get()?.trim().isNullOrEmpty()) {
            toast(R.string.tjm_hint)
            return
        }
        // One timestamp is reused in both the signature and the request, so the signed value
        // matches the sent value.
        val timestamp = System.currentTimeMillis()
        val referralCode = referralCode.get()
        // Only the lowercased MD5 hex of the password is sent, and it is this hash that the
        // signature covers.
        val newPassword = EncryptTool.encryptMD5ToString(password.get()).lowercase()
        // The verification code fills the second argument of api.register.
        val password = verifyCode.get()
        val phone = mobile.get()
        // signature over the request fields, the hashed password and the shared signing secret
        val sign = EncryptTool.encryptMD5ToString(verifyCode.get() + mobile.get() + referralCode + timestamp + newPassword + "SIGN_SECRET_PLACEHOLDER").lowercase()
        val request = api.register(referralCode, password, phone, newPassword, sign, timestamp)
        subscribe2(request, object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(t: YctResponse) {
                finishEvent.call()
                // reset() runs only from the dialog callback, after finishEvent has already been
                // emitted.
                showCommon(R.string.register_success) {
                    reset()
                }
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                e.message?.let { toast(it) }
            }
        })
    }

    /**
     * Requires mobile to be set, because the !! throws otherwise; canSendCode being false normally
     * keeps this from being reached.
     */
    fun sendVerifyCode() {
        showLoading()
        val timestamp = System.currentTimeMillis()
        // The constant 1 is both sent as an argument and mixed into the signature, so the two must
        // stay in step.
        val request = api.sendVerifyCode(mobile.get()!!,
                EncryptTool.encryptMD5ToString(mobile.get() + timestamp + 1 + "SIGN_SECRET_PLACEHOLDER").lowercase(), 1, timestamp)
        subscribe2(request, object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(t: YctResponse) {
                toast(R.string.code_send_success)
                dismissLoading()
                startCountdown()
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                // Loading is dismissed on both paths, so the spinner never stays up after a
                // failure.
                dismissLoading()
                e.message?.let { toast(it) }
            }
        })
    }

    fun updateRegisterEnabled() {
        // Uses non-short-circuit and, so every field is read each time. Mobile must be exactly 11
        // characters after trimming: " 12345678901 " passes, while a 10-character entry fails.
        // Referral code and agreement do not affect this flag.
        canRegister.set(!verifyCode.get().isNullOrEmpty() and !mobile.get()?.trim().isNullOrEmpty()
                and (mobile.get()?.trim()?.length == 11) and !password.get().isNullOrEmpty() and !confirmPassword.get().isNullOrEmpty())
    }

    fun updateSendCodeEnabled() {
        // sending must be exactly false, so a null value also disables the button; mobile must
        // pass the same 11-character rule as canRegister.
        canSendCode.set((sending.get() == false) and !mobile.get()?.trim().isNullOrEmpty()
                and (mobile.get()?.trim()?.length == 11))
    }

    fun startCountdown() {
        // Stopping the old timer first keeps two countdowns from writing sending and countdown at
        // the same time.
        codeTimer?.stop()
        // Each tick sets sending to true, which keeps canSendCode false while countdown holds the
        // time value. The second callback clears sending, which re-enables sending if the mobile
        // is valid.
        codeTimer = CountdownHelper(
                { time ->
                    sending.set(true)
                    countdown.set(time)
                },
                { _ -> sending.set(false) }
        )
        codeTimer?.start(120)
    }

    fun notifyShowDialog() {
        showDialogEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so its callbacks no longer write to this model after it is cleared.
        codeTimer?.stop()
    }

    companion object {
        /**
         * These helpers only forward to the update methods; the anonymous fields call them with
         * the outer instance.
         */
        private fun onMobileOrAgreeChanged(model: RegisterViewModel) {
            model.updateSendCodeEnabled()
        }

        private fun onRegisterFieldChanged(model: RegisterViewModel) {
            model.updateRegisterEnabled()
        }
    }
}
