/*
 * Shows a two-pane catalogue, with categories in a left list and a paged product list on the
 * right, both fed by ClassicViewModel. When categoryLoaded fires, the left adapter is filled and
 * the first category is selected, just as a tap on it would. Pull-to-refresh calls
 * loadProducts(true) and load-more calls loadProducts(false). Each products result either replaces
 * or extends the right list. From onCreate to onDestroy the fragment is an EventBus subscriber, so
 * login, order-generation and successful payment events reload the categories.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.core.util.StatusBarUtil
import ui.recycler.decor.DividerDecoration
import app.databinding.OrderListBindingBase
import app.factory.fragmentViewModelFactory
import app.home.adapter.CategoryAdapter
import app.home.adapter.ClassicRightAdapter
import app.nav.directions.MainFragmentDirections
import com.braberen.zd.R
import com.braberen.zd.model.event.GeneatorOrderEvent
import com.braberen.zd.model.event.LoginEvent
import com.braberen.zd.model.event.PayResultEvent
import com.braberen.zd.vm.ClassicViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ClassicFragment : BaseBindingFragment<OrderListBindingBase>() {

    /**
     * The adapter is lazy, so it and its callback into viewModel are built only on first use in
     * onViewReady. A tap on a category goes straight to selectCategory.
     */
    private val leftAdapter by lazy {
        CategoryAdapter {
            viewModel.selectCategory(it)
        }
    }

    private val rightAdapter by lazy {
        // A tap on a product opens the product screen, and a null pttId is sent as 0L.
        ClassicRightAdapter(viewModel.loginHelper.baseImageUrl) {
            findNavController().navigate(MainFragmentDirections.toProduct(it.pttId ?: 0L))
        }
    }

    private val viewModel: ClassicViewModel by viewModels { fragmentViewModelFactory() }

    override fun getLayoutId(): Int = R.layout.frg_classic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment stays registered for its whole lifetime, so the @Subscribe handlers below
        // also run while it is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // This clears any refresh or load-more spinner that is still running when the fragment
        // goes away.
        finishRefreshingLayout()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first time the fragment is shown.
        viewModel.refreshUserInfo()
    }

    /**
     * Both are finished because the caller does not track whether the pending request came from a
     * refresh or a load-more.
     */
    private fun finishRefreshingLayout() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLoginEvent(event: LoginEvent) {
        viewModel.loadCategories()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLoginEvent(event: GeneatorOrderEvent) {
        viewModel.loadCategories()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePay(event: PayResultEvent) {
        // Only a successful payment reloads the categories, and other pay results are ignored.
        if(event.isPaySuccess()) viewModel.loadCategories()
    }

    override fun onViewReady() {
        super.onViewReady()
        // The toolbar spacer view is set to the status bar height.
        mBinding.viewToolbar.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
        mBinding.refreshLayout.setOnRefreshListener { viewModel.loadProducts(true) }
        mBinding.refreshLayout.setOnLoadMoreListener { viewModel.loadProducts(false) }
        // Each emission carries isRefresh, hasMore and data. A refresh replaces the list and a
        // load-more appends to it. A hasMore of false turns load-more off. If a refresh returns
        // zero items, itemCount is 0 afterwards and the empty view is shown.
        viewModel.products.observe(this) {
            finishRefreshingLayout()
            hide()
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            if (it.isRefresh) rightAdapter.setData(it.data) else rightAdapter.addData(it.data)
            if (rightAdapter.itemCount == 0) {
                showEmptyView()
            }
        }
        // On error the list already shown is kept, and the empty view appears only when nothing is
        // listed.
        viewModel.errorMessage.observe(this) {
            finishRefreshingLayout()
            if (rightAdapter.itemCount == 0) {
                showEmptyView()
            }
        }
        viewModel.categoryLoaded.observe(this) {
            leftAdapter.setData(viewModel.categories)
            // A null or empty category list is skipped, so the !! below only runs when at least
            // one category exists.
            if ((viewModel.categories?.size ?: 0) > 0) {
                viewModel.selectCategory(viewModel.categories!![0])
            }
        }
        // The adapters are attached after the observers, and the right list gets a
        // DividerDecoration(10).
        mBinding.leftRecyclerView.adapter = leftAdapter
        mBinding.rightRecyclerView.addItemDecoration(DividerDecoration(10))
        mBinding.rightRecyclerView.adapter = rightAdapter
    }
}
