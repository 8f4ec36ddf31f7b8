/*
 * Loads the tracking entries for one order number for the logged-in user and publishes them
 * through exps. A loading indicator is shown for the request.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.ExpInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ExpResponse

class ExpListViewModel(private val apiService: ApiService,
                       private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val exps = SingleLiveEvent<ArrayList<ExpInfo>>()
    val errorMessage = SingleLiveEvent<String>()

    fun loadExp(orderNo: String) {
        showLoading()
        // A logged-in UserInfo is required; the cast throws if there is none.
        val user = loginHelper.user as UserInfo
        subscribe2(apiService.getLogistics(user.userCode, loginHelper.token, orderNo),
                object : ResponseObserver<ExpResponse>() {
                    // Failure only dismisses the indicator and toasts the message; exps is not
                    // given a new value.
                    override fun handleError(error: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        error.message?.let { toast(it) }
                    }

                    override fun handleSuccess(response: ExpResponse) {
                        dismissLoading()
                        exps.setValue(response.exp)
                    }
                })
    }
}
