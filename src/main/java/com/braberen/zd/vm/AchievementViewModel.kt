/*
 * Loads the logged-in user's achievement figures from the API and exposes them as LiveData.
 * Failures go to errorMessage and are also shown as a toast. loadAchievement does nothing when no
 * one is logged in.
 */
package com.braberen.zd.vm

import androidx.lifecycle.MutableLiveData
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.Achievement
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.AchievementResponse

class AchievementViewModel(
    val api: ApiService,
    val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    val achievement: MutableLiveData<Achievement> = MutableLiveData()
    val errorMessage = MutableLiveData<String>()

    fun loadAchievement() {
        if (!loginHelper.isLoggedIn()) {
            return
        }
        // Assumes a logged-in user is a UserInfo with a non-null userCode; otherwise the cast or
        // the !! throws.
        val userCode = (loginHelper.user as UserInfo).userCode!!

        subscribe2(api.getAchievement(userCode, loginHelper.token),
            object : ResponseObserver<AchievementResponse>() {
                override fun handleError(error: Throwable, isNetworkError: Boolean) {
                    // When the error has no message, errorMessage is set to null and no toast is
                    // shown.
                    errorMessage.value = error.message
                    error.message?.let {
                        toast(it)
                    }
                }

                override fun handleSuccess(data: AchievementResponse) {
                    achievement.value = data.achievement
                }
            }
        )
    }
}
