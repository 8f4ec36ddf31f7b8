/*
 * Shows the orders of one status in a list with pull-to-refresh and load-more, and sends each
 * order action from the adapter to navigation, deletion or a WeChat share. The status is kept in
 * the fragment arguments and passed to every loadOrders call, where true reloads from the start
 * and false appends more. Pages and errors from OrderListViewModel stop the spinners and show the
 * empty view when no rows remain. Events from OrderViewModel trigger a fresh first-page load. The
 * adapter is created lazily, when onViewReady first touches it.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.vm.OrderListViewModel
import com.braberen.zd.vm.OrderViewModel
import app.common.WeChatShareHelper
import app.databinding.RecyclerRefreshListBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.OrderAdapter
import app.nav.directions.MyOrderDirections
import app.ui.base.BaseBindingFragment
import ui.recycler.decor.DividerDecoration

class OrderListFragment constructor() : BaseBindingFragment<RecyclerRefreshListBinding>() {

    /**
     * Kept in the arguments, as ShopGoodsFragment keeps its category, so that a page that the
     * system re-creates through the no-argument constructor still has it.
     */
    constructor(status: Int) : this() {
        arguments = Bundle().apply { putInt("ORDER_STATUS", status) }
    }

    /**
     * Read from the arguments on each access; requireArguments throws if the fragment was built
     * through the no-argument constructor with no arguments set.
     */
    private val status: Int
        get() = requireArguments().getInt("ORDER_STATUS")

    /**
     * Both view models are scoped to this fragment, so each order page has its own pair.
     */
    private val viewModel: OrderListViewModel by viewModels { fragmentViewModelFactory(this) }
    private val orderViewModel: OrderViewModel by viewModels { fragmentViewModelFactory(this) }

    private val adapter: OrderAdapter by lazy {
        OrderAdapter(viewModel.loginHelper.baseImageUrl) { type, itemData ->
            // type is the action the adapter reports for the clicked order
            when (type) {
                0 -> {
                    (itemData.memberOrderNo ?: return@OrderAdapter).also {
                        findNavController()
                            .navigate(
                                MyOrderDirections.toOrder(it)
                            )
                    }
                }
                1 -> {
                    // The result comes back through deleteDoneEvent, which reloads the list from
                    // the first page.
                    orderViewModel.deleteOrder(itemData)
                }
                2 -> {
                    (itemData.memberOrderNo ?: return@OrderAdapter).also {
                        findNavController()
                            .navigate(
                                MyOrderDirections.toExp(it)
                            )
                    }
                }
                3 -> {
                    val payType = itemData.amount2
                    // The payment screen opens only when amount2 is present, and amount2 is passed
                    // to it as the pay type.
                    if (payType != null) {
                        findNavController()
                            .navigate(
                                MyOrderDirections.toOrderPay(
                                    itemData.moId?.toString(),
                                    itemData.memberOrderNo,
                                    payType,
                                    itemData.orderType
                                )
                            )
                    }
                }
                4 -> {
                    (itemData.firstProduct ?: return@OrderAdapter).also { product ->
                        val userInfo =
                            viewModel.loginHelper.user as? UserInfo
                        val ctx = requireContext()
                        WeChatShareHelper.shareGroupBuy(
                            ctx, viewModel.loginHelper.baseImageUrl,
                            product,
                            userInfo?.userCode,
                            userInfo?.petName,
                            userInfo?.loginPhone,
                            itemData.gpId
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_order_list

    override fun onViewReady() {
        super.onViewReady()
        binding.recyclerView.addItemDecoration(DividerDecoration(10))
        binding.recyclerView.adapter = adapter
        viewModel.orderPage.observe(viewLifecycleOwner, {
            // Both indicators are finished because the result may answer either a refresh or a
            // load-more.
            stopRefreshing()
            // A refresh replaces all rows and a load-more appends to them.
            if (it.isRefresh) {
                adapter.setData(it.data)
            } else {
                adapter.addData(it.data)
            }
            // Once hasMore is false, pulling up no longer asks for another page until a refresh
            // enables it again.
            binding.refreshLayout.setEnableLoadMore(it.hasMore)
            // Checked after merging, so an empty later page leaves existing rows visible.
            if (!adapter.hasData()) {
                showEmptyView()
            }
        })
        orderViewModel.deleteDoneEvent.observe(viewLifecycleOwner, {
            viewModel.loadOrders(true, status)
        })
        orderViewModel.reloadEvent.observe(viewLifecycleOwner, {
            // A reload both refreshes the list and opens the points-pay success screen.
            viewModel.loadOrders(true, status)
            findNavController()
                .navigate(MyOrderDirections.toPointsPaySuccess())
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, {
            // On error the rows already loaded are kept, and the empty view appears only when
            // there are none.
            stopRefreshing()
            if (!adapter.hasData()) {
                showEmptyView()
            }
        })
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                viewModel.loadOrders(true, status)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel.loadOrders(false, status)
            }
        })
        // The first load runs once the listeners are in place, so its result reaches the observers
        // above.
        viewModel.loadOrders(true, status)
    }

    private fun stopRefreshing() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }
}
