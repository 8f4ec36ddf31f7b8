package com.braberen.zd.view.fragment

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.nav.directions.MainFragmentArgs
import app.base.BaseUserSession
import app.databinding.BottomNavBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment
import app.ui.dialog.UpdateDialog
import app.ui.dialog.UpdateDialog2
import app.util.device.getVersionCode
import com.braberen.zd.R
import com.braberen.zd.model.event.CartItemChangedEvent
import com.braberen.zd.model.event.LoginErrorEvent
import com.braberen.zd.model.event.ToMainEvent
import com.braberen.zd.model.event.UnReadChangedEvent
import com.braberen.zd.vm.CartViewModel
import com.braberen.zd.vm.MainViewModel
import com.braberen.zd.vm.MsgViewModel
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页:底部Tab切换,手动隐藏/显示各子页面
 */
class MainFragment : BaseBindingFragment<BottomNavBinding>() {

    override fun getLayoutId(): Int = R.layout.frg_main

    private val cartViewModel: CartViewModel by viewModels<CartViewModel> { fragmentViewModelFactory(this) }
    private val msgViewModel: MsgViewModel by viewModels<MsgViewModel> { fragmentViewModelFactory(this) }
    private val viewModel: MainViewModel by viewModels<MainViewModel> { fragmentViewModelFactory(this) }
    private val args: MainFragmentArgs by navArgs()

    /**
     * 首页
     */
    private val homeFragment by lazy { HomeNewFragment() }

    /**
     * 一级分类
     */
    private val classicFragment by lazy { ClassicFragment() }

    /**
     * 商城
     */
    private val shopFragment by lazy { ShopFragment() }

    /**
     * 购物车
     */
    private val cartFragment by lazy { CartFragment() }

    /**
     * 我的
     */
    private val meFragment by lazy { MeFragment() }

    /**
     * 当前选中的Tab id
     */
    private var selectedTabId = -1

    private fun fragmentForTab(tabId: Int): Fragment? {
        return when (tabId) {
            R.id.mainHome -> homeFragment
            R.id.mainClassic -> classicFragment
            R.id.mainShop -> shopFragment
            R.id.mainCart -> cartFragment
            R.id.mainMe -> meFragment
            else -> null
        }
    }

    private fun selectTab(tabId: Int) {
        var item = mBinding.bottomNavigation.menu.findItem(tabId)
        item.isChecked = true

        var transaction = childFragmentManager.beginTransaction()
        var old = fragmentForTab(selectedTabId)
        if (old != null) {//隐藏前一个
            transaction.hide(old)
        }
        var f = fragmentForTab(tabId)
        if (f != null) {
            selectedTabId = tabId
            if (!f.isAdded) {
                transaction.add(R.id.frameLayout, f)
            }
            transaction.show(f)
            transaction.commitAllowingStateLoss()
        }
    }

    private fun onTabItemSelected(item: MenuItem): Boolean {
        viewModel.onTabSelected(item.itemId)

        when (item.itemId) {
            R.id.mainCart, R.id.mainMe -> {
                if (!viewModel.loginHelper.isLoggedIn()) {
                    viewModel.loginHelper.requestLogin(false, object : BaseUserSession.LoginCallback {
                        override fun onComplete() {
                            super.onComplete()
                            viewModel.selectedTab = item.itemId
                        }
                    })

                    return false
                }
            }

        }
        viewModel.selectedTab = item.itemId
        selectTab(viewModel.selectedTab)

        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLoginEvent(event: LoginErrorEvent) {
        //忽略登录结果
        viewModel.loginHelper.logout { _, _ -> }
        mBinding.bottomNavigation.selectedItemId = R.id.mainHome
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.actionYctToMain)
        msgViewModel.reset2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleToMain(event: ToMainEvent) {
        mBinding.bottomNavigation.selectedItemId = event.index
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        mBinding.bottomNavigation.apply {
            itemIconTintList = null//显示图标原本的颜色
            setOnNavigationItemSelectedListener {
                onTabItemSelected(it)
            }
        }

        selectTab(viewModel.selectedTab)

    }

    override fun onViewReady() {
        super.onViewReady()
        cartViewModel.cartProducts.observe(this, Observer { data ->
            val size = data?.size ?: 0
            if (size > 0) {
                val badge = mBinding.bottomNavigation.getOrCreateBadge(R.id.mainCart)
                badge.number = size
            } else {
                mBinding.bottomNavigation.removeBadge(R.id.mainCart)
            }
        })
        cartViewModel.loadCart(false)


        viewModel.versionInfoData.observe(this) {
            if (it.needUpdate()) {
                UpdateDialog(it) { info ->
                    UpdateDialog2(info, viewModel.okHttpClient).showDialog(childFragmentManager)
                }.showDialog(childFragmentManager)
            }
        }
        viewModel.checkVersion(requireContext().getVersionCode())



        msgViewModel.unreadCount.observe(this) {
            if (it > 0) {
                mBinding.bottomNavigation.getOrCreateBadge(R.id.mainMe).let { badge ->
                    badge.number = it
                    me.leolin.shortcutbadger.ShortcutBadger.applyCount(
                        requireContext(),
                        it
                    )
                }
            } else {
                mBinding.bottomNavigation.removeBadge(R.id.mainMe)
                me.leolin.shortcutbadger.ShortcutBadger.removeCount(requireContext())
            }
        }

        msgViewModel.reset2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unreadChanged(event: UnReadChangedEvent) {
        msgViewModel.reset2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleLoginEvent(event: CartItemChangedEvent) {
        cartViewModel.loadCart(false)
    }

}
