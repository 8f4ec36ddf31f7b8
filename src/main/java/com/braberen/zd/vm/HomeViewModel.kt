/*
 * Home screen view model that loads categories and paged product lists from the API and publishes
 * each result or error message through one-shot live events. On every resume it re-fetches the
 * logged-in user's info, then reloads the home data only when no categories are cached or the user
 * key has changed since the last load. A login event on the default EventBus reloads products from
 * page one. The view model registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.braberen.zd.vm

import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.LoginEvent
import com.braberen.zd.model.response.HomeResponse
import com.braberen.zd.model.response.ProductListResponse
import com.braberen.zd.model.response.UpdateUserInfoResponse

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeViewModel constructor(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    var categories: ArrayList<Category>? = null
        private set
    /**
     * User state the categories were last requested for. It is "-1" when logged out, otherwise
     * userCode plus "-4" for VIP or "-1" for other users, e.g. "A7-4".
     */
    private var lastUserKey: String? = null

    val productsData = SingleLiveEvent<BaseViewModel.DataTemplate<Product>>()

    val productError = SingleLiveEvent<String>()

    /**
     * Page of the product list to request. It is reset to 1 on refresh and advanced by one before
     * each request that is not a refresh.
     */
    private var page: Int = 1

    val categoriesData = SingleLiveEvent<ArrayList<Category>>()

    val homeError = SingleLiveEvent<String>()

    /**
     * 加载首页数据
     */
    fun loadHome(refresh: Boolean = true) {
        var userCode: String? = null
        var userKey = "-1"
        if (loginHelper.isLoggedIn()) {
            val userInfo = loginHelper.user as UserInfo
            userCode = userInfo.userCode
            userKey = "${userInfo.userCode}-${if (userInfo.isVip) 4 else 1}"
        }
        // Stored before the request is made, so checkCategories compares later user state against
        // this key.
        lastUserKey = userKey


        subscribe2(api.getHome(userCode, loginHelper.token), object : ResponseObserver<HomeResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                e.message?.let {
                    toast(it)
                }
                homeError.value = e.message
            }

            override fun handleSuccess(t: HomeResponse) {
                categories = t.category
                categoriesData.value = categories
            }

        })
    }

    /**
     * 加载商品
     */
    fun loadProducts(refresh: Boolean) {
        var userCode: String? = null
        var token: String? = null
        var category = 1
        if (loginHelper.isLoggedIn()) {
            val userInfo = loginHelper.user as UserInfo

            // orderType uses the same VIP mapping as the user key (4 for VIP, 1 otherwise), and
            // guests get 1.
            category = if (userInfo.isVip) 4 else 1
            userCode = userInfo.userCode
            token = loginHelper.token
        }

        if (refresh) {
            page = 1
        } else {
            page += 1
        }

        subscribe2(api.home(userCode, token, orderType = category, pageNum = page, pageSize = 10), object : ResponseObserver<ProductListResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                e.message?.let {
                    toast(it)
                }
                productError.value = e.message
            }

            override fun handleSuccess(t: ProductListResponse) {
                // More pages are assumed only when a full page of 10 items came back: 10 products
                // means more may follow, 7 marks the last page.
                productsData.value = BaseViewModel.DataTemplate(refresh, t.products, t.products.size >= 10)
            }

        })
    }

    private fun checkCategories() {
        // Missing or empty categories always force a reload. Otherwise a reload happens only when
        // the key changes, e.g. after login, logout or a VIP change.
        if (categories == null || categories!!.isEmpty()) {
            loadHome()
        } else {
            val topKey = if (loginHelper.isLoggedIn()) {
                val userInfo = loginHelper.user as UserInfo
                "${userInfo.userCode}-${if (userInfo.isVip) 4 else 1}"
            } else "-1"
            if (lastUserKey != topKey) {
                lastUserKey = topKey
                loadHome()
            }
        }
    }

    private fun refreshUserInfo() {
        if (!loginHelper.isLoggedIn()) {
            checkCategories()
            return
        }
        val info = loginHelper.user as UserInfo
        // On success the stored user is replaced before checkCategories runs, so a changed VIP
        // flag feeds the new key. On failure the check still runs with the old user.
        subscribe2(api.getUserInfo(info.userCode!!, loginHelper.token), object : ResponseObserver<UpdateUserInfoResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                checkCategories()
            }

            override fun handleSuccess(t: UpdateUserInfoResponse) {
                loginHelper.user = t.updateUserInfo(info)
                checkCategories()
            }

        })
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so loadProducts runs there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLogin(event: LoginEvent) {
        loadProducts(true)
    }

    override fun onCreate() {
        super.onCreate()
        // Paired with unregister in onDestroy, so the bus stops delivering events after
        // destruction.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }
}
