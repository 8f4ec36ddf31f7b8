package com.braberen.zd.common

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Links the tabs to the pager at once and lets the caller listen to tab selection.
 */
class TabMediator(private val tabLayout: TabLayout, pager: ViewPager2, config: (TabLayout.Tab, Int) -> Unit) {
    init {
        // attach throws if the pager has no adapter, so set it before building this.
        TabLayoutMediator(tabLayout, pager) { tab, position -> config(tab, position) }.attach()
    }

    fun addOnTabSelectedListener(listener: TabLayout.OnTabSelectedListener) = tabLayout.addOnTabSelectedListener(listener)
}
