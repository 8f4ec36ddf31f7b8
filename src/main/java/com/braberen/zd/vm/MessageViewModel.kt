/*
 * Fetches a single message by its number and hands it to observers through messageData.
 * loadMessage shows the loading indicator and sends the user code and token with the message
 * number. The user code is present only when the current user is a UserInfo. Both the success and
 * the error path hide the indicator again. Success posts the message, and failure only shows the
 * error text.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.MessageInfoResponse

class MessageViewModel(
        private val apiService: ApiService,
        val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    val messageData = SingleLiveEvent<com.braberen.zd.model.bean.Message>()

    fun loadMessage(messageNo: String) {
        showLoading()
        // A guest (no user) asks without a user code; announcements need no login.
        val info = loginHelper.user as? UserInfo
        subscribe2(
                apiService.getMessageInfo(info?.userCode, loginHelper.token, messageNo),
                object : ResponseObserver<MessageInfoResponse>() {
                    override fun handleSuccess(response: MessageInfoResponse) {
                        dismissLoading()
                        messageData.value = response.messageInfo
                    }

                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        // Nothing is shown when the error carries no message, and messageData
                        // keeps its earlier value.
                        e.message?.let { toast(it) }
                    }

                }
        )
    }

}
