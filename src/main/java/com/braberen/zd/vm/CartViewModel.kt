/*
 * Every request reads the user code and token from the LoginPresenter, goes through subscribe2
 * with a ResponseObserver, and ends by dismissing the loading state. Results come back through the
 * SingleLiveEvent fields, or as a toast for failed edits, removals and syncs. A removal triggers a
 * silent reload, so the new list also arrives through cartProducts.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.CartProduct
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.CartProductsResponse
import com.braberen.zd.model.response.YctResponse

/**
 * The cart of the logged-in user: its lines, quantity changes, removal, and the sync before an
 * order is confirmed.
 */
class CartViewModel(private val api: ApiService, val account: LoginPresenter) : BaseBindingViewModel() {
    val cartProducts = SingleLiveEvent<ArrayList<CartProduct>>()
    /**
     * Pairs a product with the callback its chosen quantity should be passed to.
     */
    val selectedProduct = SingleLiveEvent<Pair<CartProduct, (Int) -> Unit>>()
    val errorMessage = SingleLiveEvent<String>()
    val updateEvent = SingleLiveEvent<Unit>()
    val syncEvent = SingleLiveEvent<Unit>()

    fun loadCart(refresh: Boolean) {
        // When logged out, nothing is sent and no event fires.
        if (!account.isLoggedIn()) {
            return
        }
        // Only a refresh shows the spinner, yet both outcomes dismiss it.
        if (refresh) {
            showLoading()
        }
        // Throws if the user is no UserInfo or its userCode is null.
        val user = account.user as UserInfo
        subscribe2(api.cartList(user.userCode!!, account.token), object : ResponseObserver<CartProductsResponse>() {
            override fun handleSuccess(t: CartProductsResponse) {
                dismissLoading()
                cartProducts.value = t.getCartProducts()
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                // The message can be null and is posted as is.
                errorMessage.value = e.message
            }
        })
    }

    fun selectProduct(product: CartProduct, onQuantity: (Int) -> Unit) {
        selectedProduct.value = Pair(product, onQuantity)
    }

    fun updateQuantity(product: CartProduct, quantity: Int, onUpdated: () -> Unit) {
        showLoading()
        val user = account.user as UserInfo
        subscribe2(api.editCartProduct(user.userCode!!, account.token, product.sclId, quantity), object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(t: YctResponse) {
                dismissLoading()
                // The caller's callback runs before updateEvent is fired.
                onUpdated()
                updateEvent.call()
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let { toast(it) }
            }
        })
    }

    fun deleteProduct(product: CartProduct) {
        showLoading()
        val user = account.user as UserInfo
        // Removal sends both sclId and scId of the line.
        subscribe2(api.deleteCartProduct(user.userCode!!, account.token, product.sclId, product.scId), object : ResponseObserver<YctResponse>() {
            override fun handleSuccess(t: YctResponse) {
                dismissLoading()
                // A quiet reload: no spinner, and the result arrives through cartProducts.
                loadCart(false)
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let { toast(it) }
            }
        })
    }

    fun syncCart() {
        showLoading()
        val user = account.user as UserInfo
        subscribe2(api.genOrder(user.userCode!!, account.token), object : ResponseObserver<YctResponse>() {
            // The answer's content is not read; success alone fires syncEvent.
            override fun handleSuccess(t: YctResponse) {
                dismissLoading()
                syncEvent.call()
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let { toast(it) }
            }
        })
    }
}
