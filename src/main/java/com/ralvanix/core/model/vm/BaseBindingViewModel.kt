/*
 * Base view model that turns UI requests (loading, toasts, dialogs, empty and error states, reset)
 * into LiveData events for an observing view. Each method builds one data object and sets it on a
 * single event field. The view only acts on what it observes, so these methods never touch views
 * directly. dismissEvent and dialogEvent are plain MutableLiveData, so they keep their last value
 * for observers that attach later. In DialogData, isTip picks a tip box over a two-button dialog,
 * and isIdMessage picks resource ids over strings.
 */
package com.ralvanix.core.model.vm

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import com.ralvanix.core.view.BaseView
import com.ralvanix.util.exp.BaseException

open class BaseBindingViewModel : BaseViewModel() {
    val loadingEvent: SingleLiveEvent<LoadingData> = SingleLiveEvent()
    val dismissEvent = MutableLiveData<Unit>()
    val toastEvent = SingleLiveEvent<ToastData>()
    val resetEvent = SingleLiveEvent<Unit>()
    val dialogEvent = MutableLiveData<DialogData>()
    val emptyOrErrorEvent = SingleLiveEvent<EmptyOrError>()

    fun showLoading(message: String? = null, tag: String? = null) {
        // This path only carries text; messageId is always null here.
        loadingEvent.setValue(LoadingData(null, message, tag))
    }

    fun showNetError(title: String?, desc: String?, retry: String?, tag: String?, listener: (() -> Unit)?) {
        emptyOrErrorEvent.setValue(EmptyOrError(BaseView.ErrType.NET_ERR, title, desc, retry, listener, tag))
    }

    fun showTip(
        messageId: Int,
        tipId: Int? = null,
        titleId: Int? = null,
        listener: (() -> Unit)? = null
    ) {
        // Positional arguments: isTip and isIdMessage are true, the strings are empty, and
        // messageIdArgs is Int.MAX_VALUE, the same as the DialogData default.
        dialogEvent.setValue(DialogData(
            true,
            true,
            "",
            "",
            null,
            "",
            null,
            messageId,
            Integer.MAX_VALUE,
            tip = null,
            tipId = tipId,
            titleId = titleId,
            tipEvent = listener
        ))
    }

    fun showTip(
        message: String,
        tip: String? = null,
        title: String? = null,
        listener: (() -> Unit)? = null
    ) {
        // isIdMessage is false, so message is the content and messageId keeps its default of 0.
        dialogEvent.setValue(DialogData(
            isTip = true,
            isIdMessage = false,
            message = message,
            tip = tip,
            title = title,
            tipEvent = listener
        ))
    }

    fun toast(messageId: Int, isShort: Boolean = true) {
        // message stays null, so only the resource id is carried.
        toastEvent.setValue(ToastData(messageId = messageId, isShort = isShort))
    }

    fun toast(msg: String, isShort: Boolean = true) {
        toastEvent.setValue(ToastData(null, msg, isShort))
    }

    fun reset() {
        resetEvent.call()
    }

    fun dismissLoading() {
        // The value is null for the Unit type. LiveData.setValue, used by every setter here, must
        // be called on the main thread.
        dismissEvent.setValue(null)
    }

    /**
     * The default of Integer.MAX_VALUE matches the DialogData default for messageIdArgs.
     */
    fun showCommon(
        @StringRes messageId: Int,
        messageIdArgs: Int = Integer.MAX_VALUE,
        leftMsgId: Int? = null,
        leftEvent: (() -> Unit)? = null,
        rightMsgId: Int? = null,
        rightEvent: (() -> Unit)? = null
    ) {
        // isIdMessage keeps its default of true, so the left and right labels come from ids and
        // the string fields stay empty.
        dialogEvent.setValue(DialogData(
            isTip = false,
            messageId = messageId,
            messageIdArgs = messageIdArgs,
            leftMsgId = leftMsgId,
            rightMsgId = rightMsgId,
            leftEvent = leftEvent,
            rightEvent = rightEvent
        ))
    }

    fun showEmpty(
        title: String? = null,
        desc: String? = null,
        retry: String? = null,
        tag: String? = null,
        listener: (() -> Unit)? = null
    ) {
        emptyOrErrorEvent.setValue(EmptyOrError(BaseView.ErrType.EMPTY, title, desc, retry, listener, tag))
    }

    fun showError(
        title: String? = null,
        desc: String? = null,
        retry: String? = null,
        tag: String? = null,
        exp: Throwable,
        listener: (() -> Unit)? = null
    ) {
        // Any BaseException, subclasses included, becomes NET_ERR; for example an IOException goes
        // to ERR. exp itself is not copied into EmptyOrError.
        if (exp is BaseException) {
            showNetError(title, desc, retry, tag, listener)
        } else {
            emptyOrErrorEvent.setValue(
                EmptyOrError(BaseView.ErrType.ERR, title, desc, retry, listener, tag))
        }
    }

    /**
     * Only showLoading builds this, and it always sets messageId to null.
     */
    data class LoadingData(
        val messageId: Int? = null,
        val message: String? = null,
        var tag: String? = null
    )

    /**
     * The two toast overloads each fill exactly one of messageId or message.
     */
    data class ToastData(
        val messageId: Int? = null,
        val message: String? = null,
        var isShort: Boolean = true
    )

    /**
     * The show methods fill errType, title, desc, retry, listener and tag as passed in; exp keeps
     * its null default.
     */
    data class EmptyOrError(
        var errType: BaseView.ErrType,
        var title: String? = null,
        var desc: String? = null,
        var retry: String? = null,
        var listener: (() -> Unit)? = null,
        var tag: String? = null,
        var exp: Exception? = null
    )

    /**
     * 默认弹出的是 消息框显示。（isTip == true，isIdMessage = true）
     * isTip: 是否是消息类型。
     * isIdMessage: 是否设置了 Id 资源来描述内容。
     */
    data class DialogData(
        var isTip: Boolean = true,
        var isIdMessage: Boolean = true,
        var message: String = "",
        var leftMsg: String = "",
        var leftEvent: (() -> Unit)? = null,
        var rightMsg: String = "",
        var rightEvent: (() -> Unit)? = null,
        @StringRes
        var messageId: Int = 0,
        @StringRes
        var messageIdArgs: Int = Int.MAX_VALUE,
        @StringRes
        var leftMsgId: Int? = null,
        @StringRes
        var rightMsgId: Int? = null,
        var tip: String? = null,
        @StringRes
        var tipId: Int? = null,
        var title: String? = null,
        @StringRes
        var titleId: Int? = null,
        var tipEvent: (() -> Unit)? = null
    )
}
