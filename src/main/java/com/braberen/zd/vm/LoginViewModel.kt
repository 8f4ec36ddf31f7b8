/*
 * Drives a two-step login screen: account and password fields recompute loginEnabled whenever they
 * are set, and stepEvent posts the step number the screen should show. onCreate restores both
 * fields from preferences, and login() sends them to the API. A map result stores the parsed user
 * and token in the presenter and posts step 3. Any other result is routed to the same error
 * handler as a failed request.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField

import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.LoginResponse

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import app.prefs.PrefsHelper

class LoginViewModel constructor(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    /**
     * Overriding set means every assignment, including the restore in onCreate, refreshes
     * loginEnabled.
     */
    val account = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateLoginEnabled()
        }
    }

    val password = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            updateLoginEnabled()
        }
    }

    val stepEvent = SingleLiveEvent<Int>()

    val loginEnabled = ObservableField(false)

    private fun updateLoginEnabled() {
        // Null counts as length 0, so this is true only when both fields are non-empty; e.g.
        // account "a" with password null gives false.
        loginEnabled.set((account.get()?.length ?: 0) > 0 && (password.get()?.length ?: 0) > 0)
    }

    fun gotoStepTwo() {
        stepEvent.value = 2
    }

    fun gotoStepOne() {
        stepEvent.value = 1
    }

    fun login() {

        showLoading()


        // The account name is saved before the request, so it is kept even if login fails; the
        // password is saved only in handleSuccess.
        PrefsHelper.put("_nlx_login_name", account.get())

        // The !! operators throw if either field is null, so this should be reachable only while
        // loginEnabled is true.
        subscribe2(api.login(account.get()!!, password.get()!!), object : ResponseObserver<LoginResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                // The throwable's message is preferred; the string resource is shown only when it
                // has none.
                if (e.message != null) toast(e.message!!)
                else toast(R.string.login_failure)
            }

            override fun handleSuccess(response: LoginResponse) {
                dismissLoading()
                PrefsHelper.put("_nlx_login_pwd", password.get())
                val result = response.resultMessage
                // Any result that is not a map is treated as a failure and passed to handleError
                // with the response's exception.
                if (result is Map<*, *>) {
                    // A missing or non-string token becomes an empty string, and login(token) is
                    // still called with it.
                    val token = result["token"] as? String ?: ""
                    val info = result["member"]
                    if (info is Map<*, *>) {
                        val imi = UserInfo.fromMap(info)
                        imi.userName = result["userName"] as? String
                        if (result["region_data"] is Map<*, *>) {
                            val region = result["region_data"] as Map<*, *>
                            // The version arrives as a string; "12" gives 12, while a missing or
                            // non-numeric value gives 0. Without region_data the field is not
                            // assigned here.
                            imi.version = (region["version"] as? String)?.toIntOrNull() ?: 0
                        }

                        // The user is set before login(token) runs; when member is not a map, the
                        // presenter's user is left unchanged.
                        loginHelper.user = imi
                    }
                    loginHelper.login(token)

                    stepEvent.value = 3
                } else {
                    handleError(response.exception, false)
                }
            }

        })
    }

    override fun onCreate() {
        super.onCreate()
        account.set(PrefsHelper.get("_nlx_login_name", ""))
        password.set(PrefsHelper.get("_nlx_login_pwd", ""))
    }
}
