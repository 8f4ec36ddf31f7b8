/*
 * Loads the logged-in user's coupons, filtered by a status string and by usability, and publishes
 * either the list or the error message.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.CouponInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.CouponListResponse

class CouponListViewModel(private val apiService: ApiService,
                          val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    val coupons = SingleLiveEvent<ArrayList<CouponInfo>>()
    val errorMessage = SingleLiveEvent<String>()

    fun loadCoupons(canUse: Boolean, status: String) {
        showLoading()
        // There is no isLoggedIn check here, so callers must make sure a user is logged in; the
        // cast throws otherwise.
        val user = loginHelper.user as UserInfo
        subscribe2(apiService.getUserCoupons(user.userCode, loginHelper.token,
                status, if (canUse) 0 else 1),
                object : ResponseObserver<CouponListResponse>() {
                    override fun handleError(error: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        // Set to null when the throwable has no message; the toast is skipped in
                        // that case.
                        errorMessage.setValue(error.message)
                        error.message?.let { toast(it) }
                    }

                    override fun handleSuccess(response: CouponListResponse) {
                        dismissLoading()
                        coupons.setValue(response.couponList())
                    }
                })
    }
}
