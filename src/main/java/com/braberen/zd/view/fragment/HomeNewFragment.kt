/*
 * Shows the home screen as a RecyclerView of categories supplied by HomeNewViewModel, with the
 * same five loads (home, flash-sale, group, hot, new) issued on resume, on pull-to-refresh, and as
 * a retry when a result leaves the adapter empty. Taps inside the adapter are routed through
 * callbacks: most navigate with MainFragmentDirections, some switch main tabs by posting
 * ToMainEvent, and several are gated by loginHelper.requireLogin. MessageListViewModel feeds
 * messages both into a pop-up MessageDialog and into the category whose id is
 * "message_category_id". EventBus events for payment, login and order generation trigger a home
 * reload.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseHomeBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.HomeCategoryAdapter
import app.nav.directions.ItemSpacingDecoration
import app.nav.directions.MainFragmentDirections
import app.ui.base.BaseBindingFragment
import app.ui.dialog.MessageDialog
import app.core.util.StatusBarUtil
import com.braberen.zd.R
import com.braberen.zd.model.event.GeneatorOrderEvent
import com.braberen.zd.model.event.LoginEvent
import com.braberen.zd.model.event.PayResultEvent
import com.braberen.zd.model.event.ToMainEvent
import com.braberen.zd.vm.HomeNewViewModel
import com.braberen.zd.vm.MessageListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeNewFragment : BaseBindingFragment<BaseHomeBinding>() {
    /**
     * Both view models use the fragment itself as owner, so they outlive view recreation but not
     * the fragment.
     */
    private val viewModel: HomeNewViewModel by viewModels({ this }, { fragmentViewModelFactory() })
    private val messageViewModel: MessageListViewModel by viewModels({ this }, { fragmentViewModelFactory() })
    /**
     * Built lazily on first use in onViewReady and kept as a fragment field, so the same adapter
     * and its items are reattached when the view is recreated.
     */
    private val adapter: HomeCategoryAdapter by lazy {
        HomeCategoryAdapter(viewModel.loginHelper.baseImageUrl,
            {
                // A missing pttId is sent as 0L rather than skipping navigation.
                findNavController().navigate(MainFragmentDirections.toProduct(it.pttId ?: 0L))
            }, {
                // The argument is compared against mipmap resource ids; any id not listed falls
                // through and does nothing.
                when (it) {
                    // Classic and shop switch tabs of the main screen through EventBus instead of
                    // navigating from this fragment.
                    R.mipmap.home_gg_classic -> EventBus.getDefault().post(ToMainEvent(R.id.mainClassic))
                    R.mipmap.home_gg_shop ->EventBus.getDefault().post(ToMainEvent(R.id.mainShop))
                    R.mipmap.home_gg_sell ->viewModel.loginHelper.requireLogin {
                        findNavController().navigate(MainFragmentDirections.toAchievement())
                    }
                    R.mipmap.home_gg_friend ->viewModel.loginHelper.requireLogin {
                        findNavController().navigate(MainFragmentDirections.toFriends())
                    }
                    R.mipmap.home_gg_point ->viewModel.loginHelper.requireLogin {
                        findNavController().navigate(MainFragmentDirections.toPoints())
                    }
                    R.mipmap.home_gg_conpon ->viewModel.loginHelper.requireLogin {
                        findNavController().navigate(MainFragmentDirections.toCoupon())
                    }
                    R.mipmap.home_gg_ms -> findNavController().navigate(MainFragmentDirections.toMs())
                    // The group icon opens the same product list as header 3, not the toGroup
                    // destination used by header 2.
                    R.mipmap.home_gg_group -> findNavController().navigate(MainFragmentDirections.toProductTypeList("新品上市", requireContext().getString(R.string.home_new), 22.toString()))
                }
            },
            { message ->
                viewModel.loginHelper.requireLogin {
                    // A null AANO is passed as an empty string, unlike the dialog path, which
                    // skips navigation.
                    findNavController().navigate(MainFragmentDirections.toMessage(message.AANO ?: ""))
                }
            },
            {
                // Null id, name or ordertype each become an empty string.
                findNavController().navigate(MainFragmentDirections.toProductTypeList(it.id ?: "", it.name ?: "", it.ordertype ?: ""))
            },
            {
            },
            {
                // 1: hot items, 2: group buying, 3: new items, 4: flash sale
                when (it) {
                    1 -> {
                        findNavController().navigate(MainFragmentDirections.toProductTypeList("爆款好物", requireContext().getString(R.string.home_hot), 22.toString()))
                    }
                    2 -> {
                        findNavController().navigate(MainFragmentDirections.toGroup())
                    }
                    3 -> {
                        findNavController().navigate(MainFragmentDirections.toProductTypeList("新品上市", requireContext().getString(R.string.home_new), 22.toString()))
                    }
                    4 -> {
                        findNavController().navigate(MainFragmentDirections.toMs())
                    }
                }

            }
        )
    }

    override fun getLayoutId(): Int = R.layout.frg_home_new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration follows the fragment lifetime rather than the view's, so the subscribers
        // below touch only the view model, never binding.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Resume uses checkAndLoadHome, while refresh and retries call loadHome directly.
        viewModel.checkAndLoadHome()
        viewModel.loadMsProducts()
        viewModel.loadGroupProducts()
        viewModel.loadHotOrNewProducts(true)
        viewModel.loadHotOrNewProducts(false)
    }

    override fun onViewReady() {
        super.onViewReady()
        // The toolbar spacer is sized to the status bar height.
        binding.viewToolbar.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
        binding.searchLayout.setOnClickListener { findNavController().navigate(MainFragmentDirections.toSearch()) }
        binding.searchButton.setOnClickListener { findNavController().navigate(MainFragmentDirections.toSearch()) }
        binding.messageButton.setOnClickListener { findNavController().navigate(MainFragmentDirections.toMessageEnter()) }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadHome()
            viewModel.loadMsProducts()
            viewModel.loadGroupProducts()
            viewModel.loadHotOrNewProducts(true)
            viewModel.loadHotOrNewProducts(false)
        }
        // Every emission opens a new dialog; its confirm action navigates only when AANO is
        // non-null.
        messageViewModel.messageData.observe(viewLifecycleOwner, Observer { message ->
            val dialog = MessageDialog(message) {
                message.AANO?.let { aano ->
                    findNavController().navigate(MainFragmentDirections.toMessage(aano))
                }
            }
            dialog.showDialog(childFragmentManager)
        })
        // A refresh event reloads level-0 messages silently, which in turn drives the
        // messageListData observer below.
        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer {
            messageViewModel.loadMessages(true, level = 0, showLoading = false)
        })
        // The view model always receives the messages; the adapter is patched only if a message
        // category is already present.
        messageViewModel.messageListData.observe(viewLifecycleOwner, Observer { temp ->
            viewModel.handleMessages(temp.data)
            adapter.items?.forEachIndexed { index, category ->
                if (category.id == "message_category_id") {
                    category.messages = temp.data
                    adapter.notifyItemChanged(index)
                    // Stops the scan after the first matching category, so only that row is
                    // rebound.
                    return@Observer
                }
            }
        })
        binding.recyclerView.apply {
            // Removing every existing decoration first leaves exactly one ItemSpacingDecoration.
            clearItemDecorations(this)
            addItemDecoration(ItemSpacingDecoration())
            adapter = this@HomeNewFragment.adapter
        }
        // A null list is ignored apart from stopping the refresh; a non-null list that leaves the
        // adapter empty triggers a full reload once login is satisfied.
        viewModel.categoriesLiveData.observe(viewLifecycleOwner, Observer {
            hide()
            finishRefresh()
            if (it != null) {
                adapter.setData(it)
                if (adapter.hasData()) {
                } else {
                    viewModel.loginHelper.requireLogin {
                        viewModel.loadHome()
                        viewModel.loadMsProducts()
                        viewModel.loadGroupProducts()
                        viewModel.loadHotOrNewProducts(true)
                        viewModel.loadHotOrNewProducts(false)
                    }
                }
            }
        })
        // Errors keep the shown data; a reload is retried only when nothing is displayed.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            finishRefresh()
            if (adapter.hasData()) {
            } else {
                viewModel.loginHelper.requireLogin {
                    viewModel.loadHome()
                    viewModel.loadMsProducts()
                    viewModel.loadGroupProducts()
                    viewModel.loadHotOrNewProducts(true)
                    viewModel.loadHotOrNewProducts(false)
                }
            }
        })
        viewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            // Only the shop category is refreshed; other sections are left as they are.
            adapter.notifyShopCategoryChanged()
        })
    }

    private fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    private fun clearItemDecorations(recyclerView: RecyclerView) {
        // Always removes index 0 until the count reaches zero, so indices never shift past the
        // end.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePay(event: PayResultEvent) {
        // A failed payment leaves the home data unchanged.
        if (event.isPaySuccess()) {
            viewModel.loadHome()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLoginEvent(event: LoginEvent) {
        // Login reloads only the home data, not the flash-sale, group or hot/new lists.
        viewModel.loadHome()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLoginEvent(event: GeneatorOrderEvent) {
        viewModel.loadHome()
    }
}
