/*
 * Collects bank-card and identity details for the logged-in user, checks them and sends them to
 * the server. onCreate fills the bound fields from the cached user through loadUserInfo, which
 * also looks up the province and city and sets the certification flags. submit checks the fields,
 * builds the request on a background thread, where both ID-card images are turned into Base64,
 * then calls saveBankInfo on the main thread. On success it posts UpdateUserInfoEvent and passes
 * resultEvent.call() to the success tip.
 */
package com.braberen.zd.vm

import android.os.AsyncTask
import androidx.databinding.ObservableField
import app.factory.ApiService
import app.common.AddressManager
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.livedata.SingleLiveEvent
import app.util.ImageTool
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.City
import com.braberen.zd.model.bean.Province
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.UpdateUserInfoEvent
import com.braberen.zd.model.request.AddBankRequest
import com.braberen.zd.model.response.YctResponse

/**
 * 更新银行卡业务
 *
 */
class AddBankViewModel(private val api: ApiService, val loginHelper: LoginPresenter, val areaHelper: AddressManager) : BaseBindingViewModel() {

        val bankName = ObservableField<String>()//银行
        val bankCardNo = ObservableField<String>()//卡号
        val bankAddress = ObservableField<String>()//开户行
        val mobile = ObservableField<String>()//银行预留
        /**
         * Plain vars, not observable, so the view is not told when they change. submit only
         * requires the province; the city may stay null and is then sent as null.
         */
        var selectedProvince: Province? = null
        var selectedCity: City? = null
        val realName = ObservableField<String>()//姓名
        val idCardNo = ObservableField<String>()//身份证
        val idCardFront = ObservableField<String>()//身份证正面
        val idCardBack = ObservableField<String>()//身份证反面
        val remark = ObservableField<String>()
        val note = ObservableField<String>()
    /**
     * loadUserInfo always gives both flags the same value and leaves them unchanged for a status
     * outside 0 to 3.
     */
    val certifiedFlag = ObservableField<Boolean>(false)
    val lockedFlag = ObservableField<Boolean>(false)
    val certificationStatus = ObservableField<Int>(0)

    /**
     * Fires after the success tip, as a one-off signal to the view.
     */
    val resultEvent = SingleLiveEvent<Unit>()

        /**
         * The checks run in this order and stop at the first empty field, showing only that
         * field's hint. bankAddress, the city, remark and note are not checked.
         */
        fun submit() {
            if (bankName.get().isNullOrEmpty()) {
                toast(R.string.kh_bank_hint)
                return
            }
            if (bankCardNo.get().isNullOrEmpty()) {
                toast(R.string.bank_card_no_hint)
                return
            }
            if (mobile.get().isNullOrEmpty()) {
                toast(R.string.bank_binding_mobile_tip)
                return
            }
            if (selectedProvince == null) {
                toast(R.string.kh_area_hint)
                return
            }
            if (realName.get().isNullOrEmpty()) {
                toast(R.string.real_name_hint)
                return
            }
            if (idCardNo.get().isNullOrEmpty()) {
                toast(R.string.id_card_no_hint)
                return
            }
            if (idCardFront.get().isNullOrEmpty()) {
                toast(R.string.id_card_front_hint)
                return
            }
            if (idCardBack.get().isNullOrEmpty()) {
                toast(R.string.id_card_back_hint)
                return
            }
            // Loading is shown before the background work starts and is dismissed in both the
            // success and the error handler.
            showLoading()
            val userInfo = loginHelper.user as UserInfo
            object : AsyncTask<Unit, Unit, AddBankRequest>() {
                /**
                 * This runs off the main thread, so the image encoding does not block the UI.
                 * Field values are read at this point, not when submit is clicked.
                 */
                override fun doInBackground(vararg params: Unit): AddBankRequest {
                    return AddBankRequest(
                            loginHelper.token,
                            userInfo.userCode,
                            bankName.get(),
                            bankAddress.get(),
                            bankCardNo.get(),
                            mobile.get(),
                            selectedProvince?.stateProvinceId,
                            selectedCity?.cityId,
                            idCardNo.get(),
                            realName.get(),
                            ImageTool.toBase64(idCardBack.get()),
                            ImageTool.toBase64(idCardFront.get())
                    )
                }

                /**
                 * Runs back on the main thread, where the request is subscribed through
                 * subscribe2.
                 */
                override fun onPostExecute(result: AddBankRequest) {
                    super.onPostExecute(result)
                    subscribe2(api.saveBankInfo(result),
                            object : ResponseObserver<YctResponse>() {
                                override fun handleSuccess(t: YctResponse) {
                                    dismissLoading()
                                    // Tells other listeners that the user info has changed.
                                    org.greenrobot.eventbus.EventBus.getDefault().post(UpdateUserInfoEvent())
                                    showTip(R.string.add_bank_success) {
                                        resultEvent.call()
                                    }
                                }

                                // A tip is shown only when the error has a message; otherwise only
                                // the loading is dismissed.
                                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                                    dismissLoading()
                                    e.message?.apply { showTip(this) }
                                }
                            })
                }
            }.execute()

        }

        /**
         * Copies the cached user into the form. The ID-card images are not restored, so they must
         * be picked again before submit will pass.
         */
        fun loadUserInfo() {
            val userInfo = loginHelper.user as UserInfo
            bankName.set(userInfo.bank)
            bankAddress.set(userInfo.bankaddress)
            bankCardNo.set(userInfo.bankcard)
            realName.set(userInfo.lastName)
            mobile.set(userInfo.officetele)
            idCardNo.set(userInfo.papernumber)
            selectedProvince = areaHelper.findProvince(userInfo.bankProvince)
            selectedProvince?.apply {
                // The city is looked up only when the province is found. Otherwise selectedCity
                // keeps whatever value it had before.
                selectedCity = areaHelper.findCity(this, userInfo.bankCity)
            }
            certificationStatus.set(userInfo.certificationStatus)
            // For example, status 2 sets both flags to true and status 3 sets both to false, the
            // same results as statuses 0 and 1.
            when(userInfo.certificationStatus){
                0->{
                    certifiedFlag.set(true)
                    lockedFlag.set(true)
                }
                1->{
                    certifiedFlag.set(false)
                    lockedFlag.set(false)
                }
                2->{
                    certifiedFlag.set(true)
                    lockedFlag.set(true)
                }
                3->{
                    certifiedFlag.set(false)
                    lockedFlag.set(false)
                }
            }
        }

        /**
         * Fills the form when the view model is created.
         */
        override fun onCreate() {
            super.onCreate()
            loadUserInfo()
        }
    }
