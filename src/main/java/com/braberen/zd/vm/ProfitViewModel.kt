/*
 * Fetches the signed-in user's profit figures and exposes them as formatted strings for data
 * binding. loadProfit shows loading and requests getProfit with the user's code and token. On
 * success it formats month and total profit with MoneyFormat into the two fields, and on error it
 * toasts the message.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.util.MoneyFormat
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ProfitResponse

class ProfitViewModel(private val api: ApiService, private val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    /**
     * Both fields start as empty strings and keep their previous value when a request fails.
     */
    val totalProfit = ObservableField<String>("")
    val monthProfit = ObservableField<String>("")

    fun loadProfit() {
        showLoading()
        subscribe2(api.getProfit((loginHelper.user as? UserInfo)?.userCode, loginHelper.token),
                object : ResponseObserver<ProfitResponse>() {
                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        e.message?.let {
                            toast(it)
                        }
                    }

                    override fun handleSuccess(t: ProfitResponse) {
                        dismissLoading()
                        monthProfit.set(MoneyFormat.format(t.data?.month_profit))
                        totalProfit.set(MoneyFormat.format(t.data?.total_profit))
                    }
                })
    }

}
