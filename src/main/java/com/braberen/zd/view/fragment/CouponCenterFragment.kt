/*
 * Shows a coupon center with two tabs in a ViewPager, one for usable coupons and one for coupon
 * history. Lazy loading is on, but the base class's lazy hook is only enabled while the user is
 * logged in. The first-visible hook navigates to the web browser destination.
 */
package com.braberen.zd.view.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.factory.AppNavDirections
import com.braberen.zd.R
import app.databinding.TabPagerBinding5
import app.factory.fragmentViewModelFactory
import app.home.adapter.CouponTabAdapter
import com.braberen.zd.vm.CouponListViewModel

class CouponCenterFragment : BaseBindingFragment<TabPagerBinding5>() {
    override fun getLayoutId(): Int = R.layout.frg_coupon_center

    override fun useLazyLoad(): Boolean = true

    private val viewModel by viewModels<CouponListViewModel> { fragmentViewModelFactory(this) }

    override fun isLazyLoadEnabled(): Boolean {
        return viewModel.loginHelper.isLoggedIn()
    }

    override fun onFirstVisible() {
        findNavController().navigate(AppNavDirections.ActionToWebBrowser())
    }

    override fun onViewReady() {
        super.onViewReady()
        // The list order sets the tab order: position 0 is CouponListFragment(true), labelled
        // usable, and position 1 is CouponListFragment(false), labelled history.
        val fragments = arrayListOf(
                CouponListFragment(true),
                CouponListFragment(false)
        )
        binding.viewPager.adapter = CouponTabAdapter(this, fragments)
        // The adapter is set before attach, because TabLayoutMediator throws if the ViewPager2 has
        // no adapter when attaching.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) {
                getString(R.string.coupon_can_use)
            } else {
                getString(R.string.coupon_history)
            }
        }.attach()
    }
}
