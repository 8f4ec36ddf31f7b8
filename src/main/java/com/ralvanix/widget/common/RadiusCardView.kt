/*
 * A CardView that clips its drawing to a rectangle with four separately sized corners read from
 * attributes. init zeroes the card's own radius and replaces its background. onDraw builds a
 * rounded path over the drawing rect and intersects the canvas clip with it before the card draws.
 */
package com.ralvanix.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import com.ralvanix.widget.R

class RadiusCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.cardViewStyle
) : CardView(context, attrs, defStyleAttr) {
    private var topLeftRadius = 0F
    private var topRightRadius = 0F
    private var bottomRightRadius = 0F
    private var bottomLeftRadius = 0F

    init {
        // Zeroing the built-in radius leaves the corners to the per-corner clip.
        radius = 0F
        context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView).run {
            topLeftRadius = getDimension(R.styleable.RadiusCardView_rcv_topLeftRadiu, 0f)
            topRightRadius = getDimension(R.styleable.RadiusCardView_rcv_topRightRadiu, 0f)
            bottomRightRadius = getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadiu, 0f)
            bottomLeftRadius = getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadiu, 0f)
        }
        background = ColorDrawable()
    }


    /**
     * getDrawingRect includes the scroll offset, so the path follows the visible area.
     */
    private fun getRectF(): RectF {
        val bounds = Rect()
        val rectF: RectF
        getDrawingRect(bounds)
        rectF = RectF(bounds)
        return rectF
    }

    override fun onDraw(canvas: Canvas?) {
        val path = Path()
        val rectF: RectF
        // addRoundRect reads this array as x,y radius pairs for the top-left, top-right,
        // bottom-right and bottom-left corners, in that order. Equal pairs give circular corners.
        val pointList = FloatArray(8)
        rectF = getRectF()
        pointList[0] = topLeftRadius
        pointList[1] = topLeftRadius

        pointList[2] = topRightRadius
        pointList[3] = topRightRadius

        pointList[4] = bottomRightRadius
        pointList[5] = bottomRightRadius

        pointList[6] = bottomLeftRadius
        pointList[7] = bottomLeftRadius

        path.addRoundRect(rectF, pointList, Path.Direction.CW)
        canvas?.clipPath(path, Region.Op.INTERSECT)
        super.onDraw(canvas)
        super.onDraw(canvas)
    }
}
