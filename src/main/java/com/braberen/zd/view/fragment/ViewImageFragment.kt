/*
 * Full-screen image browser. Image strings from the navigation args feed a ViewPager2 adapter, and
 * a row of dot ImageViews in contentLayout mirrors the current page. buildIndicators makes one dot
 * per image with the first one selected. The start index is applied only when it is in range, and
 * a page-change callback then re-selects dots through updateIndicator.
 */
package com.braberen.zd.view.fragment

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import app.nav.directions.ViewImageArgs
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.OrderPagerBinding
import app.home.adapter.ImageViewAdapter

class ViewImageFragment : BaseBindingFragment<OrderPagerBinding>() {

    private val args: ViewImageArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.frg_view_image

    /**
     * Selects exactly the child at position and clears all others. A position outside the range 0
     * to childCount-1 leaves every dot unselected.
     */
    private fun updateIndicator(position: Int) {
        val childCount = mBinding.contentLayout.childCount

        for (i in 0 until childCount) {
            val child = mBinding.contentLayout.getChildAt(i)
            child.isSelected = i == position
        }
    }

    private fun buildIndicators(count: Int) {
        // Clearing first keeps repeated calls from stacking extra dots.
        mBinding.contentLayout.removeAllViews()

        for (i in 0 until count) {
            val indicator = ImageView(requireContext())
            indicator.scaleType = ImageView.ScaleType.CENTER_CROP

            val size = requireContext().resources.getDimensionPixelSize(R.dimen.indicator)
            val params = LinearLayout.LayoutParams(size, size)

            indicator.setImageResource(R.drawable.st_indicator)
            // Marks dot 0 as selected, which matches the pager's default first page.
            indicator.isSelected = i == 0

            mBinding.contentLayout.addView(indicator, params)
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        val adapter = ImageViewAdapter()
        val imgs = arrayListOf<String>()
        imgs.addAll(args.imgs)

        adapter.setData(imgs)

        val pager = mBinding.pager
        pager.adapter = adapter

        buildIndicators(imgs.size)
        // For example, with 3 images an index of 2 jumps there without animation, while an index
        // of 3 or -1 is ignored and the pager stays on page 0.
        if (args.index in (0 until imgs.size)) {
            mBinding.pager.setCurrentItem(args.index, false)
        }
        mBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // During a drag, position is the leftmost visible page. So the selected dot stays on
            // page 1 while dragging toward page 2 until page 2 becomes leftmost.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                updateIndicator(position)
            }
        })
    }
}
