/*
 * Keeps the page number between calls: a refresh asks for page 1 and a load-more for the next.
 * Each result or error message is posted through a SingleLiveEvent.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Friends
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.FriendsResponse

/**
 * Pages through the referrals of one member level, ten per page.
 */
class FriendsListViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    private var page = 1
    val friendsResult = SingleLiveEvent<BaseViewModel.DataTemplate<Friends>>()
    val errorMessage = SingleLiveEvent<String>()

    fun loadFriends(refresh: Boolean, memberLevel: Int?) {
        // Saved so a failure can undo the page change. At page 3, a failed load-more asks for 4
        // and falls back to 3, and the next try asks for 4 again.
        val previousPage = page
        if (refresh) {
            page = 1
        } else {
            page++
        }
        val user = loginHelper.user as UserInfo
        subscribe2(api.getMemberList(user.userCode, loginHelper.token, page, 10, memberLevel), object : ResponseObserver<FriendsResponse>() {
            override fun handleSuccess(t: FriendsResponse) {
                val friends = t.getFriends()
                // A full page of 10 may have more behind it; fewer marks the last page.
                friendsResult.value = BaseViewModel.DataTemplate(refresh, friends, friends.size >= 10)
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                page = previousPage
                errorMessage.value = e.message
            }
        })
    }
}
