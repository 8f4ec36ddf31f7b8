/*
 * Shows the category whose id matches the navigation argument type as tabbed product lists under a
 * collapsing app bar. onViewReady rebinds a kept category or has ClassicViewModel load categories,
 * and the loaded or error event then binds the match or closes the screen. The offset listener,
 * added last, uses category and selectedOffset to set the toolbar title and move the tab strip.
 */
package com.braberen.zd.view.fragment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ViewPagerActivityBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.TabFragmentAdapter
import app.nav.directions.SpecAreaFragmentArgs
import app.ui.base.BaseBindingFragment
import app.core.util.StatusBarUtil
import app.util.device.getDimensionSize
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.braberen.zd.R
import com.braberen.zd.model.bean.Category
import com.braberen.zd.vm.ClassicViewModel
import kotlin.math.abs

class SpecAreaFragment : BaseBindingFragment<ViewPagerActivityBinding>() {

    private val classicViewModel by viewModels<ClassicViewModel>(factoryProducer = { fragmentViewModelFactory() })

    override fun getLayoutId(): Int = R.layout.frg_spec_area

    private val args: SpecAreaFragmentArgs by navArgs()

    private val dp44 by lazy {
        requireContext().getDimensionSize(R.dimen.dp44)
    }

    /**
     * Last offset seen; starting at -1 lets the first callback with offset 0 pass the change
     * check.
     */
    private var selectedOffset = -1

    /**
     * The field outlives the view, so onViewReady can rebind it without reloading; it stays null
     * until bindCategory runs.
     */
    private var category: Category? = null

    private fun bindCategory(data: Category) {
        category = data

        // Only ids "1" to "5" set a background and only "3" sets a banner; other ids keep the
        // layout defaults.
        when (data.id) {
            "1" -> {
                mBinding.frameLayout.setBackgroundResource(R.mipmap.spec_1_bg)
            }

            "2" -> {
                mBinding.frameLayout.setBackgroundResource(R.mipmap.spec_2_bg)
            }

            "3" -> {
                mBinding.frameLayout.setBackgroundResource(R.mipmap.spec_3_bg)
                mBinding.ivBanner.setImageResource(R.mipmap.spec_3)
            }

            "4" -> {
                mBinding.frameLayout.setBackgroundResource(R.mipmap.spec_4_bg)
            }

            "5" -> {
                mBinding.frameLayout.setBackgroundResource(R.mipmap.spec_5_bg)
            }
        }

        val cats = data.subCategory

        // Null or up to three subcategories give fixed tabs, exactly one hides the strip, and four
        // or more make it scroll.
        if ((cats?.size ?: 0) <= 3) {
            mBinding.tabLayout.tabMode = TabLayout.MODE_FIXED
            if (cats?.size == 1) {
                mBinding.tabLayout.visibility = View.GONE
            }
        } else {
            mBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        }

        val list = arrayListOf<ProductListFragment>()
        cats?.forEach {
            list += ProductListFragment(if (data.id == "1") 2 else 1, data, it)
        }

        mBinding.viewPager.adapter =
            TabFragmentAdapter(this, list)

        // Tabs and titles both come from list, so there is one tab per page, in list order.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, TabTitleConfigurator(list)).attach()
    }

    private fun isAppBarExpanded(): Boolean {
        val verticalOffset = abs(selectedOffset)
        val scrollRange = mBinding.appBarLayout.totalScrollRange
        // True until fully collapsed: with a range of 300, offset -299 counts as expanded and -300
        // does not.
        return verticalOffset < scrollRange
    }

    private fun updateToolbarTitle(verticalOffset: Int) {
        selectedOffset = verticalOffset
        // The name shows only once the bar is fully collapsed; otherwise, or with no category, the
        // title is empty.
        mBinding.toolbar.title = if (isAppBarExpanded()) "" else category?.name ?: ""
    }

    // Slides the tabs up by up to dp44 as the app bar collapses and swaps their background
    private val offsetListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        if (selectedOffset != verticalOffset) {
            updateToolbarTitle(verticalOffset)

            var lp = mBinding.tabLayout.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                // With dp44 at 132 px, offset 0 gives a top margin of -132, offset -100 gives -32,
                // and any offset of 132 or more gives 0.
                var y = (dp44 - abs(verticalOffset)).toInt()
                if (y < 0)
                    y = 0
                else
                    y = -y
                lp.topMargin = y
                // Less than half of dp44 left selects the flat background: in that example -32 is
                // under 66.
                if (abs(y) < dp44 / 2) {
                    mBinding.tabLayout.setBackgroundResource(R.color.white_f)
                } else {
                    mBinding.tabLayout.setBackgroundResource(R.drawable.sp_top_white_15)
                }
            }
            mBinding.tabLayout.layoutParams = lp
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        val lp = mBinding.toolbar.layoutParams
        if (lp is ViewGroup.MarginLayoutParams) {
            lp.topMargin = StatusBarUtil.getStatusBarHeight(requireContext())
        }
        mBinding.toolbar.layoutParams = lp

        classicViewModel.categoryLoaded.observe(viewLifecycleOwner) {
            val categories = classicViewModel.categories ?: return@observe
            var ct: Category? = null

            // If ids repeat, the last match wins; no match closes the screen.
            categories.forEach {
                if (args.type == it.id) {
                    ct = it
                }
            }

            val cat = ct
            if (cat != null) {
                bindCategory(cat)
            } else {
                close()
            }
        }

        classicViewModel.categoryError.observe(viewLifecycleOwner) {
            close()
        }

        if (category != null) {
            bindCategory(category!!)
        } else
            classicViewModel.loadCategories()

        mBinding.appBarLayout.addOnOffsetChangedListener(offsetListener)
    }

}
