/*
 * Shows a category's products in a refreshable RecyclerView, either as a two-column grid or as a
 * vertical list, chosen by a layout flag. The secondary constructor packs that flag and the
 * category and sub-category fields into the arguments, and the getters rebuild them from there on
 * every access. onViewReady sets up the list, observes the view model's product and error
 * LiveData, and sends both pull-to-refresh and load-more to loadProducts. It then starts the first
 * load. Tapping an item navigates to the product page with the item's pttId.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.braberen.zd.R
import com.braberen.zd.model.bean.Category
import com.braberen.zd.model.bean.SubCategory
import com.braberen.zd.vm.ProductListViewModel
import app.databinding.RecyclerRefreshBinding2
import app.factory.fragmentViewModelFactory
import app.home.adapter.ProductListAdapter2
import app.nav.directions.ProductTypeListDirections
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration
import ui.recycler.decor.SpacingItemDecoration

/**
 * @description 产品列表
 */
// layoutType：1 网格，2 列表
class ProductListFragment() : BaseBindingFragment<RecyclerRefreshBinding2>() {

    /**
     * Kept in the arguments, as ShopGoodsFragment keeps its category, so that a page that the
     * system re-creates through the no-argument constructor still has it.
     */
    constructor(layoutType: Int, type: Category, subType: SubCategory) : this() {
        // Only the category id and the sub-category id, name and ordertype are stored, so the
        // rebuilt Category carries nothing but its id.
        arguments = Bundle().apply {
            putInt("LAYOUT_TYPE", layoutType)
            putString("CATEGORY_ID", type.id)
            putString("SUB_CATEGORY_ID", subType.id)
            putString("SUB_CATEGORY_NAME", subType.name)
            putString("SUB_CATEGORY_ORDER_TYPE", subType.ordertype)
        }
    }

    /**
     * requireArguments throws when no arguments were set; a missing key reads as 0, which matches
     * neither layout branch.
     */
    private val layoutType: Int
        get() = requireArguments().getInt("LAYOUT_TYPE")
    private val type: Category
        get() = Category(id = requireArguments().getString("CATEGORY_ID"))
    /**
     * A new SubCategory is built on each access, and any missing key becomes null.
     */
    val subType: SubCategory
        get() = requireArguments().run {
            SubCategory(getString("SUB_CATEGORY_ID"), getString("SUB_CATEGORY_NAME"), getString("SUB_CATEGORY_ORDER_TYPE"))
        }

    override fun getLayoutId(): Int = R.layout.frg_product_list

    private val viewModel: ProductListViewModel by viewModels { fragmentViewModelFactory() }

    /**
     * The adapter is built on first use in onViewReady. Its click callback falls back to id 0 when
     * pttId is null.
     */
    private val adapter: ProductListAdapter2 by lazy {
        ProductListAdapter2(layoutType, viewModel.loginHelper.baseImageUrl){
            info->
            val controller=findNavController()
            controller.navigate(ProductTypeListDirections.actionToProduct(info.pttId?:0))
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        // A value of 1 gives a two-column grid with spacing, and 2 gives a vertical list with
        // dividers. Any other value leaves the RecyclerView with no layout manager or decoration.
        if (layoutType==1){
            mBinding.recyclerView.layoutManager= GridLayoutManager(requireContext(),2)
            mBinding.recyclerView.addItemDecoration(SpacingItemDecoration(10))
            mBinding.recyclerView.setBackgroundResource(R.color.white_f)
        }else if (layoutType==2){
            mBinding.recyclerView.layoutManager= LinearLayoutManager(requireContext()).also {
                it.orientation=LinearLayoutManager.VERTICAL }
            mBinding.recyclerView.addItemDecoration(DividerDecoration(10))
            mBinding.recyclerView.setBackgroundResource(R.color.f2)
        }

        mBinding.recyclerView.adapter=adapter

        // The same observer serves refresh and load-more: isRefresh replaces the list, otherwise
        // the page is appended. Load-more stays enabled only while hasMore is true.
        viewModel.productsLiveData.observe(viewLifecycleOwner, Observer { template ->
            resetRefreshState()
            if (template.isRefresh){
                adapter.setData(template.data)
            }else{
            adapter.addData(template.data)}

            mBinding.refreshLayout.setEnableLoadMore(template.hasMore)

            if (!adapter.hasData()){ showEmptyView() }
        })

        // On error the items already shown stay; the empty view appears only when nothing has
        // loaded yet.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            resetRefreshState()
            if (!adapter.hasData()){ showEmptyView() }
        })

        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadProducts(true,type,subType)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadProducts(false,type,subType)
        }

        // The first page is requested as a refresh, so its result replaces the list rather than
        // appending.
        viewModel.loadProducts(true,type,subType)

    }



    /**
     * Both indicators are stopped because neither observer knows whether the request came from
     * refresh or from load-more.
     */
    private fun resetRefreshState(){
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

}
