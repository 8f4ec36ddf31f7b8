/*
 * Shows a product list page with its own toolbar, a back button, pull-to-refresh and load-more.
 * The adapter builds image paths from the login helper's base image URL, navigates to a product by
 * pttId (0 when null), and asks for the first page again through its third callback. Results from
 * productData replace or extend the rows, set whether load-more stays on, and show an empty view
 * with retry when no rows remain. A toastMessage value only shows the plain empty view for an
 * empty list. Both observers stop the spinners last.
 */
package com.braberen.zd.view.fragment

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.core.util.StatusBarUtil
import ui.recycler.decor.DividerDecoration
import com.braberen.zd.R
import app.databinding.ListPageBinding
import app.factory.getViewModelFactory
import app.home.adapter.ProductMsAdapter
import com.braberen.zd.vm.MsViewModel
import app.nav.directions.MsDirections

class MsFragment : BaseBindingFragment<ListPageBinding>() {

    private val viewModel by viewModels<MsViewModel> { getViewModelFactory() }

    private val adapter by lazy {
        // Built lazily, so the view model and its login helper are first touched when onViewReady
        // sets the adapter.
        ProductMsAdapter(viewModel.loginHelper.baseImageUrl, {
            findNavController().navigate(MsDirections.toMsProduct(it.pttId?:0))
        }, {
            viewModel.loadProducts(true)
        })
    }


    private fun finishRefreshAndLoad() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Push the toolbar below the status bar
        val layoutParams = binding.toolbar.layoutParams
        // The top margin is set only when the toolbar's params hold margins; other params are
        // assigned back unchanged.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
        }
        // Assigning the params back lets the view apply the new margin.
        binding.toolbar.layoutParams = layoutParams
        binding.backImage.setOnClickListener {
            close()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadProducts(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadProducts(false)
        }
        viewModel.productData.observe(this, {
            binding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.isRefresh) {
                adapter.setData(it.data)
            } else {
                adapter.addData(it.data)
            }
            // Checked after the rows change, so a refresh that returns nothing clears the list and
            // then shows the retry view.
            if (adapter.itemCount == 0) {
                showEmptyViewWithRetry{
                    viewModel.loadProducts(true)
                }
            }
            finishRefreshAndLoad()
        })
        // The message value itself is not used here; only an empty list gets the empty view.
        viewModel.toastMessage.observe(this, Observer {

            if (adapter.itemCount == 0) {
                showEmptyView()
            }
            finishRefreshAndLoad()
        })

        binding.recyclerView.addItemDecoration(DividerDecoration(10))
        binding.recyclerView.adapter = adapter
        // The first load counts as a refresh, so its result replaces any rows.
        viewModel.loadProducts(true)
    }

    override fun getLayoutId() = R.layout.frg_ms

}
