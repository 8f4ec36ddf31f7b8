/*
 * Shows a pull-to-refresh list of coupons loaded by CouponListViewModel, with the selectable flag
 * read back from the fragment arguments. onViewReady wires the recycler view, points refresh,
 * load-more and retry at the same loadCoupons call with status "-1", observes both coupons and
 * errorMessage, and then starts the first load. Both observers close the refresh and load-more
 * indicators and show a retry empty view while the adapter holds nothing. The adapter's callback
 * posts a ToMainEvent and then navigates to the main page.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration
import app.factory.AppNavDirections
import com.braberen.zd.R
import app.databinding.RefreshListBinding7
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.event.ToMainEvent
import app.home.adapter.CouponAdapter
import com.braberen.zd.vm.CouponListViewModel
import org.greenrobot.eventbus.EventBus

class CouponListFragment() : BaseBindingFragment<RefreshListBinding7>() {

    /**
     * Kept in the arguments, as ShopGoodsFragment keeps its category, so that a page that the
     * system re-creates through the no-argument constructor still has it.
     */
    constructor(selectable: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("COUPON_SELECTABLE", selectable) }
    }

    /**
     * requireArguments throws if the fragment was built without arguments; a missing key reads as
     * false.
     */
    val selectable: Boolean
        get() = requireArguments().getBoolean("COUPON_SELECTABLE")

    private val viewModel by viewModels<CouponListViewModel> { fragmentViewModelFactory() }
    /**
     * Built lazily, so the adapter and its callback first exist when onViewReady assigns it. The
     * event carrying R.id.mainHome is posted before navigation starts.
     */
    private val adapter: CouponAdapter by lazy {
        CouponAdapter {
            EventBus.getDefault().post(ToMainEvent(R.id.mainHome))
            findNavController().navigate(AppNavDirections.actions.toMain())
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_coupon_list

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.addItemDecoration(DividerDecoration(10))
        binding.recyclerView.adapter = adapter
        // 刷新
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadCoupons(selectable, status = "-1")
        }
        // 加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more sends the same request as refresh, and the observer then replaces the list
            // through setData instead of appending.
            viewModel.loadCoupons(selectable, status = "-1")
        }
        viewModel.coupons.observe(this, Observer {
            // Both indicators are closed first, because the observer cannot tell which gesture
            // started the request.
            finishRefreshing()
            adapter.setData(it)
            if (adapter.hasData().not()) showEmptyViewWithRetry {
                viewModel.loadCoupons(selectable, status = "-1")
            }
        })
        viewModel.errorMessage.observe(this, Observer {
            finishRefreshing()
            if (adapter.hasData().not()) showEmptyViewWithRetry {
                viewModel.loadCoupons(selectable, status = "-1")
            }
        })
        viewModel.loadCoupons(selectable, status = "-1")
    }

    fun finishRefreshing() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
