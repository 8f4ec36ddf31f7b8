/*
 * Lists the items the view model loads for one order number in a pull-to-refresh list, and
 * navigates to ExpInfo when an item is tapped. The order number comes from the navigation
 * arguments and goes to the adapter, to the detail destination and to every load call. Each load,
 * first or pulled, ends in the exps or the errorMessage observer. Both observers stop the refresh
 * animation and show the empty view if the adapter is still empty.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CoordinatorListBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.ExpressAdapter
import app.nav.directions.ExpInfoDirections
import app.nav.directions.ExpListArgs
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.vm.ExpListViewModel
import ui.recycler.decor.DividerDecoration

class ExpListFragment:BaseBindingFragment<CoordinatorListBinding>() {

    override fun getLayoutId(): Int = R.layout.frg_exp_list

    private val viewModel:ExpListViewModel by viewModels { fragmentViewModelFactory() }

    private val args:ExpListArgs by navArgs()

    private fun getExpListAdapter() = ExpressAdapter(args.orderNo) { expInfo ->
        findNavController().navigate(ExpInfoDirections.actionToExpInfo(args.orderNo,expInfo))
    }

    /**
     * Lazy, so args is read only on first use, once the fragment has its arguments.
     */
    private val adapter by lazy { getExpListAdapter() }

    override fun onViewReady() {
        super.onViewReady()

        binding.recyclerView.addItemDecoration(DividerDecoration(10, true))
        binding.recyclerView.adapter = adapter

        viewModel.errorMessage.observe(this){
            binding.refreshLayout.finishRefresh()
            // On error the items already shown stay; the empty view appears only when the adapter
            // holds none.
            if (adapter.isEmpty()){
                showEmptyView()
            }
        }

        viewModel.exps.observe(this){
            binding.refreshLayout.finishRefresh()
            adapter.setData(it)
            binding.refreshLayout.finishLoadMore(true)
            if (adapter.isEmpty()){
                showEmptyView()
            }
        }


        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadExp(args.orderNo)
        }
        viewModel.loadExp(args.orderNo)

    }
}
