/*
 * Holds the three form fields for two-way binding. changePassword checks the confirmation locally
 * and only then sends the old and new values with the current type, firing successEvent once the
 * server accepts.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.YctResponse

/**
 * Changes the login password (type 0) or the pay password (type 1).
 */
class ChangeLoginPasswordViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val oldPassword = ObservableField<String>()
    val newPassword = ObservableField<String>()
    val confirmPassword = ObservableField<String>()
    val successEvent = SingleLiveEvent<Unit>()
    /**
     * Stays 0 until setPasswordType is called, and is sent as its decimal string, "0" or "1".
     */
    private var passwordType = 0

    fun setPasswordType(type: Int) {
        passwordType = type
    }

    fun changePassword() {
        // A mismatch sends nothing; two still-null fields count as equal and pass.
        if (newPassword.get() != confirmPassword.get()) {
            toast(R.string.sure_pwd_is_not_equal_new_pwd)
            return
        }
        showLoading()
        val user = loginHelper.user as UserInfo
        subscribe2(api.changePassword(user.userCode, loginHelper.token, oldPassword.get(), newPassword.get(), passwordType.toString()),
                object : ResponseObserver<YctResponse>() {
                    override fun handleSuccess(t: YctResponse) {
                        dismissLoading()
                        successEvent.call()
                    }

                    // Failures only toast, and the fields keep what was typed.
                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        e.message?.let { toast(it) }
                    }
                })
    }
}
