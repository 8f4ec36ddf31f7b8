/*
 * Loads the group product list one page at a time and publishes each page through a one-shot live
 * event. Each page carries two flags: whether it replaces or appends, and whether more may follow.
 * page holds the last page asked for. loadProducts moves it before the request and restores it on
 * error, so a failed load-more asks for the same page again.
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

/**
 * Pages through the group-buy products, ten per page, with or without a login.
 */
class GroupViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    private var page = 1
    val products = SingleLiveEvent<BaseViewModel.DataTemplate<Product>>()
    val errorMessage = SingleLiveEvent<String>()

    fun loadProducts(refresh: Boolean) {
        // Saved so that an error can undo the change. For example, page 3 plus a failed load-more
        // goes to 4 and then back to 3.
        val previousPage = page
        if (refresh) {
            page = 1
        } else {
            page++
        }
        // A safe cast. With no UserInfo logged in, both the user code and the token are sent as
        // null, so guests still get the list.
        val user = loginHelper.user as? UserInfo
        subscribe2(api.group(user?.userCode, if (user == null) null else loginHelper.token, pageNum = page, pageSize = 10),
                object : ResponseObserver<ProductListResponse>() {
                    override fun handleSuccess(t: ProductListResponse) {
                        // A full page of 10 reports that more may follow, and 7 items mark the
                        // end. A last page of exactly 10 also reports more.
                        products.value = BaseViewModel.DataTemplate(refresh, t.products, t.products.size >= 10)
                    }

                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        page = previousPage
                        errorMessage.value = e.message
                    }
                })
    }
}
