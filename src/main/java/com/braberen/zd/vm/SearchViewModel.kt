/*
 * Runs a paged product search by keyword, sending the user code and token only when logged in. A
 * reset load starts at page 1 with a loading indicator, a further load advances page, and a
 * failure restores the previous page. Results go to productResult with the reset flag and a
 * has-more flag. A LoginEvent from EventBus triggers a fresh first-page search.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.LoginEvent
import com.braberen.zd.model.response.ProductListResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchViewModel(private val api: ApiService,
                      val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    val keyword = ObservableField<String>()
    var page = 1
    val loading = ObservableField<Boolean>(false)
    val productResult = SingleLiveEvent<BaseViewModel.DataTemplate<Product>>()
    val errorMessage = SingleLiveEvent<String>()
    fun loadProducts(clear:Boolean){
        loading.set(true)
        // Saved so that a failed request leaves page where it was, letting the next load-more
        // retry the same page.
        val previousPage = page
        if(clear){
            showLoading()
            page = 1
        }else page++
        var userCode: String? = null
        var token: String? = null
        // Logged-out searches send null for both userCode and token.
        if(loginHelper.isLoggedIn()){
            userCode = (loginHelper.user as UserInfo).userCode
            token = loginHelper.token
        }
        val request = api.search(userCode, token, pageNum = page, pageSize = 10, tradeName = keyword.get())
        subscribe2(request, object : ResponseObserver<ProductListResponse>(){
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let{toast(it)}
                page = previousPage
            }

            override fun handleSuccess(t: ProductListResponse) {
                dismissLoading()
                // A full page of 10 means more results may follow; for example, 7 results set the
                // has-more flag to false.
                productResult.value = BaseViewModel.DataTemplate(clear, t.products, t.products.size >= 10)
            }

        })
    }

    /**
     * Delivered on the main thread, and only between onCreate and onDestroy, while this model is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLogin(event: LoginEvent) {
        loadProducts(true)
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
