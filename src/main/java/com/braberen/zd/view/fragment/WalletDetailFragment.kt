/*
 * Builds a two-tab pager: DetailTabAdapter supplies the pages and TabLayoutMediator labels each
 * tab by its position, linking tab taps and swipes once attach() runs.
 */
package com.braberen.zd.view.fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.braberen.zd.R
import app.databinding.MainTabsBinding2
import app.home.adapter.DetailTabAdapter
import app.ui.base.BaseBindingFragment

class WalletDetailFragment : BaseBindingFragment<MainTabsBinding2>() {
    override fun onViewReady() {
        super.onViewReady()
        binding.pager.adapter = DetailTabAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            when (position) {
                // Only positions 0 and 1 get a label, so any further page would show an empty tab.
                0 -> {
                    tab.text = getString(R.string._xjzh)
                }
                1 -> {
                    tab.text = getString(R.string.flower_money)
                }
                else -> {
                }
            }
        }.attach()
        // Starts on the first tab without a scroll animation.
        binding.pager.setCurrentItem(0, false)
    }

    override fun getLayoutId(): Int = R.layout.frg_wallet_detail
}
