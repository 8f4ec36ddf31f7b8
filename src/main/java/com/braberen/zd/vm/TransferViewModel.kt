/*
 * Backs a transfer form. The phone, amount and pay password fields each recompute submitEnabled
 * whenever they are set, and an 11-character phone starts a member lookup that must succeed before
 * submitting is allowed. memberVerified is cleared on every phone change and set only by a lookup
 * reply for the phone still entered. transfer sends the fields and resets the form from the
 * success tip's callback.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField

import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.MemberInfoResponse
import com.braberen.zd.model.response.YctResponse

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService

class TransferViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    val remark = ObservableField<String>()
    /**
     * Any edit drops verification first, so a button enabled for one number turns off once the
     * number changes. For example, deleting one digit leaves 10 characters, starts no lookup and
     * leaves submitEnabled false.
     */
    val targetPhone = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            memberVerified.set(false)
            if (get()?.length == 11) {
                queryMemberInfo()
            }
            checkFormValid()
        }
    }
    val amount = object : ObservableField<String>(){
        override fun set(value: String?) {
            super.set(value)
            checkFormValid()
        }
    }
    val payPassword = object : ObservableField<String>(){
        override fun set(value: String?) {
            super.set(value)
            checkFormValid()
        }
    }
    val memberVerified = ObservableField<Boolean>(false)
    val submitEnabled = ObservableField<Boolean>(false)

    /**
     * Holds the looked-up member info, or the error message after a failed lookup.
     */
    val memberInfo = ObservableField<String>()

    fun checkFormValid() {
        // A null field counts as length 0. The form is valid only with an 11-character phone, a
        // non-empty amount and password, and memberVerified true: an 11-digit phone with amount
        // "50" and a password stays disabled until the lookup succeeds.
        submitEnabled.set(targetPhone.get()?.length?: 0 > 0 && targetPhone.get()?.length == 11
                && amount.get()?.length?: 0 > 0
                && payPassword.get()?.length?: 0 > 0
                && memberVerified.get() == true)
    }

    fun queryMemberInfo() {
        val user = loginHelper.user as UserInfo
        // The callbacks ignore a reply when targetPhone no longer holds the queried number.
        val phone = targetPhone.get()
        subscribe2(api.getMemberInfo(user.userCode, loginHelper.token, phone), object: ResponseObserver<MemberInfoResponse>() {
            override fun handleSuccess(data: MemberInfoResponse) {
                if (phone != targetPhone.get()) return
                memberInfo.set(data.info)
                // Sets memberVerified, then recomputes submitEnabled through checkFormValid.
                memberVerified.set(true)
                checkFormValid()
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                if (phone != targetPhone.get()) return
                e.message?.run {
                    toast(this)
                    memberInfo.set(this)
                }
                // No checkFormValid call is needed here, because the phone setter already
                // recomputed it with memberVerified false.
                memberVerified.set(false)
            }
        })
    }

    fun transfer() {
        showLoading()
        val user = loginHelper.user as UserInfo
        // The fields are sent as they stand, since transfer does not check submitEnabled again.
        subscribe2(api.transferAccount(
                user.userCode, loginHelper.token, amount.get(),
                targetPhone.get(), payPassword.get()
        ), object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(data: YctResponse) {
                dismissLoading()
                showTip(R.string.zz_success){
                    reset()
                }
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.run {
                    toast(this)
                }
            }
        })
    }

}
