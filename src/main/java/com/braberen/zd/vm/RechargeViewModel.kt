/*
 * Holds the form state for a recharge screen: the signed-in user's login phone, an amount, and
 * entered text whose setter toggles canSubmit.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.factory.ApiService
import app.common.LoginPresenter
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.UserInfo

class RechargeViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) :
        BaseBindingViewModel() {

    val amount = ObservableField<String>()

    val loginPhone = ObservableField<String>()
    /**
     * Every set recomputes canSubmit, which is true only for a non-empty value; for example,
     * setting "" or null makes it false.
     */
    var inputText = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            canSubmit.set(value?.isNotEmpty() == true)
        }
    }

    var canSubmit = ObservableField<Boolean>(false)


    override fun onCreate() {
        super.onCreate()
        loginPhone.set((loginHelper.user as UserInfo).loginPhone)
    }

}
