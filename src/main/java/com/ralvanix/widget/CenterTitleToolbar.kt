/*
 * Toolbar that centres its title TextView on the screen. addView takes any TextView child,
 * stretches it to full width with centred gravity and keeps a reference to it. onLayout then pads
 * the side with the smaller gap, so that the title's gap from the left edge matches its gap from
 * the screen's right edge.
 */
package com.ralvanix.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * 默认标题是居左
 */
open class CenterTitleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle) : Toolbar(context, attrs, defStyleAttr) {
    private var titleView: TextView? = null
    private var screenWidth: Int = 0

    init {
        val dm = context.resources.displayMetrics
        screenWidth = dm.widthPixels
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        //获取标题文件
        if (child is TextView) {
            // The cast throws if params is null or is not a Toolbar.LayoutParams.
            val layoutParams = params as Toolbar.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            // The last TextView added is the one that gets centred.
            titleView = child
            titleView!!.gravity = Gravity.CENTER
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (titleView == null) return
        val left = titleView!!.left
        // The right gap is measured against the screen width read in init. For example, if left is
        // 100, right is 900 and the screen is 1080, the gap is 180, so 80px of left padding is
        // added.
        val right = screenWidth - titleView!!.right
        if (left > right) {
            val padding = left - right
            titleView!!.setPadding(0, titleView!!.paddingTop, padding, titleView!!.paddingBottom)
        } else if (left < right) {
            val padding = right - left
            titleView!!.setPadding(padding, titleView!!.paddingTop, 0, titleView!!.paddingBottom)
        }

    }
}
