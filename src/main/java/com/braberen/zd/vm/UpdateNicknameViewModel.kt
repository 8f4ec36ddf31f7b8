/*
 * Edits the logged-in user's nickname: onCreate fills the field from the stored user, and
 * saveNickname sends the edited value with the user code and token, firing saveEvent once the
 * server accepts it. Both methods cast loginHelper.user to UserInfo without a null check, so they
 * need a logged-in user.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.YctResponse
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent

class UpdateNicknameViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val nickname = ObservableField<String>()
    val saveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    override fun onCreate() {
        super.onCreate()
        val info = loginHelper.user as UserInfo
        nickname.set(info.petName)
    }

    fun saveNickname() {
        val info = loginHelper.user as UserInfo
        // Rejects null, empty and whitespace-only names.
        if (nickname.get()?.trim().isNullOrEmpty()) {
            toast(R.string.nick_name_hint)
            return
        }
        showLoading()
        // The untrimmed value is sent, so leading or trailing spaces reach the server; userCode!!
        // throws when the user has no code.
        val updateSubscribe = api.updateNickname(info.userCode!!, loginHelper.token, nickname.get()!!)
        updateSubscribe.subscribe2(object : ResponseObserver<YctResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let {
                    toast(it)
                }
            }

            override fun handleSuccess(t: YctResponse) {
                dismissLoading()
                saveEvent.call()
            }
        })
    }
}
