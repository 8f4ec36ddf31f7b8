/*
 * Shows a paged list of history materials for the type given in the navigation arguments, and
 * opens an image viewer on a tap. Refresh and load-more gestures call loadClouseList with true or
 * false plus args.type. The clousesLiveData observer replaces or appends items, and both observers
 * stop the indicators and show a retry view when the list is empty.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.HistoryMaterialFragmentArgs
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.ListBaseBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.ClauseInfoAdapter
import com.braberen.zd.vm.HomeSchoolViewModel
import app.nav.directions.HistoryMaterialDirections

/**
 * 历史资料页面
 */
class HistoryMaterialFragment : BaseBindingFragment<ListBaseBinding>() {

    private val args by navArgs<HistoryMaterialFragmentArgs>()

    private val viewModel by viewModels<HomeSchoolViewModel>(factoryProducer = { fragmentViewModelFactory() })

    private val adapter by lazy {
        ClauseInfoAdapter(false) { list, index ->
            if (list != null) {
                findNavController().navigate(
                    HistoryMaterialDirections.actionToViewImage(list.map { it.clouseImage() ?: "" }.toTypedArray(), index)
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_history_material

    override fun onViewReady() {
        super.onViewReady()

        mBinding.recyclerView.addItemDecoration(DividerDecoration(10))
        mBinding.recyclerView.adapter = adapter

        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadClouseList(true, args.type)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadClouseList(false, args.type)
        }
        // Any emission here ends both indicators and, if nothing is listed, offers a retry that
        // reloads from the first page.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            finishRefreshing()
            if (!adapter.hasData()) {
                showEmptyViewWithRetry { viewModel.loadClouseList(true, args.type) }
            }
        }
        viewModel.clousesLiveData.observe(viewLifecycleOwner) {
            finishRefreshing()
            // Load-more is enabled only while the last page reported hasMore.
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.isRefresh) {
                adapter.setData(it.data)
            } else {
                adapter.addData(it.data)
            }
            if (!adapter.hasData()) {
                showEmptyViewWithRetry { viewModel.loadClouseList(true, args.type) }
            }
        }
        // The first load runs as a refresh, so it replaces any data already in the adapter.
        viewModel.loadClouseList(true, args.type)
    }

    private fun finishRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
