/*
 * Drives a product screen: it loads a product and its spec list, adds items to the cart or
 * registers the selected product through the API, and keeps group info fresh by polling.
 * loadProductList fills selectedProduct and then starts pollGroupInfos, which reschedules itself
 * through a main-looper Handler using message code 100, and stopPolling removes that message.
 * onPause sets paused and stops polling, while onResume clears paused and restarts it. Results
 * reach views through the LiveData fields and purchaseResult.
 */
package com.braberen.zd.vm

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.GroupInfo
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.GroupInfosResponse
import com.braberen.zd.model.response.ProductListResponse
import com.braberen.zd.model.response.ProductSpecListResponse
import com.braberen.zd.model.response.YctResponse
import androidx.lifecycle.MutableLiveData

/**
 * loginHelper supplies both the user object and the token that every request sends.
 */
class ProductViewModel(private val api: ApiService, val loginHelper: LoginPresenter) :
        BaseBindingViewModel() {

    val purchaseResult = SingleLiveEvent<Unit>()

    /**
     * The body runs only when requireLogin hands it the user object, which is cast to UserInfo
     * before an addToCart request is sent with the product's pttId and orderType plus fixed extra
     * arguments. On error the message is toasted, and on success onSuccess runs after loading is
     * dismissed. An exception thrown inside the block, such as a failed cast, is caught and the
     * call ends without a toast.
     */
    fun purchase(product: Product, quantity: Int,
                 onSuccess: (() -> Unit)? = null) {
        loginHelper.requireLogin {
            try {
                val userInfo = it as UserInfo;
                showLoading()
                subscribe2(api.addToCart(userInfo.userCode, loginHelper.token, product.pttId, quantity,
                        product.orderType, "8888888888", "CN", 1, 0, 1),
                        object : ResponseObserver<YctResponse>() {
                            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                                dismissLoading()
                                e.message?.let {
                                    toast(it)
                                }

                            }

                            override fun handleSuccess(t: YctResponse) {
                                dismissLoading()
                                onSuccess?.invoke()
                            }
                        })
            } catch (e: Exception) {
            }
        }

    }

    /**
     * Adds a purchaseResult notification to a successful purchase, and postValue lets the callback
     * publish it from any thread.
     */
    fun purchaseWithNotify(product: Product, quantity: Int) {
        purchase(product, quantity) {
            purchaseResult.postValue(Unit)
        }
    }


    /**
     * Set by loadProductList on success, pollGroupInfos reads it to pick the product whose group
     * info it fetches, and purchaseSelected reads it to pick the product it registers.
     */
    val selectedProduct = MutableLiveData<Product>()

    /**
     * Holds the spec selection passed as current to loadSpecs, and null is allowed.
     */
    val selectedSpec = MutableLiveData<Int?>()

    /**
     * Replaced by the data from each successful poll.
     */
    val groupInfos = MutableLiveData<ArrayList<GroupInfo>>()

    /**
     * True between onPause and onResume, and the poll callbacks check it so that a response
     * arriving after a pause does not queue another poll.
     */
    private var paused = false

    // Each message triggers another group info refresh, which schedules the next one
    private val pollHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            pollGroupInfos()
        }
    }

    fun stopPolling() {
        // Only messages with code 100 are removed, and that is the code every poll schedules.
        pollHandler.removeMessages(100)
    }

    /**
     * Caches the spec list from the first successful getProductSpecs response, and while it is
     * non-null loadSpecs skips the network and only republishes the selection.
     */
    var products: ArrayList<Product>? = null

    /**
     * Starts the spec request alongside the product request, and polling begins only after the
     * product arrives because pollGroupInfos needs selectedProduct.
     */
    fun loadProductList(pttProdId: Long) {
        showLoading()
        loadSpecs(pttProdId)
        subscribe2(api.getProducts(pttProdId, (loginHelper.user as? UserInfo)?.userCode, loginHelper.token),
                object : ResponseObserver<ProductListResponse>() {
                    override fun handleError(e: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        e.message?.let {
                            toast(it)
                        }
                    }

                    override fun handleSuccess(t: ProductListResponse) {
                        dismissLoading()
                        selectedProduct.setValue(t.product)
                        pollGroupInfos()
                    }
                })
    }

    /**
     * Clears any pending poll first so only one delayed message is queued, then reschedules 5000
     * ms later on success, error, or when no product is selected yet, so polling never stops until
     * stopPolling runs or the screen is paused.
     */
    fun pollGroupInfos() {
        stopPolling()
        selectedProduct.getValue()?.let {
            subscribe2(api.getGroupInfos(it.pttId), object : ResponseObserver<GroupInfosResponse>() {
                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    if (!paused) pollHandler.sendEmptyMessageDelayed(100, 5000)
                }

                override fun handleSuccess(t: GroupInfosResponse) {
                    if (!paused) pollHandler.sendEmptyMessageDelayed(100, 5000)
                    groupInfos.postValue(t.data)
                }
            })
        } ?: pollHandler.sendEmptyMessageDelayed(100, 5000)
    }

    /**
     * current is published in every path: from the cache, after a fresh response, or after a
     * failed request, so observers of selectedSpec always get a callback. For example, once specs
     * are cached, loadSpecs(id, 2) sets selectedSpec to 2 at once, whatever pttProdId is.
     */
    fun loadSpecs(pttProdId: Long, current: Int? = null, showLoading: Boolean = false) {
        val userInfo = loginHelper.user as? UserInfo
        val phone = userInfo?.userCode
        val token = loginHelper.token
        if (products != null) {
            selectedSpec.setValue(current)
        } else {
            // Loading is shown only on request, but both callbacks call dismissLoading either way.
            if (showLoading) {
                this.showLoading()
            }
            subscribe2(api.getProductSpecs(pttProdId, phone, token),
                    object : ResponseObserver<ProductSpecListResponse>() {
                        override fun handleError(e: Throwable, isNetworkError: Boolean) {
                            dismissLoading()
                            selectedSpec.setValue(current)
                        }

                        override fun handleSuccess(t: ProductSpecListResponse) {
                            dismissLoading()
                            products = t.data
                            selectedSpec.setValue(current)
                        }

                    })
        }
    }

    /**
     * Registers the selected product through addYyProduct after login, and nothing happens if no
     * product is selected. On success a resource toast is shown and loadProductList reloads by
     * pttId, which refreshes selectedProduct and restarts polling, so pttId must be non-null
     * there.
     */
    fun purchaseSelected() {
        loginHelper.requireLogin {
            try {
                val userInfo = it as UserInfo
                selectedProduct.getValue()?.let { product ->
                    showLoading()
                    subscribe2(api.addYyProduct(userInfo.userCode, loginHelper.token, product.pttId),
                            object : ResponseObserver<YctResponse>() {
                                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                                    dismissLoading()
                                    e.message?.let {
                                        toast(it)
                                    }
                                }

                                override fun handleSuccess(t: YctResponse) {
                                    dismissLoading()
                                    toast(R.string.will_buy_result)
                                    loadProductList(product.pttId!!)
                                }
                            })
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Setting paused before stopPolling also stops poll responses that are still in flight from
     * requeueing.
     */
    override fun onPause() {
        super.onPause()
        paused = true
        stopPolling()
    }

    /**
     * paused is cleared first so that the poll started here can reschedule itself.
     */
    override fun onResume() {
        super.onResume()
        paused = false
        pollGroupInfos()
    }
}
