/*
 * Loads invoice details for a given user code and holds them in an observable field for binding.
 * The request carries the signed-in user's code and token plus the userCode argument. On success
 * the data is stored before loading is dismissed, and on failure loading is dismissed and the
 * message toasted.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.ReceiptInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ReceiptInfoRespoonse

class ReceiptInfoViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) :
        BaseBindingViewModel() {
    val receiptInfo = ObservableField<ReceiptInfo>()
    fun loadReceiptInfo(userCode: String?) {
        showLoading()
        // The hard cast requires loginHelper.user to be a UserInfo, and any other value, including
        // null, throws before the request starts.
        subscribe2(api.getInvoice((loginHelper.user as UserInfo).userCode, loginHelper.token, userCode),
                object : ResponseObserver<ReceiptInfoRespoonse>() {
                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        e.message?.let {
                            toast(it)
                        }
                    }

                    override fun handleSuccess(t: ReceiptInfoRespoonse) {
                        receiptInfo.set(t.data)
                        dismissLoading()
                    }
                })
    }
}
