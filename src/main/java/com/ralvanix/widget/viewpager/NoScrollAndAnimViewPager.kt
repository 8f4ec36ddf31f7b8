/*
 * Extends the swipe-blocking pager so that the one-argument setCurrentItem always jumps without
 * animation. The two-argument form passes smoothScroll through unchanged, so callers that pass
 * true still animate.
 */
package com.ralvanix.widget.viewpager

import android.content.Context
import android.util.AttributeSet

/**
 * desc   : 不支持滑动和动画
 */
class NoScrollAndAnimViewPager: NoScrollViewPager {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs
    )

    override fun setCurrentItem(item: Int) {
        this.setCurrentItem(item, false)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
    }
}
