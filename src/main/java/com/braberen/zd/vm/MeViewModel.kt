/*
 * Backs the profile screen: it fetches redraw info, uploads a new avatar and refreshes the stored
 * user. The avatar is encoded in a background AsyncTask and then posted; on success
 * refreshUserInfo replaces loginHelper.user and fires refreshEvent. While created, the model is
 * registered on the default EventBus, so login and user-update events also trigger a refresh until
 * onDestroy unregisters it.
 */
package com.braberen.zd.vm

import android.os.AsyncTask

import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.RedrawInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.LoginEvent
import com.braberen.zd.model.event.UpdateUserInfoEvent
import com.braberen.zd.model.request.UpdateHeaderRequest
import com.braberen.zd.model.response.RedrawInfoResponse
import com.braberen.zd.model.response.UpdateUserInfoResponse
import com.braberen.zd.model.response.YctResponse

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import app.util.ImageTool

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MeViewModel constructor(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val refreshEvent = SingleLiveEvent<Unit>()
    val redrawInfoData = SingleLiveEvent<RedrawInfo>()
    fun loadRedrawInfo() {
        showLoading()

        // The as? cast yields null instead of throwing, so without a user the request goes out
        // with a null userCode.
        val userInfo = loginHelper.user as? UserInfo
        subscribe2(api.getRedrawInfo(userInfo?.userCode, loginHelper.token), object : ResponseObserver<RedrawInfoResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                // Every failure shows the same fixed message; the throwable's message is not used.
                toast(R.string.no_redraw_get)
            }

            override fun handleSuccess(t: RedrawInfoResponse) {
                dismissLoading()
                redrawInfoData.value = t.data
            }

        })
    }


    fun uploadHeader(file: String) {
        object : AsyncTask<Unit, Unit, String>() {
            /**
             * Encoding runs off the main thread; onPostExecute then runs on the main thread, where
             * the loading UI and request start.
             */
            override fun doInBackground(vararg params: Unit): String = ImageTool.base64(file)

            override fun onPostExecute(result: String) {
                super.onPostExecute(result)
                showLoading()
                // This hard cast throws if no UserInfo is stored, so uploading assumes a logged-in
                // user.
                val info = loginHelper.user as UserInfo
                subscribe2(api.updateHeadImage(UpdateHeaderRequest(loginHelper.token, info.userCode, result)), object : ResponseObserver<YctResponse>() {
                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        // Only failures that carry a message show a tip; others just hide the
                        // loading indicator.
                        e.message?.let {
                            showTip(it)
                        }
                    }

                    override fun handleSuccess(t: YctResponse) {
                        dismissLoading()
                        refreshUserInfo()
                    }

                })
            }
        }.execute()
    }

    fun refreshUserInfo() {
        // The guard keeps the hard cast and the !! below from running when nobody is logged in.
        if (!loginHelper.isLoggedIn()) {
            return
        }
        val info = loginHelper.user as UserInfo
        subscribe2(api.getUserInfo(info.userCode!!, loginHelper.token), object : ResponseObserver<UpdateUserInfoResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
            }

            override fun handleSuccess(t: UpdateUserInfoResponse) {
                // The info captured before the request is passed to updateUserInfo. refreshEvent
                // fires only after the presenter holds the new user, so observers read the updated
                // value.
                loginHelper.user = t.updateUserInfo(info)
                refreshEvent.call()
            }

        })
    }

    /**
     * Runs on the main thread, and only successful login events trigger a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLogin(event: LoginEvent) {
        if (event.result) {
            refreshUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUpdateUserInfo(event: UpdateUserInfoEvent) {
        refreshUserInfo()
    }


    override fun onCreate() {
        super.onCreate()
        // Registration is what lets the two @Subscribe methods receive events.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
