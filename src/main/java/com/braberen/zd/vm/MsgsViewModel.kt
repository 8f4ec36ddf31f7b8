/*
 * Loads the logged-in user's messages ten at a time, plus the list of message types. Paging
 * follows a refresh-or-next pattern on pageIndex and restores the prior page on failure. A
 * successful loadMsgTypes stores the types in three places: as JSON in preferences under
 * "_msg_type", in msgTypeObservable where findMsgType searches them, and in the msgTypes event.
 * Between onCreate and onDestroy the model is registered on the default EventBus. There, any
 * AddMessageEvent reloads the first page.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import app.prefs.PrefsHelper
import com.google.gson.Gson
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Msg
import com.braberen.zd.model.bean.MsgType
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.AddMessageEvent
import com.braberen.zd.model.response.MsgResponse
import com.braberen.zd.model.response.MsgTypeResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MsgsViewModel(
    private val apiService: ApiService,
    private val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /**
     * One-based page number of the last message request; it is moved before the call and put back
     * when the call fails.
     */
    private var pageIndex = 1
    val pagedMessages = SingleLiveEvent<BaseViewModel.DataTemplate<Msg>>()
    val errorMessage = SingleLiveEvent<String?>()
    val msgTypes = SingleLiveEvent<ArrayList<MsgType>?>()
    /**
     * Source for findMsgType; it is set only by a successful loadMsgTypes and keeps its old list
     * when a later load fails.
     */
    val msgTypeObservable = ObservableField<ArrayList<MsgType>>()

    /**
     * Returns the first type whose key equals key. It returns null when the types are not loaded
     * yet or no key matches.
     */
    fun findMsgType(key:String):MsgType?{
        msgTypeObservable.get()?.forEach {
            if(key == it.key){
                return it
            }
        }
        return null
    }

    fun loadMessages(refresh: Boolean) {
        val previousPage = pageIndex
        if (refresh) {
            showLoading()
            pageIndex = 1
        } else {
            pageIndex++
        }
        // Both loaders assume a logged-in UserInfo, and the cast throws for a guest.
        val info = loginHelper.user as UserInfo
        subscribe2(
            apiService.msgList(
                info.userCode,
                loginHelper.token,
                pageNum = pageIndex,
                pageSize = 10
            ),
            object : ResponseObserver<MsgResponse>() {
                override fun handleSuccess(response: MsgResponse) {
                    dismissLoading()
                    val list = response.msgs
                    // A full page of 10 marks that more may follow, and fewer marks the end.
                    pagedMessages.value = BaseViewModel.DataTemplate(refresh, list, list.size >= 10)
                }

                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    // Returns to the page before this call, also after a failed refresh.
                    pageIndex = previousPage
                    dismissLoading()
                    e.message?.let { toast(it) }
                    errorMessage.value = e.message
                }

            }
        )
    }

    fun loadMsgTypes() {
        showLoading()
        val info = loginHelper.user as UserInfo
        subscribe2(
                apiService.msgType(
                        info.userCode,
                        loginHelper.token
                ),
            object : ResponseObserver<MsgTypeResponse>() {
                override fun handleSuccess(response: MsgTypeResponse) {
                    dismissLoading()
                    val msgType = response.msgType
                    // Serialised with Gson so the type list can be kept as a single preference
                    // string.
                    val s = Gson().toJson(msgType)
                    PrefsHelper.save("_msg_type", s)
                    msgTypeObservable.set(msgType)
                    msgTypes.value = msgType
                }

                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    e.message?.let { toast(it) }
                    // Observers get null to tell a failure apart from a loaded list.
                    msgTypes.value = null
                }

            }
        )
    }

    /**
     * Delivered on the main thread, so the reload and its LiveData updates run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleAddMessage(event: AddMessageEvent) {
        loadMessages(true)
    }

    override fun onCreate() {
        super.onCreate()
        // Without this registration handleAddMessage is never called, and the matching unregister
        // in onDestroy stops the bus from holding the finished view model.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
