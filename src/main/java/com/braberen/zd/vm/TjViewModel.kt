/*
 * An empty view model; loginHelper is accepted but not stored.
 */
package com.braberen.zd.vm

import com.ralvanix.core.model.vm.BaseBindingViewModel

import app.common.LoginPresenter

class TjViewModel(loginHelper: LoginPresenter) : BaseBindingViewModel() {

}
