/*
 * Backs the order confirmation screen, which places either a normal order through commitOrder or a
 * group order through joinOrCreateGroup for the selected address. Both stop with a toast prompt
 * while addressInfo is empty. Each reports its order number through a single-delivery event,
 * orderNo or groupOrderNo, and toasts any server error message.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField

import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.AddressInfo
import com.braberen.zd.model.bean.GroupInfo
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.CommitOrderResponse
import com.braberen.zd.model.response.JoinOrCreateGroupResponse

import app.common.AddressManager
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent

import java.math.BigDecimal

class SureOrderViewModel(private val api: ApiService, val loginHelper: LoginPresenter,
                         val areaHelper: AddressManager) : BaseBindingViewModel() {

    /**
     * Only fabId of the selected address is sent with either kind of order.
     */
    val addressInfo = ObservableField<AddressInfo>()

    val totalPrice = ObservableField<BigDecimal>()
    val orderNo = SingleLiveEvent<String>()

    /**
     * product must be set before joinOrCreateGroup, since its pttId is read with !!; groupInfo
     * decides between joining that group and creating a new one.
     */
    var product: Product? = null
    var groupInfo: GroupInfo? = null
    val groupOrderNo = SingleLiveEvent<String>()

    fun commitOrder() {
        if(addressInfo.get() == null){
            toast(R.string.select_address)
            return
        }
        showLoading()
        val user = loginHelper.user as UserInfo
        subscribe2(api.commitOrder(user.userCode, loginHelper.token, addressInfo.get()?.fabId), object : ResponseObserver<CommitOrderResponse>() {
            override fun handleSuccess(data: CommitOrderResponse) {
                dismissLoading()
                orderNo.setValue(data.orderNo)
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.run {
                    toast(this)
                }
            }
        })
    }

    fun joinOrCreateGroup() {
        if(addressInfo.get() == null){
            toast(R.string.select_address)
            return
        }
        // The request is built inside the requireLogin callback, which receives the user as it.
        loginHelper.requireLogin {
            try {
                val user = it as UserInfo
                showLoading()
                // The fifth argument is 0 with a null gpId when groupInfo is null, and 1 with that
                // group's gpId otherwise; a null product or fabId throws here and ends in the
                // catch.
                subscribe2(api.joinGroup(user.userCode, loginHelper.token,
                        product!!.pttId, 1, if(groupInfo == null) 0 else 1,
                        groupInfo?.gpId, fabId = addressInfo.get()?.fabId!!), object : ResponseObserver<JoinOrCreateGroupResponse>() {
                    override fun handleSuccess(data: JoinOrCreateGroupResponse) {
                        dismissLoading()
                        // A success without orderNo emits nothing and only dismisses the loading
                        // indicator.
                        data.orderNo?.run {
                            groupOrderNo.postValue(this)
                        }
                    }

                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        e.message?.run {
                            toast(this)
                        }
                    }
                })
            } catch (e: Exception) {
                // Missing user, product or address data: the request is not sent
                dismissLoading()
            }
        }
    }

}
