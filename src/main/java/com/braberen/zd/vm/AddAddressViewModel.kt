/*
 * Holds the form state for adding or editing an address and saves it through the API. Each text
 * field and the province setter rerun validateForm on every change. That keeps canSubmit true only
 * while province, name, mobile and detail address are all non-empty. submit then checks the mobile
 * length and the full province, city and district selection, shows loading, and on success fires
 * submitEvent once for the screen to react.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.factory.ApiService
import app.common.AddressManager
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.City
import com.braberen.zd.model.bean.District
import com.braberen.zd.model.bean.Province
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.YctResponse

class AddAddressViewModel(
    val api: ApiService,
    val loginHelper: LoginPresenter,
    val areaHelper: AddressManager
) : BaseBindingViewModel() {
    /**
     * Sent unchanged with the save request; it stays null unless the caller sets it.
     */
    var addressId: Long? = null

    /**
     * Overriding set makes every write, including two-way binding updates, revalidate the form.
     */
    val lastName = object : ObservableField<String?>() {
        override fun set(value: String?) {
            super.set(value)
            validateForm()
        }
    }

    val mobile = object : ObservableField<String?>() {
        override fun set(value: String?) {
            super.set(value)
            validateForm()
        }
    }

    val zipCode = object : ObservableField<String?>() {
        override fun set(value: String?) {
            super.set(value)
            validateForm()
        }
    }

    val detailAddress = object : ObservableField<String?>() {
        override fun set(value: String?) {
            super.set(value)
            validateForm()
        }
    }

    val isDefault = ObservableField<Boolean>(false)
    val canSubmit = ObservableField<Boolean>(false)

    var province: Province? = null
        set(value) {
            field = value
            validateForm()
        }
    /**
     * Unlike province, city and district have no setter hook, so changing them does not recompute
     * canSubmit; submit checks them instead.
     */
    var city: City? = null
    var district: District? = null

    private fun validateForm() {
        canSubmit.set(province != null && !lastName.get().isNullOrEmpty() && !mobile.get()
            .isNullOrEmpty() && !detailAddress.get().isNullOrEmpty())
    }

    val submitEvent = SingleLiveEvent<Unit>()
    fun submit() {
        // Mobile must be exactly 11 characters; for example, a 10-character value is rejected with
        // a toast before any request is made.
        if (mobile.get().isNullOrEmpty() || mobile.get()?.length != 11) {
            toast(R.string.mobile_is_error)
            return
        }
        if (province == null || city == null || district == null) {
            toast("请选择省市区")
            return
        }
        showLoading()
        val userCode = (loginHelper.user as UserInfo).userCode!!
        // IDs are sent as strings, isDefault becomes "1" only when true and "0" otherwise, and
        // zipCode goes as phone1 and may be null.
        subscribe2(api.saveAddress(
            userCode,
            loginHelper.token,
            addressId,
            province!!.stateProvinceId.toString(),
            city!!.cityId.toString(),
            district!!.districtId.toString(),
            detailAddress.get()!!,
            lastName.get()!!,
            phone = mobile.get()!!,
            phone1 = zipCode.get(), isDefault = if (isDefault.get() == true) "1" else "0"
        ), object : ResponseObserver<YctResponse>() {
            override fun handleError(error: Throwable, isNetworkError: Boolean) {
                // Loading is dismissed on both the error and success paths, so the indicator never
                // stays up after a response.
                dismissLoading()
                error.message?.let {
                    toast(it)
                }
            }

            override fun handleSuccess(data: YctResponse) {
                dismissLoading()
                submitEvent.call()
            }
        })
    }
}
