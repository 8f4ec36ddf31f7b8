/*
 * Loads the logged-in user's share awards one page at a time, 10 per request, and publishes each
 * page with its reset flag and a has-more flag derived from a full page. A failed request restores
 * the previous page number and reports the message both by toast and through errorMessage.
 */
package com.braberen.zd.vm

import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.ShareAward
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ShareAwardResponse

class ShareAwardViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    var page = 1
    val shareAwardResult = SingleLiveEvent<BaseViewModel.DataTemplate<ShareAward>>()
    val errorMessage = SingleLiveEvent<String>()
    fun loadShareAwards(loadReset: Boolean) {
        val previousPage = page
        if (loadReset) {
            showLoading()
            page = 1
        } else {
            page++
        }
        // This is a hard cast: loginHelper.user must be a UserInfo, otherwise it throws before any
        // request is made.
        val user = loginHelper.user as UserInfo
        subscribe2(api.getRecommendBonus(user.userCode, loginHelper.token, page, 10), object : ResponseObserver<ShareAwardResponse>() {

            override fun handleSuccess(r: ShareAwardResponse) {
                dismissLoading()
                shareAwardResult.value = BaseViewModel.DataTemplate(loadReset, r.shareAward, r.shareAward.size >= 10)
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                // Rolling back means the next load-more requests the same page again.
                page = previousPage
                e.message?.let { toast(it) }
                errorMessage.value = e.message
            }
        })
    }
}
