package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.YctResponse

/**
 * Marks single messages as read for the logged-in user.
 */
class MsgViewModel(
        private val apiService: ApiService,
        val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    val unreadCount = SingleLiveEvent<Int>()

    fun reset2() {
    }

    fun readMessage(uniNo: String) {
        // Logged-out users send nothing.
        if (!loginHelper.isLoggedIn()) {
            return
        }
        val info = loginHelper.user as UserInfo
        subscribe2(apiService.readAmMessage(info.userCode, loginHelper.token, uniNo),
                object : ResponseObserver<YctResponse>() {
                    // The result is ignored either way, so a failed mark gives no feedback and no
                    // retry.
                    override fun handleSuccess(response: YctResponse) {
                    }

                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    }

                })
    }

}
