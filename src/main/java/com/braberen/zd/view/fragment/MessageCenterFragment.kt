/*
 * Sets the pager's adapter, then ties its pages to tabs titled by index from the message_tabs
 * string array.
 */
package com.braberen.zd.view.fragment

import app.databinding.TabPagerBinding4
import app.home.adapter.MessageTabAdapter
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Announcement centre: one MessageListFragment page per announcement type.
 */
class MessageCenterFragment : BaseBindingFragment<TabPagerBinding4>() {

    override fun getLayoutId(): Int = R.layout.frg_message_center

    override fun onViewReady() {
        super.onViewReady()
        // This must come before attach, which throws if the pager has no adapter yet.
        binding.viewPager.adapter = MessageTabAdapter(this)
        //将 TabLayout 和 ViewPager2 进行关联
        val titles = resources.getStringArray(R.array.message_tabs)
        // titles needs an entry for each page, or titles[position] is out of bounds.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }
}
