/*
 * Fetches the logged-in user's friend types from the API and hands the list, or the error text, to
 * the screen through one-shot live events. loadFriendsTypes shows the loading state first, and
 * both observer paths dismiss it before they set their event.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.FriendsType
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.FriendsTypeResponse

/**
 * The member levels of the user's referrals, one tab each.
 */
class FriendsViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val friendsTypes = SingleLiveEvent<ArrayList<FriendsType>>()
    val errorMessage = SingleLiveEvent<String>()

    fun loadFriendsTypes() {
        showLoading()
        // A plain cast: if user is null or not a UserInfo, this throws after showLoading has
        // already run.
        val user = loginHelper.user as UserInfo
        subscribe2(api.getFriendsType(user.userCode, loginHelper.token), object : ResponseObserver<FriendsTypeResponse>() {
            override fun handleSuccess(t: FriendsTypeResponse) {
                dismissLoading()
                friendsTypes.value = t.getFriendsType()
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                // e.message can be null, so observers may receive a null text.
                errorMessage.value = e.message
            }
        })
    }
}
