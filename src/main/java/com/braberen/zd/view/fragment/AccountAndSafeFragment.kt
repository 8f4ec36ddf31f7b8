/*
 * Shows the account-and-safety screen. Each resume asks MeViewModel to refresh the user, and each
 * redrawInfoData event writes the current user's loginPhone into the title view. Three tapped
 * layouts navigate onward: one to mobile binding, and two to the password-change destination with
 * argument 0 or 1.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.AppBarBinding
import app.factory.fragmentViewModelFactory
import app.nav.directions.AccountSafeDirections
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.vm.MeViewModel

class AccountAndSafeFragment : BaseBindingFragment<AppBarBinding>() {

    private val viewModel: MeViewModel by viewModels { fragmentViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_account_and_safe

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so coming back from any of the screens opened below
        // asks for the user data again.
        viewModel.refreshUserInfo()
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.redrawInfoData.observe(this, Observer {
            // If loginHelper.user is null or is not a UserInfo, the safe cast gives null and the
            // title text is cleared.
            mBinding.titleView.text = (viewModel.loginHelper.user as? UserInfo)?.loginPhone
        })
        mBinding.layoutCenter.setOnClickListener {
            findNavController().navigate(
                AccountSafeDirections.toBindMobile()
            )
        }
        mBinding.layoutLeft.setOnClickListener {
            findNavController().navigate(
                AccountSafeDirections.toChangeLoginPassword(0)
            )
        }
        // This uses the same destination as the left layout and differs only in passing 1 instead
        // of 0.
        mBinding.layoutRight.setOnClickListener {
            findNavController().navigate(
                AccountSafeDirections.toChangeLoginPassword(1)
            )
        }

    }
}
