/*
 * Shows a paged, pull-to-refresh list of product groups and opens the product screen for a tapped
 * group. Gestures call loadProducts with true to start over or false for the next page. The
 * products and errorMessage observers then update the adapter, the empty view and the refresh
 * indicators.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.RefreshListBinding4
import app.factory.fragmentViewModelFactory
import app.home.adapter.ProductGroupAdapter
import com.braberen.zd.vm.GroupViewModel
import app.nav.directions.GroupDirections

/**
 * 分组页面
 */
class GroupFragment : BaseBindingFragment<RefreshListBinding4>() {

    private val viewModel by viewModels<GroupViewModel>(factoryProducer = { fragmentViewModelFactory() })

    private val adapter by lazy {
        ProductGroupAdapter(viewModel.loginHelper.baseImageUrl) {
            // A group without a pttId navigates with 0.
            findNavController().navigate(GroupDirections.actionToProduct(it.pttId ?: 0L))
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_group

    override fun onViewReady() {
        super.onViewReady()

        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadProducts(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadProducts(false) }
        viewModel.products.observe(this) {
            // Load-more stays enabled only while the last page reported hasMore.
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.isRefresh) {
                adapter.setData(it.data)
            } else {
                adapter.addData(it.data)
            }
            // This is checked after merging, so an empty first page gets a retry that reloads from
            // the start.
            if (adapter.itemCount == 0) {
                showEmptyViewWithRetry { viewModel.loadProducts(true) }
            }
            finishRefreshing()
        }

        viewModel.errorMessage.observe(this) {
            // On error, items already listed stay; the empty view replaces the list only when
            // nothing is shown.
            if (adapter.itemCount == 0) {
                showEmptyView()
            }
            finishRefreshing()
        }

        mBinding.recyclerView.addItemDecoration(DividerDecoration(10))
        mBinding.recyclerView.adapter = adapter

        viewModel.loadProducts(true)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stops both indicators, since the observers do not track which gesture started the load.
     */
    private fun finishRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }


}
