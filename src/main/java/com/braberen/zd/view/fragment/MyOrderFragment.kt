/*
 * Shows three order tabs (all, unpaid, paid) in a pager and opens on the tab given by the
 * navigation argument type.
 */
package com.braberen.zd.view.fragment

import androidx.navigation.fragment.navArgs
import app.nav.directions.MyOrderFragmentArgs
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.TabPagerBinding2
import app.home.adapter.OrderTabAdapter

class MyOrderFragment : BaseBindingFragment<TabPagerBinding2>() {
    private val args: MyOrderFragmentArgs by navArgs()
    override fun getLayoutId(): Int {
        return R.layout.frg_my_order
    }

    override fun onViewReady() {
        super.onViewReady()

        mBinding.viewPager.adapter = OrderTabAdapter(this)
        //将 TabLayout 和 ViewPager2 进行关联
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            when(position){
                0-> tab.text = getString(R.string.all)
                1->tab.text = getString(R.string.not_pay)
                2->tab.text = getString(R.string.has_pay)
            }
        }.attach()

        // type is used directly as a page index; false jumps to it without the smooth-scroll
        // animation.
        mBinding.viewPager.setCurrentItem(args.type,false)
    }
}
