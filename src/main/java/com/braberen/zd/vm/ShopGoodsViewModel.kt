/*
 * Keeps an accumulated product list for one category, fetched 20 at a time. Each page is reported
 * as a RefreshTemplate that tells the view where the new items start and how many arrived. page
 * begins at 0, so the first reset load asks for page 1. An empty list after success shows a
 * retryable net error, and a failure shows either a full-page error or a toast.
 */
package com.braberen.zd.vm

import androidx.lifecycle.MutableLiveData
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ProductListResponse

class ShopGoodsViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    var page = 0
    val pageResult = MutableLiveData<BaseViewModel.RefreshTemplate>()
    val products = ArrayList<Product>()
    var category = ""
    val emptyEvent = MutableLiveData<Void>()

    fun loadProducts(loadReset: Boolean) {
        val previousPage = page
        if (loadReset) {
            page = 1
        } else {
            page++
        }
        val token = loginHelper.token
        // The safe cast yields a null userCode when no UserInfo user is present.
        val request = api.shopClassicGoods((loginHelper.user as? UserInfo)?.userCode, token,
                if (category == "shop_all_category_id") "" else category, pageNum = page, pageSize = 20)
        subscribe2(request, object : ResponseObserver<ProductListResponse>() {
            override fun handleSuccess(t: ProductListResponse) {
                if (loadReset) products.clear()
                val data = t.products
                pageResult.value = if (data.isEmpty()) {
                    BaseViewModel.RefreshTemplate(loadReset, products.size, 0, false)
                } else {
                    // The start index is the list size taken before addAll. For example, with 20
                    // items held and 15 new ones, this posts (false, 20, 15, false).
                    BaseViewModel.RefreshTemplate(loadReset, products.size.also {
                        products.addAll(data)
                    }, data.size, data.size >= 20)
                }
                // Checked after merging, so an empty page during load-more does not trigger it
                // while earlier items remain.
                if (products.isEmpty()){
                    showNetError(null, null, null, null) { loadProducts(true) }
                }
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                if (loadReset) showError(exp = e) { loadProducts(true) }
                else e.message?.let { toast(it, true) }
                // Emitted on every failure, whether or not it was a reset load.
                emptyEvent.value = null
                page = previousPage
            }
        })
    }
}
