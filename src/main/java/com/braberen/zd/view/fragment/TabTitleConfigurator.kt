/*
 * Titles each tab with the subType name of the page fragment at the same position in list.
 */
package com.braberen.zd.view.fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator(private val list: ArrayList<ProductListFragment>):
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = list[position].subType.name
    }
}
