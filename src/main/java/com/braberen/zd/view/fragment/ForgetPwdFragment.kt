/*
 * Inflates frg_forget_pwd and hands the layout binding its view model, so whatever input and
 * actions the screen has are wired through the layout and view model, not here.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import app.databinding.ForgetPwdBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.vm.ForgetPwdViewModel

class ForgetPwdFragment : BaseBindingFragment<ForgetPwdBinding>() {
    private val viewModel by viewModels<ForgetPwdViewModel> { fragmentViewModelFactory() }

    override fun getLayoutId(): Int {
        return R.layout.frg_forget_pwd
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
    }
}
