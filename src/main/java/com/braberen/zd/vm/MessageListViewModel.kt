/*
 * Loads a paged message list, ten items per page, posting each page with a refresh flag and a
 * has-more flag to messageListData and failures to errorData. page is the shared cursor: a refresh
 * resets it to 1, loading more advances it, and a failure restores the previous value.
 */
package com.braberen.zd.vm

import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.MessageListResponse

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent

class MessageListViewModel constructor(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val messageListData = SingleLiveEvent<BaseViewModel.DataTemplate<Message>>()

    val errorData = SingleLiveEvent<String>()

    val messageData = SingleLiveEvent<Message>()

    /**
     * 1-based index of the most recently requested page.
     */
    private var page = 1

    fun loadMessages(refresh: Boolean, level: Int, showLoading: Boolean = true) {
        // Kept so a failed request can roll back; e.g. page 3, load more requests 4, failure
        // returns page to 3.
        val previousPage = page
        if (refresh) {
            if (showLoading) {
                showLoading()
            }
            page = 1
        } else {
            page += 1
        }
        val info = loginHelper.user as? UserInfo
        // The page size 10 matches the has-more check below, and the server level is the caller's
        // level plus one, e.g. level 0 requests 1.
        subscribe2(api.getMessageList(info?.userCode, loginHelper.token, page, 10, level + 1), object : ResponseObserver<MessageListResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                page = previousPage
                // With showLoading false, a failure shows no toast and is reported only through
                // errorData.
                if (showLoading) {
                    dismissLoading()
                    e.message?.let {
                        toast(it)
                    }
                }
                errorData.value = e.message
            }

            override fun handleSuccess(t: MessageListResponse) {
                if (showLoading) {
                    dismissLoading()
                }
                // A page of 10 or more items means more may follow; a shorter page ends paging.
                messageListData.value = BaseViewModel.DataTemplate(refresh, t.messageList, t.messageList.size >= 10)

            }

        })
    }
}
