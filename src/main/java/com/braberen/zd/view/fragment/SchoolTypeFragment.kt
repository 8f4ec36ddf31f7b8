/*
 * Builds a tab pager for one parent course type. The first tab shows the parent with no sub-type
 * under the "all" label. Each entry in the parent's second_list adds a tab named after that
 * sub-type.
 */
package com.braberen.zd.view.fragment

import androidx.navigation.fragment.navArgs
import app.databinding.MainTabBinding
import app.home.adapter.SchoolTypePagerAdapter
import app.nav.directions.SchoolTypeFragmentArgs
import app.ui.base.BaseBindingFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseType

class SchoolTypeFragment : BaseBindingFragment<MainTabBinding>() {

    private val args by navArgs<SchoolTypeFragmentArgs>()

    override fun onViewReady() {
        super.onViewReady()
        val allTypes = arrayListOf<ClouseType>()
        // allTypes and fragments are filled in the same order, so a tab position indexes both; an
        // empty or null second_list leaves a single tab.
        allTypes.add(args.type)// 父---类型
        mBinding.toolbar.title = args.type.name
        val secondList = args.type?.second_list
        if (!secondList.isNullOrEmpty()) {
            allTypes.addAll(secondList)// 子类型
        }
        val fragments = arrayListOf<SchoolTypeListFragment>()
        allTypes.forEachIndexed { index, type ->
            if (index == 0) {
                // Index 0 is the parent itself, so it passes null as the sub-type; the others pass
                // the parent together with their own sub-type.
                fragments.add(SchoolTypeListFragment(args.type, null))
            } else {
                fragments.add(SchoolTypeListFragment(args.type, type))
            }
        }
        mBinding.viewPager.adapter = SchoolTypePagerAdapter(this, fragments)
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.all)
            } else {
                tab.text = allTypes[position].name
            }
        }.attach()
    }

    override fun getLayoutId(): Int = R.layout.frg_school_type
}
