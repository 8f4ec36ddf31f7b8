/*
 * Shows the share-award list with pull-to-refresh and paging. Each result from the view model
 * either replaces or appends the adapter's items. It also sets whether load-more stays enabled.
 * Results and errors both stop the spinners and show the empty view when no items remain.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.RefreshListBinding9
import app.factory.fragmentViewModelFactory
import app.home.adapter.ShareAwardAdapter
import com.braberen.zd.vm.ShareAwardViewModel

class ShareAwardFragment : BaseBindingFragment<RefreshListBinding9>() {
    private val adapter by lazy { ShareAwardAdapter() }
    override fun getLayoutId() = R.layout.frg_share_award
    private val viewModel: ShareAwardViewModel by viewModels {
        fragmentViewModelFactory()
    }
    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.addItemDecoration(DividerDecoration(10))
        binding.recyclerView.adapter = adapter
        viewModel.shareAwardResult.observe(this) { result ->
            binding.refreshLayout.setEnableLoadMore(result.hasMore)
            if (result.isRefresh) {
                adapter.setData(result.data)
            } else {
                adapter.addData(result.data)
            }
            finishRefreshAndLoadMore()
            if (adapter.isEmpty()) {
                showEmptyView()
            }
        }
        // An error leaves existing items in place and only clears the spinners.
        viewModel.errorMessage.observe(this) {
            finishRefreshAndLoadMore()
            if (adapter.isEmpty()) {
                showEmptyView()
            }
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadShareAwards(false)
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadShareAwards(true)
        }
        // The first load runs as a refresh, so its page replaces the adapter's contents.
        viewModel.loadShareAwards(true)
    }

    /**
     * Both spinners are stopped because the observers don't know which gesture started the load.
     */
    private fun finishRefreshAndLoadMore() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

}
