/*
 * Pages through the logged-in user's wallet entries and publishes each page with a refresh flag
 * and a has-more flag. detailMode is read both when the request is built and again when the
 * response is parsed. A refresh shows the loading indicator and restarts at page 1, while
 * load-more only advances pageNo. A failed request puts pageNo back.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.bean.WalletDetail
import com.braberen.zd.model.response.WalletDetailResponse

/**
 * Pages through one of two lists chosen by detailMode: 0 uses getBalanceDetail, any other value uses
 * pointsDetail.
 */
class DetailViewModel(private val apiService: ApiService,
                      private val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    val walletDetails = SingleLiveEvent<BaseViewModel.DataTemplate<WalletDetail>>()
    val errorMessage = SingleLiveEvent<String>()

    var pageNo = 1
    var detailMode = 0

    fun loadWalletDetails(isRefresh: Boolean) {
        val user = loginHelper.user as UserInfo
        // On page 2, a load-more requests page 3; if it fails, pageNo returns to 2.
        val previousPage = pageNo
        if (isRefresh) {
            // Only a refresh shows the indicator, but both handlers dismiss it on every result.
            showLoading()
            pageNo = 1
        } else {
            pageNo++
        }
        val observable = if (detailMode == 0)
            // The `!!` throws when the logged-in user has no user code.
            apiService.getBalanceDetail(user.userCode!!, loginHelper.token, pageNo)
        else
            apiService.pointsDetail(user.userCode!!, loginHelper.token, pageNo)
        subscribe2(observable, object : ResponseObserver<WalletDetailResponse>() {
            override fun handleError(error: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                errorMessage.setValue(error.message)
                error.message?.let { toast(it) }
                pageNo = previousPage
            }

            override fun handleSuccess(response: WalletDetailResponse) {
                dismissLoading()
                // Balance mode reads walletDetails() and the other mode reads data; a null result
                // becomes an empty list, which gives has-more false.
                val list = (if (detailMode == 0) response.walletDetails() else response.data) ?: ArrayList()
                // Ten or more entries mark another page as possible; no page size is sent with
                // these requests.
                walletDetails.setValue(BaseViewModel.DataTemplate(isRefresh, list, list.size >= 10))
            }
        })
    }
}
