/*
 * Loads products for a type and order type, either as a paged home list or, for order type 22, as
 * one of two unpaged lists. Results go to productsLiveData, failures to errorLiveData plus a
 * toast, and a page counter carries over between calls.
 */
package com.braberen.zd.vm

import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ProductListResponse

class ProductTypeListViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val productsLiveData = SingleLiveEvent<BaseViewModel.DataTemplate<Product>>()
    val errorLiveData = SingleLiveEvent<String>()

    private var page = 1

    /**
     * orderType arrives as a string; outside the 22 case it is parsed with toInt(), so a
     * non-numeric value throws NumberFormatException.
     */
    fun loadProducts(isRefresh: Boolean, type: String, orderType: String) {
        val previousPage = page
        if (isRefresh) {
            page = 1
            showLoading()
        } else {
            page++
        }
        var userId: String? = null
        var token: String? = null
        if (loginHelper.isLoggedIn()) {
            val userInfo = (loginHelper.user as UserInfo)
            userId = userInfo.userCode
            token = loginHelper.token
        }

        // order type 22 loads the hot/new product lists in one unpaged request
        if (orderType == 22.toString()) {
            // Only an exact match on this title picks hotProducts; any other type under order 22
            // gets newProducts.
            val isHotAndNew = type == "爆款好物"
            subscribe2(if (isHotAndNew) api.hotProducts(userId, token) else api.newProducts(userId, token), object : ResponseObserver<ProductListResponse>() {
                override fun handleSuccess(response: ProductListResponse) {
                    dismissLoading()
                    // hasMore is always false here because this list arrives in one response, and
                    // it reads hotAndNewProducts rather than products.
                    productsLiveData.value = BaseViewModel.DataTemplate(isRefresh, response.hotAndNewProducts, false)
                }

                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    errorLiveData.value = e.message
                    e.message?.let { toast(it) }
                    // The counter is restored even though this request sends no page.
                    page = previousPage
                }
            })
        } else {
            subscribe2(api.home(userId, token, type, orderType.toInt(), page, 10), object : ResponseObserver<ProductListResponse>() {
                override fun handleSuccess(response: ProductListResponse) {
                    dismissLoading()
                    // As in the other lists, ten or more items signals that another page may
                    // follow.
                    productsLiveData.value = BaseViewModel.DataTemplate(isRefresh, response.products, response.products.size >= 10)
                }

                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    dismissLoading()
                    errorLiveData.value = e.message
                    e.message?.let { toast(it) }
                    page = previousPage
                }
            })
        }
    }
}
