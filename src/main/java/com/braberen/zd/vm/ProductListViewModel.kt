/*
 * Loads a paged product list for one category and sub-category and hands each page to observers
 * through productsLiveData. Failures are reported through errorLiveData and a toast. The page
 * counter is the only state kept across calls.
 */
package com.braberen.zd.vm

import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.SubCategory
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ProductListResponse

class ProductListViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val productsLiveData = SingleLiveEvent<BaseViewModel.DataTemplate<Product>>()
    val errorLiveData = SingleLiveEvent<String>()

    private var page = 1

    /**
     * A refresh resets to page 1 with a spinner, and a load-more advances page without one. The
     * sub-category supplies the order type and its own id, the category its id, and ten items are
     * requested per page.
     */
    fun loadProducts(isRefresh: Boolean, type: Category, subType: SubCategory) {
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
        subscribe2(api.classic(userId, token, subType.ordertype, subType.id, type.id, page, 10), object : ResponseObserver<ProductListResponse>() {
            override fun handleSuccess(response: ProductListResponse) {
                dismissLoading()
                // A page of ten or more items signals that another may follow, while fewer marks
                // the end.
                productsLiveData.value = BaseViewModel.DataTemplate(isRefresh, response.products, response.products.size >= 10)
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                errorLiveData.value = e.message
                e.message?.let { toast(it) }
                // Returns to the page before this call, also after a failed refresh.
                page = previousPage
            }
        })
    }
}
