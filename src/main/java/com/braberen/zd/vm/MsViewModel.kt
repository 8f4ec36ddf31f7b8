/*
 * Loads a product list ten items at a time and keeps the last requested page number in page.
 * loadProducts(true) starts again at page 1 with the loading indicator, and loadProducts(false)
 * asks for the next page. A logged-in user sends user code and token, and a guest sends neither.
 * Success posts a DataTemplate for the list screen, and failure restores the page number from
 * before the call.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ProductListResponse

class MsViewModel(
        private val apiService: ApiService,
        val loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    val productData = SingleLiveEvent<BaseViewModel.DataTemplate<Product>>()
    val toastMessage = SingleLiveEvent<String?>()

    /**
     * One-based number of the page most recently requested; it is changed before the request and
     * restored if the request fails.
     */
    private var page = 1

    fun loadProducts(refresh: Boolean) {
        // Saved before page changes so handleError can put it back.
        val previousPage = page
        if (refresh) {
            page = 1
            showLoading()
        } else {
            page++
        }
        val userCode: String?
        val token: String?
        if (loginHelper.isLoggedIn()) {
            userCode = (loginHelper.user as UserInfo).userCode
            token = loginHelper.token
        } else {
            // A guest sends no credentials, so the product list is requested anonymously.
            userCode = null
            token = null
        }
        subscribe2(
                apiService.ms(
                        userCode,
                        token,
                        pageNum = page,
                        pageSize = 10
                ),
                object : ResponseObserver<ProductListResponse>() {
                    override fun handleSuccess(response: ProductListResponse) {
                        dismissLoading()
                        // The third value says whether more pages may follow: 10 products gives
                        // true and 7 gives false. An empty list on a refresh gives a DataTemplate
                        // with refresh true and no items.
                        productData.value = BaseViewModel.DataTemplate(
                                refresh,
                                response.products,
                                response.products.size >= 10
                        )
                    }

                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        // toastMessage is set to null when the error has no text, while the toast
                        // below is then skipped.
                        toastMessage.value = e.message
                        e.message?.let { toast(it) }
                        // Undoes the advance made before the request, so the same page is
                        // requested again on retry.
                        page = previousPage
                    }

                }
        )
    }

}
