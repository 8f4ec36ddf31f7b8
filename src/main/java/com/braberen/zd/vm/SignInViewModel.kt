/*
 * Drives the sign-in screen: fetchSignInfo loads the user's sign-in state into signInfo, and
 * signIn claims the gift and then calls fetchSignInfo so that the shown state includes the claim.
 * Both show a loading indicator and dismiss it in either callback.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField

import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.SignInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.SignInResponse
import com.braberen.zd.model.response.YctResponse

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService

class SignInViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    val signInfo = ObservableField<SignInfo>()

    fun fetchSignInfo() {
        showLoading()
        // The current user must be a UserInfo; otherwise the cast throws before any request is
        // made.
        val user = loginHelper.user as UserInfo
        subscribe2(api.getSignInInfo(user.userCode, loginHelper.token),  object : ResponseObserver<SignInResponse>() {
            override fun handleSuccess(data: SignInResponse) {
                dismissLoading()
                signInfo.set(data.data)
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.run {
                    toast(this)
                }
                // After a failure the error message, if there is one, is toasted and the inherited
                // reset() is called.
                reset()
            }
        })
    }

    fun signIn(){
        showLoading()
        val user = loginHelper.user as UserInfo
        subscribe2(api.signGift(user.userCode, loginHelper.token),  object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(data: YctResponse) {
                dismissLoading()
                toast(R.string.sign_in_success)
                // Refreshing after a success replaces signInfo with the server's updated state.
                fetchSignInfo()
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.run {
                    toast(this)
                }
            }
        })
    }

}
