/*
 * Holds an ExpInfo and its description as data-binding observable fields for a layout to read;
 * there is no loading logic.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.common.LoginPresenter
import app.factory.ApiService
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.model.bean.ExpInfo

class ExpInfoViewModel(private val apiService: ApiService,
                       loginHelper: LoginPresenter) : BaseBindingViewModel() {
    val expInfo = ObservableField<ExpInfo>()
    val expDescription = ObservableField<String>()
}
