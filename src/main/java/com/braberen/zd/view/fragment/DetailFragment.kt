/*
 * Lists wallet transactions for the wallet type kept in the arguments, paging through
 * DetailViewModel. onViewReady sets detailMode before any request. Refresh asks for the first page
 * with true, and load-more asks for the next page with false. The walletDetails observer replaces
 * or appends rows according to isRefresh and enables load-more only while hasMore is set. It shows
 * the empty view when no rows remain and closes the indicators. Errors take the same path without
 * touching the data.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.RefreshListBinding8
import app.factory.fragmentViewModelFactory
import app.home.adapter.WalletDetailAdapter
import com.braberen.zd.vm.DetailViewModel

/**
 * 交易明细
 */
class DetailFragment() : BaseBindingFragment<RefreshListBinding8>() {

    /**
     * Kept in the arguments, as ShopGoodsFragment keeps its category, so that a page that the
     * system re-creates through the no-argument constructor still has it.
     */
    constructor(walletType: Int) : this() {
        arguments = Bundle().apply { putInt("WALLET_TYPE", walletType) }
    }

    /**
     * getInt returns 0 when the key is missing.
     */
    private val walletType: Int
        get() = requireArguments().getInt("WALLET_TYPE")

    private val viewModel by viewModels<DetailViewModel> { fragmentViewModelFactory() }
    private val adapter by lazy { WalletDetailAdapter() }

    override fun getLayoutId(): Int = R.layout.frg_detail

    override fun onViewReady() {
        super.onViewReady()
        // Set before the listeners and the first load, so every request carries this wallet type.
        viewModel.detailMode = walletType
        // 刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadWalletDetails(true)
        }
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadWalletDetails(false)
        }
        viewModel.walletDetails.observe(this, Observer {
            binding.refreshLayout.setEnableLoadMore(it.hasMore)
            // With 20 rows shown, a load-more page of 20 leaves 40 rows, while a refresh page of
            // 20 replaces them and leaves 20.
            if (it.isRefresh) adapter.setData(it.data) else adapter.addData(it.data)
            if (adapter.itemCount == 0) {
                showEmptyView()
            }
            finishLoading()
        })
        viewModel.errorMessage.observe(this, Observer {
            // On error the rows already shown stay, and the empty view appears only if nothing was
            // ever loaded.
            if (adapter.itemCount == 0) {
                showEmptyView()
            }
            finishLoading()
        })
        binding.recyclerView.addItemDecoration(DividerDecoration(10))
        binding.recyclerView.adapter = adapter
        viewModel.loadWalletDetails(true)
    }

    fun finishLoading() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
