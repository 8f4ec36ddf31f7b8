/*
 * Loads one order's details and deletes orders for the signed-in user. Each request sends the user
 * code and token taken from loginHelper, whose user must be a UserInfo. Results leave through
 * SingleLiveEvent fields, and failures hide loading and toast the error message.
 */
package com.braberen.zd.vm

import app.common.AddressManager
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.OrderInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.OrderInfoResponse
import com.braberen.zd.model.response.YctResponse

class OrderViewModel(private val api: ApiService,
                     val loginHelper: LoginPresenter, areaHelper: AddressManager) : BaseBindingViewModel() {
    val orderInfoEvent = SingleLiveEvent<OrderInfo>()
    val deleteDoneEvent = SingleLiveEvent<Unit>()
    val reloadEvent = SingleLiveEvent<Unit>()
    /**
     * 删除订单
     * */
    fun deleteOrder(orderInfo: OrderInfo) {
        // The delete request is built inside the block passed to showCommon with the
        // delete_order_tip prompt, and it identifies the order by moId.
        showCommon(R.string.delete_order_tip) {
            showLoading()
            val userInfo = loginHelper.user as UserInfo
            subscribe2(api.deleteOrder(userInfo.userCode, loginHelper.token, orderInfo.moId),
                object : ResponseObserver<YctResponse>() {
                    override fun handleError(throwable: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        throwable.message?.let {
                            toast(it)
                        }
                    }

                    override fun handleSuccess(response: YctResponse) {
                        dismissLoading()
                        // A success toast is shown before deleteDoneEvent fires.
                        toast(R.string.delete_order_success)
                        deleteDoneEvent.call()
                    }
                })
        }
    }

    fun queryOrderInfo(orderNo: String) {
        showLoading()
        val userInfo = loginHelper.user as UserInfo
        subscribe2(api.orderInfo(userInfo.userCode, loginHelper.token, orderNo) ,
            object : ResponseObserver<OrderInfoResponse>() {
                override fun handleError(throwable: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    throwable.message?.let {
                        toast(it)
                    }
                }

                override fun handleSuccess(response: OrderInfoResponse) {
                    dismissLoading()
                    // Set directly rather than posted, so per LiveData rules this callback must
                    // run on the main thread.
                    orderInfoEvent.value = response.orderInfo
                }
            })

    }
}
