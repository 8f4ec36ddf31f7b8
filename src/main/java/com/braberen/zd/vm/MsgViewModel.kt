/*
 * Reports per-user message state to the server. Both methods return without a request when no one
 * is logged in. Otherwise they cast the user to UserInfo and send its code with the login token.
 * reset2 publishes the unread count, and readMessage tells the server that the message with the
 * given uniNo was read.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.UnReadMsgResponse
import com.braberen.zd.model.response.YctResponse

/**
 * Marks single messages as read for the logged-in user and loads the unread count.
 */
class MsgViewModel(
        private val apiService: ApiService,
        val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /**
     * Only set when the server returns a non-null count, so observers see no update after a failed
     * or empty reply.
     */
    val unreadCount = SingleLiveEvent<Int>()

    /**
     * Reloads the logged-in user's unread count from the server; logged-out users send nothing.
     */
    fun reset2() {
        if (!loginHelper.isLoggedIn()) {
            return
        }
        val info = loginHelper.user as UserInfo
        subscribe2(apiService.getUnReadMsgCount(info.userCode, loginHelper.token),
                object : ResponseObserver<UnReadMsgResponse>() {
                    override fun handleSuccess(response: UnReadMsgResponse) {
                        // A null count leaves unreadCount as it was.
                        response.unReadCount()?.let { unreadCount.value = it }
                    }

                    // Errors are dropped without a toast, so a failed count reload is invisible to
                    // the user.
                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    }

                })
    }

    /**
     * Reading a message does not reload the count, and a caller that shows the badge has to call
     * reset2 afterwards to see the change.
     */
    fun readMessage(uniNo: String) {
        if (!loginHelper.isLoggedIn()) {
            return
        }
        val info = loginHelper.user as UserInfo
        subscribe2(apiService.readAmMessage(info.userCode, loginHelper.token, uniNo),
                object : ResponseObserver<YctResponse>() {
                    override fun handleSuccess(response: YctResponse) {
                    }

                    // Errors are ignored here as well, so a failed mark-as-read gives no feedback.
                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    }

                })
    }

}
