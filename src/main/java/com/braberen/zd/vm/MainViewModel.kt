/*
 * Holds main-screen state: the selected tab id, starting at the home tab, and a version check
 * whose result is posted to versionInfoData for the screen to observe.
 */
package com.braberen.zd.vm

import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.VersionInfo
import com.braberen.zd.model.response.VersionResponse

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent

import okhttp3.OkHttpClient

class MainViewModel constructor(private val api: ApiService, val loginHelper: LoginPresenter, val okHttpClient: OkHttpClient) : BaseBindingViewModel() {
    val versionInfoData = SingleLiveEvent<VersionInfo>()

    var selectedTab = R.id.mainHome

    /**
     * A failed check posts nothing and shows nothing; only a successful response updates
     * versionInfoData.
     */
    fun checkVersion(version: Long) {
        subscribe2(api.getVersion(version), object : ResponseObserver<VersionResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
            }

            override fun handleSuccess(t: VersionResponse) {
                versionInfoData.value = t.versionInfo
            }

        })
    }

    fun onTabSelected(tabLevel:Int){

    }

}
