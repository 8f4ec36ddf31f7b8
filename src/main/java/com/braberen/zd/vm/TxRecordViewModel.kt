/*
 * Loads the logged-in user's transaction records ten per request and publishes each page through
 * txRecords, sending failures to errorMessage and a toast. loadRecords moves the shared pageIndex
 * before the request. The observer keeps that page on success, or puts the earlier one back on
 * error so the next call asks for it again.
 */
package com.braberen.zd.vm

import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.TxRecord
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.TxRecordResponse

class TxRecordViewModel(
    private val api: ApiService,
    private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /**
     * The page of the last request sent: 1 after a refresh, and 3 after two successful load-more
     * calls.
     */
    var pageIndex = 1

    val txRecords = SingleLiveEvent<BaseViewModel.DataTemplate<TxRecord>>()
    val errorMessage = SingleLiveEvent<String>()

    fun loadRecords(isRefresh: Boolean) {
        val previousPage = pageIndex
        if (isRefresh) {
            pageIndex = 1
            // Only a refresh shows the loading indicator, though both handlers dismiss it.
            showLoading()
        } else {
            ++pageIndex
        }
        // The cast throws if the presenter's user is null or not a UserInfo.
        val user = loginHelper.user as UserInfo
        subscribe2(
            api.getTxRecords(
                user.userCode,
                loginHelper.token,
                pageIndex,
                10
            ), object : ResponseObserver<TxRecordResponse>() {
                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    // Returns to the page before this call, also after a failed refresh.
                    pageIndex = previousPage
                    errorMessage.value = e.message
                    e.message?.let { toast(it) }
                }

                override fun handleSuccess(t: TxRecordResponse) {
                    dismissLoading()
                    // The refresh flag lets the observer tell a replacement list from a page to
                    // append.
                    val records = t.txRecord
                    // A full page of 10 means more records may follow
                    txRecords.value =
                        BaseViewModel.DataTemplate(isRefresh, records, records.size >= 10)
                }
            }
        )
    }
}
