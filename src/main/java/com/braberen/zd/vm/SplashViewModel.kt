/*
 * Holds a single-delivery navigation event for the splash screen; api and loginHelper are kept but
 * not used here.
 */
package com.braberen.zd.vm

import com.ralvanix.core.model.vm.BaseBindingViewModel

import app.common.LoginPresenter
import app.factory.ApiService
import app.livedata.SingleLiveEvent

class SplashViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    val navigateEvent = SingleLiveEvent<Unit>()

}
