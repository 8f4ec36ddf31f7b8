/*
 * Loads the shop screen's data: the category list, two three-item product lists and the home shop
 * info, each fetched through subscribe2 and published to its own LiveData. Every request reads the
 * token and user code from loginHelper at call time, and the user code is null when the user is
 * not a UserInfo. Categories and shop info retry themselves on error through counters that a
 * success resets, while the product lists post null on failure.
 */
package com.braberen.zd.vm

import android.text.TextUtils

import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.HomeShopInfo
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.SubCategory
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.CategoryResponse
import com.braberen.zd.model.response.HomeShopInfoResponse
import com.braberen.zd.model.response.ProductListResponse

import androidx.lifecycle.MutableLiveData

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService

class ShopViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val categoryList = MutableLiveData<ArrayList<SubCategory>>()
    var homeShopInfo = MutableLiveData<HomeShopInfo>()
    val secondProductList = MutableLiveData<ArrayList<Product>>()
    val firstProductList = MutableLiveData<ArrayList<Product>>()
    var pageIndex = 0

    /**
     * Counts attempts since the last success and is incremented before each request, so the first
     * call sees 1.
     */
    private var categoryRetryCount = 0;
    private var homeShopRetryCount = 0;

    fun loadCategories() {
        categoryRetryCount++
        val token = if (TextUtils.isEmpty(loginHelper.token)) null else loginHelper.token
        val user = loginHelper.user as? UserInfo
        subscribe2(api.getShopCategories(user?.userCode, token), object : ResponseObserver<CategoryResponse>() {
            override fun handleSuccess(data: CategoryResponse) {
                categoryRetryCount = 0
                // When the response has no category list, the LiveData keeps its old value. The
                // local categoryList below shadows the field, hence this@ShopViewModel when
                // publishing.
                data.data?.category?.run {
                    val categoryList = ArrayList<SubCategory>()
                    for (category in this) {
                        // Sub-categories are flattened in order, and a null or empty subCategory
                        // adds nothing, so categories with 2, 0 and 3 children give a list of 5.
                        category.subCategory?.run {
                            if(isNotEmpty()){
                                for (subCategory in this) {
                                    categoryList.add(subCategory)
                                }
                            }
                        }
                    }
                    this@ShopViewModel.categoryList.setValue(categoryList)
                }

            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                // The counter starts at 1, so retries happen while it is 1 to 5, giving six
                // attempts in all. After that it stays above five, so a later call gets one
                // attempt until a success resets it.
                if (categoryRetryCount <= 5) {
                    loadCategories()
                }
            }
        })
    }

    fun loadFirstProductList() {
        val token = loginHelper.token
        val user = loginHelper.user as? UserInfo
        subscribe2(api.group(user?.userCode, token, pageSize = 3), object : ResponseObserver<ProductListResponse>() {
            override fun handleSuccess(data: ProductListResponse) {
                firstProductList.postValue(data.products)
            }
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                // Posting null on failure lets observers tell a failed load from one that has not
                // finished yet.
                firstProductList.postValue(null)
            }
        })
    }

    fun loadSecondProductList() {
        val token = loginHelper.token
        val user = loginHelper.user as? UserInfo
        subscribe2(api.ms(user?.userCode, token, pageSize = 3), object : ResponseObserver<ProductListResponse>() {
            override fun handleSuccess(data: ProductListResponse) {
                secondProductList.postValue(data.products)
            }
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                secondProductList.postValue(null)
            }
        })
    }

    fun loadHomeShopInfo() {
        homeShopRetryCount++
        val token = loginHelper.token
        val user = loginHelper.user as? UserInfo
        subscribe2(api.getHomeShopInfo(user?.userCode, token), object : ResponseObserver<HomeShopInfoResponse>() {
            override fun handleSuccess(data: HomeShopInfoResponse) {
                homeShopRetryCount = 0
                homeShopInfo.postValue(data.data)
            }
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                if (homeShopRetryCount <= 5) {
                    loadHomeShopInfo()
                }
            }

        })
    }

}
