/*
 * Lists the products of one type named by the navigation arguments, under a toolbar titled from
 * those arguments. Refresh, load-more, retry and the initial load all call loadProducts with the
 * same type and orderType, differing only in the refresh flag. Results replace or append to the
 * adapter, and an empty result offers a retry. Tapping an item opens the product page by pttId.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.braberen.zd.R
import com.braberen.zd.vm.ProductTypeListViewModel
import app.databinding.ToolbarRefreshBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.ProductListAdapter2
import app.nav.directions.ProductTypeListDirections
import app.nav.directions.ProductTypeListFragmentArgs
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.SpacingItemDecoration

/**
 * @description 按类型展示的产品列表
 */
class ProductTypeListFragment : BaseBindingFragment<ToolbarRefreshBinding>() {
    override fun getLayoutId(): Int = R.layout.frg_product_type_list

    private val args: ProductTypeListFragmentArgs by navArgs()

    private val viewModel: ProductTypeListViewModel by viewModels { fragmentViewModelFactory() }

    /**
     * No layout type is passed, so the adapter's default applies.
     */
    private val adapter: ProductListAdapter2 by lazy {
        ProductListAdapter2(url = viewModel.loginHelper.baseImageUrl,
                callback = { info ->
                    val controller = this@ProductTypeListFragment.findNavController()
                    controller.navigate(ProductTypeListDirections.actionToProduct(info.pttId
                            ?: 0))
                })
    }

    override fun onViewReady() {
        super.onViewReady()
        mBinding.toolbar.title = args.title

        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadProducts(true,args.type,args.orderType)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadProducts(false,args.type,args.orderType)
        }

        // Observed with the fragment as owner, so this stays active until the fragment itself is
        // destroyed.
        viewModel.productsLiveData.observe(this, Observer { template ->
            mBinding.refreshLayout.setEnableLoadMore(template.hasMore)
            if (template.isRefresh){
                adapter.setData(template.data)
            }else{
                adapter.addData(template.data)
            }

            // If the list is still empty after the update, the retry button reloads the first page
            // as a refresh.
            if (adapter.itemCount==0){
                showEmptyViewWithRetry {
                    viewModel.loadProducts(true, args.type,args.orderType)
                }
            }

            resetRefreshState()
        })

        // The error path shows the empty view without a retry action.
        viewModel.errorLiveData.observe(this, Observer {
            if (adapter.itemCount==0){
                 showEmptyView()
            }
            resetRefreshState()
        })

        mBinding.recyclerView.addItemDecoration(SpacingItemDecoration(10))
        mBinding.recyclerView.adapter = adapter
        // The first page is requested as a refresh, so it replaces the list rather than appending.
        viewModel.loadProducts(true, args.type,args.orderType)
    }

    private fun resetRefreshState(){
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

}
