/*
 * A TextureView that, once given a ratio, measures itself to the largest size with that ratio that
 * fits inside the parent's measure spec. Until then it takes the spec sizes as they are.
 * setAspectRatio stores the ratio and requests a layout, which leads to onMeasure.
 */
package com.ralvanix.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import android.view.View

/**
 * A [TextureView] that can be adjusted to a specified aspect ratio.
 */
class AutoFitTextureView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    /**
     * Stays 0, so onMeasure keeps the parent's size, until setAspectRatio sets a ratio.
     */
    private var ratioWidth = 0
    private var ratioHeight = 0

    fun setAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (0 == ratioWidth || 0 == ratioHeight) {
            setMeasuredDimension(width, height)
        } else {
            // Width-limited case: with a 1080x1920 spec and a 4:3 ratio, 1920*4/3=2560 exceeds
            // 1080, so the view becomes 1080x810. Otherwise the height is kept and the width is
            // scaled.
            if (width < height * ratioWidth / ratioHeight) {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth)
            } else {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height)
            }
        }
    }
}
