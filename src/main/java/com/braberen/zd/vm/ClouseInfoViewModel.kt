/*
 * Fetches an article's detail for display and reports views and shares, sending the user code and
 * token only while logged in. fetchClouseInfo publishes the detail through clouseInfo. A fetch
 * that shows progress also records a view through submitClouseInfo, whose outcome is discarded.
 * removeClouseInfo calls the share endpoint and then fetches again quietly with showProgress
 * false. That quiet fetch shows no loading indicator and records no second view.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ClouseInfoResponse
import com.braberen.zd.model.response.YctResponse

class ClouseInfoViewModel(private val apiService: ApiService,
                          private val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    val clouseInfo = SingleLiveEvent<ClouseInfo>()

    fun submitClouseInfo(articleId: Long) {
        var userCode: String? = null
        var token: String? = null
        if (loginHelper.isLoggedIn()) {
            val userInfo = loginHelper.user as UserInfo
            userCode = userInfo.userCode
            token = loginHelper.token
        }
        // Nothing follows from this call: IgnoreResultCallback drops both success and error.
        subscribe2(apiService.addArticleView(userCode, token, articleId), IgnoreResultCallback())
    }

    fun fetchClouseInfo(articleId: Long, showProgress: Boolean = true) {
        var userCode: String? = null
        var token: String? = null
        if (loginHelper.isLoggedIn()) {
            val userInfo = loginHelper.user as UserInfo
            userCode = userInfo.userCode
            token = loginHelper.token
        }
        if (showProgress) showLoading()
        subscribe2(apiService.getArticleDetail(userCode, token, articleId),
                object : ResponseObserver<ClouseInfoResponse>() {
                    override fun handleError(error: Throwable, isNetworkError: Boolean) {
                        // Quiet fetches fail silently. No indicator was shown, so none is
                        // dismissed, and there is no toast and no reset.
                        if (showProgress) {
                            dismissLoading()
                            error.message?.let { toast(it) }
                            reset()
                        }
                    }

                    override fun handleSuccess(response: ClouseInfoResponse) {
                        clouseInfo.setValue(response.data)
                        if (showProgress) {
                            dismissLoading()
                            // A view is recorded only after a visible load succeeds, not on the
                            // quiet refresh after a share.
                            submitClouseInfo(articleId)
                        }
                    }
                })
    }

    fun removeClouseInfo(articleId: Long) {
        var userCode: String? = null
        var token: String? = null
        if (loginHelper.isLoggedIn()) {
            val userInfo = loginHelper.user as UserInfo
            userCode = userInfo.userCode
            token = loginHelper.token
        }
        showLoading()
        subscribe2(apiService.addArticleShare(userCode, token, articleId),
                object : ResponseObserver<YctResponse>() {
                    override fun handleError(error: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        error.message?.let { toast(it) }
                    }

                    override fun handleSuccess(response: YctResponse) {
                        dismissLoading()
                        // Refreshes the detail without a loading indicator and without recording
                        // another view.
                        fetchClouseInfo(articleId, false)
                    }
                })
    }

    /**
     * Observer with empty handlers, used where a call's result is not needed.
     */
    class IgnoreResultCallback : ResponseObserver<YctResponse>() {

        override fun handleSuccess(resultResponse: YctResponse) {

        }

        override fun handleError(error: Throwable, isNetworkError: Boolean) {

        }
    }
}
