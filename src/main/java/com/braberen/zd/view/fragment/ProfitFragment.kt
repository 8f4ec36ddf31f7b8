/*
 * Shows earnings: it hands the ProfitViewModel to the data-bound layout so its expressions read
 * from it, then asks the view model to load the profit data each time the view is ready.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import com.braberen.zd.R
import com.braberen.zd.vm.ProfitViewModel
import app.databinding.ProfitBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment

/**
 * @description 收益
 */
class ProfitFragment : BaseBindingFragment<ProfitBinding>() {

    private val viewModel:ProfitViewModel by viewModels { fragmentViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.frg_profit

    override fun onViewReady() {
        super.onViewReady()
        mBinding.setViewModel(viewModel)
        viewModel.loadProfit()
    }

}
