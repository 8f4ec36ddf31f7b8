/*
 * Loads the category list and paged product lists for the current user and publishes each result
 * once through single-fire events. The cached categories and userKey decide whether
 * loadCategoriesIfNeeded sends a request: an empty cache loads at once, and a change of user code
 * or member level forces a reload. refreshUserInfo fetches fresh user data first and then runs
 * that check whether the fetch succeeds or fails, so the key is built from the latest member
 * level. Product paging advances pageNo before each request and puts it back on failure, and
 * selectCategory sets the filter and restarts at page one.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.CategoryResponse
import com.braberen.zd.model.response.ProductListResponse
import com.braberen.zd.model.response.UpdateUserInfoResponse

class ClassicViewModel(private val apiService: ApiService,
                       val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    var selectedCategory: Category? = null
    var categories: ArrayList<Category>? = null
    var userKey: String? = null
    /**
     * Page number of the most recent product request; it starts at 1 and is reset to 1 on refresh.
     */
    var pageNo = 1

    val products = SingleLiveEvent<BaseViewModel.DataTemplate<Product>>()
    val errorMessage = SingleLiveEvent<String>()
    val categoryLoaded = SingleLiveEvent<Unit>()
    val categoryError = SingleLiveEvent<Unit>()

    fun loadCategories() {
        // The user code is sent only while logged in; the user is cast to UserInfo, so any other
        // user type throws ClassCastException.
        val userCode = if (loginHelper.isLoggedIn()) {
            (loginHelper.user as UserInfo).userCode
        } else null
        subscribe2(apiService.getCategories(userCode, loginHelper.token), object : ResponseObserver<CategoryResponse>() {
            override fun handleError(error: Throwable, isNetworkError: Boolean) {
                error.message?.let { toast(it) }
                // Cleared so that the next loadCategoriesIfNeeded call retries.
                userKey = null
                categoryError.call()
            }

            override fun handleSuccess(response: CategoryResponse) {
                // Set after a successful load; a failed request clears it, so the next
                // loadCategoriesIfNeeded call retries.
                userKey = if (loginHelper.isLoggedIn()) {
                    val userInfo = loginHelper.user as UserInfo
                    userInfo.userCode + "-" + userInfo.memberLevel
                } else "-1"
                // Becomes null when the response carries no data, which makes the next
                // loadCategoriesIfNeeded call load again.
                categories = response.data?.category
                categoryLoaded.call()
            }
        })
    }

    fun loadProducts(isRefresh: Boolean) {
        // Kept for rollback: on page 3 a load-more requests page 4, and an error puts pageNo back
        // to 3 so the next attempt asks for page 4 again.
        val previousPage = pageNo
        pageNo = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }
        var userCode: String? = null
        var token: String? = null
        if (loginHelper.isLoggedIn()) {
            userCode = (loginHelper.user as UserInfo).userCode
            token = loginHelper.token
        }
        subscribe2(apiService.classic(userCode, token, selectedCategory?.ordertype,
                categoryIds = selectedCategory?.id, pageNum = pageNo, pageSize = 10),
                object : ResponseObserver<ProductListResponse>() {
                    override fun handleError(error: Throwable, isNetworkError: Boolean) {
                        errorMessage.setValue(error.message)
                        error.message?.let { toast(it) }
                        pageNo = previousPage
                    }

                    override fun handleSuccess(response: ProductListResponse) {
                        // The has-more flag compares against the page size of 10 sent above: 10
                        // items means another page may exist, while 7 marks the end.
                        products.setValue(BaseViewModel.DataTemplate(isRefresh, response.products, response.products.size >= 10))
                    }
                })
    }

    fun selectCategory(category: Category) {
        selectedCategory = category
        loadProducts(true)
    }

    fun loadCategoriesIfNeeded() {
        // An empty cache loads without touching userKey here; the success handler sets it.
        if (null == categories || categories!!.isEmpty()) {
            loadCategories()
            return
        }
        // Reload when the logged-in user or member level has changed
        val key = if (loginHelper.isLoggedIn()) {
            val userInfo = loginHelper.user as UserInfo
            userInfo.userCode + "-" + userInfo.memberLevel
        } else "-1"
        // Key is stored before the request, so a reload is not started twice; a failed reload
        // clears it again.
        if (userKey != key) {
            userKey = key
            loadCategories()
        }
    }

    fun refreshUserInfo() {
        if (!loginHelper.isLoggedIn()) {
            loadCategoriesIfNeeded()
            return
        }
        val userInfo = loginHelper.user as UserInfo
        // The `!!` throws if a logged-in user has no user code.
        subscribe2(apiService.getUserInfo(userInfo.userCode!!, loginHelper.token),
                object : ResponseObserver<UpdateUserInfoResponse>() {
                    override fun handleError(error: Throwable, isNetworkError: Boolean) {
                        loadCategoriesIfNeeded()
                    }

                    override fun handleSuccess(response: UpdateUserInfoResponse) {
                        // The merged user is stored before the category check, so the key uses the
                        // updated member level.
                        loginHelper.user = response.updateUserInfo(userInfo)
                        loadCategoriesIfNeeded()
                    }
                })
    }
}
