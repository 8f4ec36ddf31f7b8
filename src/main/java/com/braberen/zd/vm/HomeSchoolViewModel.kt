/*
 * Loads the school home screen and paged lists of items filtered by type. loadSchoolHome turns one
 * response into an ordered list: an optional banner entry, a type-list entry, then one entry per
 * type holding the articles whose FIRST_TYPE equals that type's key, skipping types with none.
 * loadClouseList keeps the current page in `page`, resetting it on refresh, advancing it for
 * load-more and restoring it on failure, and posts each result with a hasMore flag.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.bean.ClouseType
import com.braberen.zd.model.bean.HomeSchoolInfo
import com.braberen.zd.model.response.HomeSchoolResponse
import com.braberen.zd.model.response.SchoolTypeListResponse

class HomeSchoolViewModel constructor(
    private val api: ApiService,
    loginHelper: LoginPresenter
) : BaseBindingViewModel() {

    /**
     * Receives null when the home request fails.
     */
    val homeInfoLiveData = SingleLiveEvent<ArrayList<HomeSchoolInfo>?>()
    /**
     * 1-based number of the list page last requested.
     */
    var page = 1
    val clousesLiveData: SingleLiveEvent<BaseViewModel.DataTemplate<ClouseInfo>> = SingleLiveEvent()
    /**
     * Carries isNetworkError from a failed list request.
     */
    val loadingLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun loadSchoolHome() {
        showLoading()
        val observer = object : ResponseObserver<HomeSchoolResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                // The retry action reruns the whole home load.
                showError(exp = e) {
                    loadSchoolHome()
                }
                homeInfoLiveData.value = null
            }

            override fun handleSuccess(t: HomeSchoolResponse) {
                dismissLoading()
                val infoList: ArrayList<HomeSchoolInfo> = ArrayList()
                // A null typeList skips the banner too, so an empty list is posted.
                t.data?.typeList?.let { typeList ->
                    t.data?.banner?.let { banners ->
                        if (banners.isNotEmpty())
                            infoList.add(HomeSchoolInfo(banner = banners))
                    }
                    if (typeList.isNotEmpty()) {
                        infoList.add(HomeSchoolInfo(typeList = typeList))
                        typeList.forEach { type ->
                            val clouses: ArrayList<ClouseInfo> = ArrayList()
                            val homeSchoolInfo = HomeSchoolInfo(type, clouses)
                            t.data?.amArticleList?.let {
                                it.forEach {
                                    // Each article is checked against every type; one whose
                                    // FIRST_TYPE matches no key is left out.
                                    if (type.key == it.FIRST_TYPE)
                                        homeSchoolInfo.clouses?.add(it)
                                }
                            }
                            if (homeSchoolInfo.clouses?.isNotEmpty() == true ?: false)
                                infoList.add(homeSchoolInfo)
                        }
                    }
                }

                homeInfoLiveData.value = infoList
            }

        }

        subscribe2(api.getHomeSchool(), observer)
    }

    fun loadClouseList(isRefresh: Boolean, type: ClouseType? = null, subType: ClouseType? = null, keyword: String? = null) {
        // Captured before the page changes; at page 3 a load-more requests page 4, and a failure
        // sets `page` back to 3.
        val previousPage = page
        if (isRefresh) {
            showLoading()
            page = 1
        } else
            page++
        val observer = object : ResponseObserver<SchoolTypeListResponse>() {
            override fun handleError(e: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                // Returns to the page before this call, so the same page is tried again next time.
                page = previousPage
                loadingLiveData.value = isNetworkError
                // Only a load-more failure shows a toast; a refresh failure is reported only
                // through loadingLiveData.
                if (!isRefresh)
                    e.message?.let {
                        toast(it)
                    }
            }

            override fun handleSuccess(t: SchoolTypeListResponse) {
                dismissLoading()
                // hasMore is true when the page returned at least 10 items: 10 gives true, 7 gives
                // false, and null data counts as 0, giving false.
                clousesLiveData.value = BaseViewModel.DataTemplate(
                    isRefresh = isRefresh,
                    data = t.data,
                    hasMore = t.data?.size ?: 0 >= 10
                )
            }
        }

        // The request uses the page value already updated above.
        subscribe2(
            api.schoolTypeList(
                type?.key,
                subType?.key,
                keyword,
                pageNum = page
            ), observer
        )
    }
}
