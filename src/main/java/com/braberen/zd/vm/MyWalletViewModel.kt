/*
 * Fetches the logged-in user's wallet each time onResume runs and publishes the balance and the
 * service fee list. Guests cause no request. Success sets both events from the response. Errors
 * are only toasted, so the last shown balance stays.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.WalletResponse

class MyWalletViewModel(
        private val apiService: ApiService,
        val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    val balance = SingleLiveEvent<String>()
    val serviceFees = SingleLiveEvent<ArrayList<String>>()

    fun loadWallet() {
        if (!loginHelper.isLoggedIn()) {
            return
        }
        // The safe cast gives a null user code if the user is not a UserInfo.
        val info = loginHelper.user as? UserInfo
        subscribe2(
                apiService.getWallet(info?.userCode, loginHelper.token),
                object : ResponseObserver<WalletResponse>() {
                    override fun handleSuccess(response: WalletResponse) {
                        balance.value = response.balance
                        // The sxf field of the response fills serviceFees.
                        serviceFees.value = response.sxf
                    }

                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        e.message?.let { toast(it) }
                    }

                }
        )
    }

    override fun onResume() {
        super.onResume()
        loadWallet()
    }

}
