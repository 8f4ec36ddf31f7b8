/*
 * Shows sign-in information bound to its view model, links to the points screen, and navigates to
 * the login screen on first visibility. Lazy loading is enabled only while the user is logged in.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.factory.AppNavDirections
import com.braberen.zd.R
import app.databinding.SignInBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.vm.SignInViewModel

class SignInFragment : BaseBindingFragment<SignInBinding>() {

    private val viewModel by viewModels<SignInViewModel> { fragmentViewModelFactory() }

    override fun onFirstVisible() {
        findNavController().navigate(AppNavDirections.actions.toLogin())
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_sign_in
    }

    override fun onViewReady() {
        super.onViewReady()

        // The layout reads its sign-in data from this view model.
        binding.setViewModel(viewModel)

        // Runs on every view creation, so returning to this screen fetches again.
        viewModel.fetchSignInfo()

        binding.pointsText.setOnClickListener {
            findNavController().navigate(R.id.actionSignInToPoints)
        }
    }

    override fun isLazyLoadEnabled(): Boolean {
        return viewModel.loginHelper.isLoggedIn()
    }

    override fun useLazyLoad(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
