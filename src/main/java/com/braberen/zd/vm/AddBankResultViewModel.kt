/*
 * A view model with no state; the loginHelper parameter is not stored.
 */
package com.braberen.zd.vm

import app.common.LoginPresenter
import com.ralvanix.core.model.vm.BaseBindingViewModel

class AddBankResultViewModel(loginHelper: LoginPresenter) : BaseBindingViewModel() {

}
