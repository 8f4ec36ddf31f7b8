/*
 * Manages the user's address list. loadAddresses fetches the list for the logged-in user and
 * publishes it. Deleting an address or setting the default calls the API and reloads the list on
 * success. Selecting or saving an address only publishes it through an event for the screen to act
 * on. Each API call shows loading and dismisses it on either outcome.
 */
package com.braberen.zd.vm

import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.AddressManager
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.AddressInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.AddressListResponse
import com.braberen.zd.model.response.YctResponse

/**
 * 功能如下：
 * 1. 显示收货地址列表
 * 2. 设置默认地址
 * 3. 选择地址，返回结果
 * 4. 编辑地址，保存修改
 */
class AddressListViewModel(
    private val api: ApiService,
    private val loginHelper: LoginPresenter,
    val areaHelper: AddressManager
) : BaseBindingViewModel() {
    val addressList = SingleLiveEvent<ArrayList<AddressInfo>>()
    val errorMessage = SingleLiveEvent<String>()
    val selectedAddress = SingleLiveEvent<AddressInfo>() //选中的地址
    val savedAddress = SingleLiveEvent<AddressInfo>()

    fun loadAddresses() {
        // Requires the user to be a UserInfo with a non-null userCode, or this throws.
        val userInfo = loginHelper.user as UserInfo
        showLoading()
        api.getAddressList(userInfo.userCode!!,loginHelper.token).subscribe2(object :
            ResponseObserver<AddressListResponse>() {
            override fun handleError(ex: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                ex.message?.let {
                    toast(it)
                }
                // Set even when the message is null, so observers are notified of every failure.
                errorMessage.value = ex.message
            }

            override fun handleSuccess(t: AddressListResponse) {
                dismissLoading()
                addressList.value = t.getAddressList()
            }

        })
    }

    /**
     * 用户选择地址
     */
    fun selectAddress(address: AddressInfo) {
        selectedAddress.value = address
    }

    /**
     * 删除指定地址
     */
    fun deleteAddress(address: AddressInfo) {
        // The request runs only from the callback passed to showCommon with the delete prompt. A
        // null fabId throws there.
        showCommon(R.string.delete_address) {
            showLoading()
            api.deleteAddress((loginHelper.user as UserInfo).userCode!!,loginHelper.token,address.fabId!!).subscribe2(object :
                ResponseObserver<YctResponse>() {
                override fun handleError(ex: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    ex.message?.let {
                        toast(it)
                    }
                }
                override fun handleSuccess(t: YctResponse) {
                    dismissLoading()
                    // Reloading, rather than removing locally, makes the list match the server.
                    loadAddresses()
                }
            })
        }
    }

    /**
     * 保存地址
     */
    fun saveAddress(address: AddressInfo) {
        // No network call; the address is only published to observers.
        savedAddress.value = address
    }

    /**
     * 设置默认地址
     */
    fun setDefaultAddress(address: AddressInfo) {
        showLoading()
        api.setDefaultAddress((loginHelper.user as UserInfo).userCode!!,loginHelper.token,address.fabId!!).subscribe2(object :
            ResponseObserver<YctResponse>() {
            override fun handleError(ex: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                ex.message?.let {
                    toast(it)
                }
            }
            override fun handleSuccess(t: YctResponse) {
                dismissLoading()
                loadAddresses()
            }
        })
    }

}
