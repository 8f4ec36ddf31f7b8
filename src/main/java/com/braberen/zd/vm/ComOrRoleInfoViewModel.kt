/*
 * Loads the file links for a given type while a loading indicator is shown, and publishes the list
 * through fileLinks on success. On failure it dismisses the indicator, toasts the error message if
 * there is one and calls reset, so the screen gets no list.
 */
package com.braberen.zd.vm

import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.FileLinkInfo
import com.braberen.zd.model.response.ComOrRoleListResponse

class ComOrRoleInfoViewModel(private val apiService: ApiService) : BaseBindingViewModel() {

    val fileLinks = SingleLiveEvent<ArrayList<FileLinkInfo>>()

    fun loadComOrRoleInfo(type: Int) {
        showLoading()
        subscribe2(apiService.getComOrRoles(type), object : ResponseObserver<ComOrRoleListResponse>() {
            override fun handleError(error: Throwable, isNetworkError: Boolean) {
                dismissLoading()
                error.message?.let { toast(it) }
                reset()
            }

            override fun handleSuccess(response: ComOrRoleListResponse) {
                dismissLoading()
                fileLinks.setValue(response.data)
            }
        })
    }

}
