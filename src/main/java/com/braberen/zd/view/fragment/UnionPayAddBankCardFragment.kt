/*
 * Shows the UnionPay add-bank-card layout and binds it to a fragment-scoped UnionPayViewModel once
 * the view is ready.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.UnionPayBinding
import app.factory.fragmentViewModelFactory
import com.braberen.zd.vm.UnionPayViewModel

class UnionPayAddBankCardFragment :
    BaseBindingFragment<UnionPayBinding>() {

    private val viewModel: UnionPayViewModel by viewModels {
        fragmentViewModelFactory()
    }

    override fun getLayoutId(): Int = R.layout.frg_union_pay_add_bank_card

    override fun onViewReady() {
        super.onViewReady()
        // Set after super.onViewReady(); the fragment adds no listeners or observers of its own.
        binding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
