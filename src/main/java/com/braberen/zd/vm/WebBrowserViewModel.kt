/*
 * Only exposes the login helper and adds no behaviour of its own.
 */
package com.braberen.zd.vm

import com.ralvanix.core.model.vm.BaseBindingViewModel
import app.common.LoginPresenter

class WebBrowserViewModel(val loginHelper: LoginPresenter) : BaseBindingViewModel()
