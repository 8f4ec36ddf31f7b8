/*
 * Backs the points screen with four independent server calls: the point balance, a paged product
 * list, the task list and a paged points history. Each result goes out once through its own
 * SingleLiveEvent, and the balance is also kept in an ObservableField for binding. The two paged
 * lists keep separate counters, page and detailPage. Each counter moves forward on load-more,
 * resets to 1 on refresh and is rolled back when its request fails.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.livedata.SingleLiveEvent
import app.factory.ApiService
import app.common.LoginPresenter
import app.common.ResponseObserver
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.PointsDetail
import com.braberen.zd.model.bean.Product
import com.braberen.zd.model.bean.TaskInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.PointsInfoResponse
import com.braberen.zd.model.response.ProductListResponse
import com.braberen.zd.model.response.TasksResponse
import com.braberen.zd.model.response.WalletDetailResponse
import java.math.BigDecimal

class PointsViewModel(private val api: ApiService, val loginHelper: LoginPresenter) : BaseBindingViewModel() {

    val myPoints = ObservableField<BigDecimal>()
    val pointsLiveData = SingleLiveEvent<BigDecimal>()

    val tasksLiveData = SingleLiveEvent<ArrayList<TaskInfo>?>()

    val productsLiveData = SingleLiveEvent<BaseViewModel.DataTemplate<Product>>()

    val errorMessage = SingleLiveEvent<String>()

    private var page = 1

    val pointsDetailLiveData = SingleLiveEvent<BaseViewModel.DataTemplate<PointsDetail>>()

    val infoMessage = SingleLiveEvent<String>()

    /**
     * isRefresh decides both the spinner and the error handling: a silent reload (false) shows no
     * spinner and does nothing on failure, so the last balance stays in place.
     */
    fun loadPointsInfo(isRefresh: Boolean = true) {
        if (isRefresh) {
            showLoading()
        }
        subscribe2(api.getPointsInfo((loginHelper.user as? UserInfo)?.userCode, loginHelper.token), object : ResponseObserver<PointsInfoResponse>() {
            override fun handleSuccess(t: PointsInfoResponse) {
                if (isRefresh) {
                    dismissLoading()
                }
                // The same value feeds the binding field and the one-shot event.
                myPoints.set(t.myPoints())
                pointsLiveData.value = t.myPoints()
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                if (isRefresh) {
                    dismissLoading()
                    e.message?.let { toast(it) }
                    reset()
                }
            }
        })
    }

    /**
     * A refresh asks for page 1 with a spinner; a load-more advances the counter before sending,
     * for example page 3 becomes 4.
     */
    fun loadProducts(isRefresh: Boolean) {
        val previousPage = page
        if (isRefresh) {
            page = 1
            showLoading()
        } else {
            page++
        }
        var userId: String? = null
        var token: String? = null
        // Logged-out users still get products, with user code and token sent as null.
        if (loginHelper.isLoggedIn()) {
            val userInfo = (loginHelper.user as UserInfo)
            userId = userInfo.userCode
            token = loginHelper.token
        }

        subscribe2(api.home(userId, token, "5", 16, page, 10), object : ResponseObserver<ProductListResponse>() {
            override fun handleSuccess(t: ProductListResponse) {
                dismissLoading()
                // Ten or more items, the requested page size, signals that another page may
                // follow.
                productsLiveData.value = BaseViewModel.DataTemplate(isRefresh, t.products, t.products.size >= 10)
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                errorMessage.value = e.message
                e.message?.let { toast(it) }
                // Returns to the page before this call, the last page that loaded.
                page = previousPage
            }
        })
    }

    fun loadTasks() {
        showLoading()
        // Unlike the product list, this needs a logged-in UserInfo; the hard cast throws
        // otherwise.
        val userInfo = (loginHelper.user as UserInfo)
        subscribe2(api.getTasks(userInfo.userCode, loginHelper.token), object : ResponseObserver<TasksResponse>() {
            override fun handleSuccess(t: TasksResponse) {
                dismissLoading()
                tasksLiveData.value = t.data
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                e.message?.let { toast(it) }
                // Null is posted on failure so observers hear of it as well.
                tasksLiveData.value = null
            }
        })
    }

    private var detailPage = 1

    /**
     * Loads one page of points history into pointsDetailLiveData without a spinner; isRefresh
     * resets detailPage to 1, otherwise it advances, and a failure restores the earlier value.
     */
    fun refresh(isRefresh: Boolean) {
        val previousPage = detailPage
        if (isRefresh) detailPage = 1 else detailPage++
        subscribe2(api.pointsDetail((loginHelper.user as UserInfo).userCode, loginHelper.token, detailPage), object : ResponseObserver<WalletDetailResponse>() {
            override fun handleSuccess(t: WalletDetailResponse) {
                // Server entries have nullable fields, mapped to defaults: date 0, amount zero,
                // empty notes and TYPE_SIGNIN as the type.
                val list = ArrayList(t.data.map { PointsDetail(it.dealDate ?: 0L, it.money ?: BigDecimal.ZERO, it.notes ?: "", it.moneyType ?: PointsDetail.TYPE_SIGNIN) })
                pointsDetailLiveData.value = BaseViewModel.DataTemplate(isRefresh, list, list.size >= 10)
            }

            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                detailPage = previousPage
                e.message?.let { toast(it) }
                infoMessage.value = e.message
            }
        })
    }
}
