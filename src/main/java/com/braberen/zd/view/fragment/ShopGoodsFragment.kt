/*
 * Shows a paged, pull-to-refresh list of shop products for the category passed in the fragment's
 * arguments. The adapter holds the view model's own products list, so the view model fills that
 * list and then emits pageResult, which tells the fragment whether to redraw every row or only the
 * appended range. Tapping a product navigates to its product screen.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.SpacingItemDecoration
import com.braberen.zd.R
import app.databinding.RefreshRecyclerBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.ShopGoodsAdapter
import com.braberen.zd.vm.ShopGoodsViewModel
import app.nav.directions.MainFragmentDirections

class ShopGoodsFragment : BaseBindingFragment<RefreshRecyclerBinding>() {

    private val viewModel by viewModels<ShopGoodsViewModel> { fragmentViewModelFactory() }
    private val itemDecoration = SpacingItemDecoration(10)

    private val adapter by lazy {
        ShopGoodsAdapter(viewModel.loginHelper.baseImageUrl) {
            // A product with no pttId navigates with id 0.
            findNavController().navigate(MainFragmentDirections.toProduct(it.pttId ?: 0))
        }
    }

    private fun finishRefreshAndLoad() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun getLayoutId(): Int {
        return R.layout.frg_shop_goods
    }

    override fun onViewReady() {
        super.onViewReady()
        // Set before any load so the first request uses it; a missing argument becomes an empty
        // category.
        viewModel.category = arguments?.getString("SHOP_CATEGORY_ID", "") ?: ""
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        adapter.items = viewModel.products

        // Skipping the load when the list already holds products keeps existing data when the view
        // is recreated.
        if (viewModel.products.isEmpty()) {
            viewModel.loadProducts(true)
        }


        viewModel.pageResult.observe(viewLifecycleOwner, Observer {
            finishRefreshAndLoad()
            if (it.isRefresh) {
                adapter.notifyDataSetChanged()
            } else {
                // For example, originalCount 20 and addCount 10 inserts rows 20 to 29.
                adapter.notifyItemRangeInserted(it.originalCount, it.addCount)

            }
            binding.refreshLayout.setEnableLoadMore(it.hasMore)
        })

        viewModel.emptyEvent.observe(viewLifecycleOwner, Observer {
            finishRefreshAndLoad()
        })

        // Loads the next page when the refresh layout asks for more
        binding.refreshLayout.setOnLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            override fun onLoadMore(it: com.scwang.smartrefresh.layout.api.RefreshLayout) {
                viewModel.loadProducts(false)
            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
