/*
 * Loads the logged-in user's orders in pages of ten, optionally filtered by status. pageIndex
 * holds the last requested page. A refresh resets it to 1 and shows the loading indicator, and any
 * other call moves it one page forward before the request. Success posts a DataTemplate with the
 * refresh flag and the orders. Failure restores the page, toasts the error and posts its text to
 * errorMessage.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.OrderInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.OrderInfoResponse

class OrderListViewModel(
        private val apiService: ApiService,
        val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /**
     * One-based page of the last order request.
     */
    private var pageIndex = 1
    val orderPage = SingleLiveEvent<BaseViewModel.DataTemplate<OrderInfo>>()
    val errorMessage = SingleLiveEvent<String?>()

    fun loadOrders(refresh: Boolean, status: Int) {
        // a status of 0 means no status filter
        val state = if (status == 0) null else status
        // Kept so handleError can undo the change made just below.
        val previousPage = pageIndex
        if (refresh) {
            showLoading()
            pageIndex = 1
        } else {
            pageIndex++
        }
        // The cast assumes a logged-in UserInfo and throws for a guest.
        val info = loginHelper.user as UserInfo
        subscribe2(
                apiService.orders(
                        info.userCode,
                        loginHelper.token,
                        state,
                        pageIndex,
                        10
                ),
                object : ResponseObserver<OrderInfoResponse>() {
                    override fun handleSuccess(response: OrderInfoResponse) {
                        dismissLoading()
                        val list = response.orders
                        // With page size 10, receiving 10 orders reports that another page may
                        // exist, while 4 reports the last page.
                        orderPage.value = BaseViewModel.DataTemplate(refresh, list, list.size >= 10)
                    }

                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        // Takes back the advance so the failed page is requested again; after a
                        // failed refresh, pageIndex returns to the page it was on before.
                        pageIndex = previousPage
                        dismissLoading()
                        e.message?.let { toast(it) }
                        // Posted as null when the error has no text, which lets the list screen
                        // end its loading state.
                        errorMessage.value = e.message
                    }

                }
        )
    }

}
