/*
 * Hosts the change-mobile screen. The layout is data-bound to its view model, and once that view
 * model emits its success event the fragment pops back to the previous destination.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.ChangeMobileBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.vm.ChangeMobileViewModel

class ChangeMobileFragment : BaseBindingFragment<ChangeMobileBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_change_mobile
    private val viewModel by viewModels<ChangeMobileViewModel>(factoryProducer = { fragmentViewModelFactory() })
    override fun onViewReady() {
        super.onViewReady()
        binding.setViewModel(viewModel)
        viewModel.successEvent.observe(this) {
            findNavController().navigateUp()
        }
    }

}
