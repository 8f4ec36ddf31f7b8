/*
 * A ViewPager whose swipe paging is off while canScroll is false, which is the default.
 */
package com.ralvanix.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * desc   : 不支持滑动
 */
open class NoScrollViewPager: ViewPager {

    var canScroll = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Returning false without calling super lets child views keep the touch stream. In
     * onTouchEvent, && skips super entirely while paging is disabled.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (canScroll) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return canScroll && super.onTouchEvent(event)
    }
}
