/*
 * Builds the home screen's ordered list of category sections and keeps it in step with the login
 * state. loadHome fetches the home payload and rebuilds `categories` in a fixed order: banner,
 * message entry, optional ms section, shop section, then the server's categories. Separate loaders
 * fill product lists inside the retained msCategory and shopCategory objects and each signals
 * finishEvent. refreshUserInfo runs on every resume and on each LoginEvent, then calls
 * checkAndLoadHome, which reloads only when the list is missing or the user key differs from the
 * one stored by the last load.
 */
package com.braberen.zd.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.Message
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.LoginEvent
import com.braberen.zd.model.response.HomeResponse
import com.braberen.zd.model.response.ProductListResponse
import com.braberen.zd.model.response.UpdateUserInfoResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeNewViewModel constructor(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    /**
     * Null until loadHome first succeeds; checkAndLoadHome treats null or empty as never loaded
     * and calls loadHome.
     */
    var categories: ArrayList<Category>? = null
    /**
     * Kept across reloads, so product lists set by loadGroupProducts and loadHotOrNewProducts
     * survive when loadHome rebuilds `categories`.
     */
    private val shopCategory = Category("shop_category_id")
    /**
     * Also kept across reloads; loadMsProducts adds it to or removes it from `categories`
     * depending on its result.
     */
    private val msCategory = Category("shop_category_id_ms")
    val refreshEvent = SingleLiveEvent<Unit>()
    val categoriesLiveData = SingleLiveEvent<ArrayList<Category>?>()
    val errorLiveData = SingleLiveEvent<String?>()
    val finishEvent = MutableLiveData<Unit>()
    /**
     * Key of the user the last home request was made for; a user with code "A1" at member level 2
     * gives "A1-2", a logged-out state gives "-1".
     */
    private var lastUserKey: String? = null

    fun loadHome() {
        var userCode: String? = null
        // The key is stored before the request is sent, so it is recorded even when the request
        // then fails.
        lastUserKey = if (loginHelper.isLoggedIn()) {
            val user = loginHelper.user as UserInfo
            userCode = user.userCode
            user.userCode + "-" + user.memberLevel
        } else {
            "-1"
        }
        val observer = object : ResponseObserver<HomeResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                e.message?.let {
                    toast(it)
                }

                errorLiveData.value = e.message
            }

            override fun handleSuccess(t: HomeResponse) {
                // The old list is cleared before a new one is allocated, so a list posted earlier
                // through categoriesLiveData becomes empty.
                categories?.clear()
                categories = java.util.ArrayList()

                t.data?.run {
                    banner?.run {
                        categories?.add(Category(banners = this))
                    }
                }
                categories?.add(Category("message_category_id"))
                // msProduct
                if (msCategory.msProducts?.products.orEmpty().isNotEmpty()) {
                    categories?.add(msCategory)
                }
                categories?.add(shopCategory)
                t.category?.run {
                    categories?.addAll(this)
                }
                // refreshEvent fires before the new list is posted.
                refreshEvent.call()
                categoriesLiveData.value = categories
            }
        }

        subscribe2(api.getHome(userCode, loginHelper.token), observer)
    }


    fun loadMsProducts() {
        // An empty token is sent as null.
        val token: String? = if (TextUtils.isEmpty(loginHelper.token)) null else loginHelper.token
        val user: UserInfo? = loginHelper.user as? UserInfo
        val observer = object : ResponseObserver<ProductListResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                // On failure the section keeps no products and is taken out of the list.
                msCategory.msProducts = Category.CategoryProduct(4, null)
                if (categories?.contains(msCategory) == true)
                    categories?.remove(msCategory)

                finishEvent.value = Unit
            }

            override fun handleSuccess(response: ProductListResponse) {
                msCategory.msProducts = Category.CategoryProduct(4, response.products)
                //加入主页微商城分类，插到下标 2 的位置
                if (categories?.contains(msCategory) == false) {
                    // Insertion needs at least two entries; [banner, message, shop] becomes
                    // [banner, message, ms, shop]. With no banner the list starts with the message
                    // entry, so index 2 lands after the shop entry. When `categories` is null the
                    // check above is false and nothing is inserted.
                    if (categories?.size ?: 0 > 1)
                        categories?.add(2, msCategory)
                }
                finishEvent.value = Unit
            }
        }
        subscribe2(api.ms(user?.userCode, token, pageSize = 2), observer)
    }


    /**
     * 加载是否是第一次加载
     */
    fun checkAndLoadHome() {
        if (categories.isNullOrEmpty()) {
            loadHome()
        } else {

            // Same key formula as loadHome, so an unchanged user and level compare equal and the
            // home list is not reloaded.
            val userKey = if (loginHelper.isLoggedIn()) {
                val user = loginHelper.user as UserInfo
                user.userCode + "-" + user.memberLevel
            } else {
                "-1"
            }
            //如果当前登录状态和上次不一样，刷新
            if (lastUserKey != userKey) {
                lastUserKey = userKey
                loadHome()
            } else {
                //不需要刷新
                categoriesLiveData.value = null
            }
        }

    }

    /**
     * Logged out goes straight to the home check; logged in first refreshes user info so the
     * member level in the key is current. Both success and failure continue to checkAndLoadHome.
     */
    fun refreshUserInfo() {
        if (!loginHelper.isLoggedIn()) {
            checkAndLoadHome()
            return
        }
        val user = loginHelper.user as UserInfo
        val responseObserver = object : ResponseObserver<UpdateUserInfoResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                checkAndLoadHome()
            }

            override fun handleSuccess(t: UpdateUserInfoResponse) {
                // The refreshed user is stored back, so a changed member level yields a new key
                // and checkAndLoadHome reloads the home list.
                loginHelper.user = t.updateUserInfo(user)
                checkAndLoadHome()
            }

        }
        subscribe2(api.getUserInfo(user.userCode!!, loginHelper.token), responseObserver)
    }

    /**
     * Delivered on the main thread; a login re-fetches user info and may then reload the home
     * list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLogin(event: LoginEvent) {
        refreshUserInfo()
    }

    override fun onCreate() {
        super.onCreate()
        // Registration lets handleLogin receive LoginEvent; onDestroy unregisters so events stop
        // reaching this view model.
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


    fun loadGroupProducts() {
        val token = if (TextUtils.isEmpty(loginHelper.token)) null else loginHelper.token
        val user = loginHelper.user as? UserInfo

        val productListResponseObserver = object : ResponseObserver<ProductListResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                // On failure any earlier group products are replaced with null.
                shopCategory.groupProducts = Category.CategoryProduct(2, null)
                finishEvent.value = Unit
            }

            override fun handleSuccess(response: ProductListResponse) {
                shopCategory.groupProducts = Category.CategoryProduct(2, response.products)
                finishEvent.value = Unit
            }
        }
        subscribe2(
            api.group(user?.userCode, token, pageSize = 2),
            productListResponseObserver
        )
    }

    /**
     * isHot picks both the endpoint and which shopCategory field is set; both endpoints are read
     * from hotAndNewProducts.
     */
    fun loadHotOrNewProducts(isHot: Boolean) {
        val token = if (TextUtils.isEmpty(loginHelper.token)) null else loginHelper.token
        val user = loginHelper.user as? UserInfo
        val productListResponseObserver = object : ResponseObserver<ProductListResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                if (isHot) {
                    shopCategory.hotProducts = Category.CategoryProduct(1, null)
                } else {
                    shopCategory.newProducts = Category.CategoryProduct(3, null)
                }

                finishEvent.value = Unit
            }

            override fun handleSuccess(response: ProductListResponse) {
                if (isHot) {
                    shopCategory.hotProducts = Category.CategoryProduct(1, response.hotAndNewProducts)
                } else {
                    shopCategory.newProducts = Category.CategoryProduct(3, response.hotAndNewProducts)
                }

                finishEvent.value = Unit
            }
        }

        subscribe2(
            if (isHot) api.hotProducts(user?.userCode, token) else api.newProducts(
                user?.userCode,
                token
            ),
            productListResponseObserver
        )
    }

    fun handleMessages(t: ArrayList<Message>?) {

    }
}
