/*
 * Asks the server whether a paid order qualifies for a draw and, when it does, emits the draw link
 * once through linkLiveData. The request carries the current user code and token, and failures are
 * dropped without any event.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.AddressManager
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.OrderInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.IsDrawResponse

class PayResultViewModel(private val api: ApiService, val loginHelper: LoginPresenter, val areaHelper: AddressManager) :
        BaseBindingViewModel() {

    val isLoading = ObservableField<Boolean>(false)
    val orderInfo = ObservableField<OrderInfo>()
    val linkLiveData = SingleLiveEvent<String>()


    fun checkDraw(orderNo: String) {
        // The user code comes from a safe cast, so a missing or non-UserInfo user sends null
        // rather than throwing.
        subscribe2(api.isDraw((loginHelper.user as? UserInfo)?.userCode, loginHelper.token, orderNo), object : ResponseObserver<IsDrawResponse>() {
            override fun handleSuccess(t: IsDrawResponse) {
                // When isDraw() is false nothing is emitted.
                if (t.isDraw()) {
                    linkLiveData.value = t.link
                }
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
            }
        })
    }
}
