package com.ralvanix.widget.recyclerview.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.OverScroller
import kotlin.math.abs

/**
 * List row with a menu to the right of its content. The narrowest child is the menu; it is laid out
 * just past the right edge and a left swipe (or openMenu) scrolls it into view.
 */
class SwipeMenuLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = OverScroller(context)
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var dragging = false

    private val menu: View?
        get() = if (childCount < 2) null else (0 until childCount).map { getChildAt(it) }.minByOrNull { it.measuredWidth }

    private val menuWidth: Int
        get() = menu?.measuredWidth ?: 0

    fun openMenu() = scrollSmoothly(menuWidth)

    fun closeMenu() = scrollSmoothly(0)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Laid out past the right edge, so it shows only while scrolled.
        menu?.let { it.layout(width, it.top, width + it.measuredWidth, it.bottom) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) down(ev)
        // Once a swipe starts the row takes the rest of the gesture from its children.
        return dragging || startsDrag(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) down(ev)
        if (!dragging) {
            if (!startsDrag(ev)) {
                // Not a swipe: click and long click of the row work as usual.
                super.onTouchEvent(ev)
                return true
            }
            // A cancel clears the press the row took on down, so no click fires after a swipe.
            val cancel = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
            super.onTouchEvent(cancel)
            cancel.recycle()
        }
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left scrolls right to show the menu, never outside
                // 0..menuWidth.
                scrollTo((scrollX + lastX - ev.x).toInt().coerceIn(0, menuWidth), 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Past half opens: with a 200 px menu, 101 opens and 100 closes.
                if (scrollX > menuWidth / 2) openMenu() else closeMenu()
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    private fun down(ev: MotionEvent) {
        downX = ev.x
        downY = ev.y
        lastX = ev.x
        dragging = false
        // A touch stops a running open or close where it is.
        scroller.forceFinished(true)
    }

    /** A move wider than the touch slop and more sideways than up or down starts a swipe. */
    private fun startsDrag(ev: MotionEvent): Boolean {
        val dx = abs(ev.x - downX)
        dragging = ev.actionMasked == MotionEvent.ACTION_MOVE && dx > touchSlop && dx > abs(ev.y - downY)
        // While swiping, the list around the row cannot scroll.
        if (dragging) parent?.requestDisallowInterceptTouchEvent(true)
        return dragging
    }

    private fun scrollSmoothly(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0)
        postInvalidateOnAnimation()
    }
}
