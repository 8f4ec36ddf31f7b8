package com.ralvanix.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Loading indicator: eight balls in a circle whose brightness runs round while it is shown.
 */
class LoadingIndicatorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private var step = 0

    /**
     * Every name draws the same spinning, fading balls (BallSpinFadeLoaderIndicator).
     */
    @Suppress("UNUSED_PARAMETER")
    fun setIndicator(indicatorName: String) {
        // The name is ignored; this only redraws.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val r = min(width, height) / 2f
        // Ball centres sit one ball radius inside the edge, so the balls stay in the view.
        val ball = r / 5
        for (i in 0 until 8) {
            val a = Math.toRadians(i * 45.0)
            // The ball at step is brightest, the ones behind it fade.
            paint.alpha = 255 - (step - i + 8) % 8 * 28
            canvas.drawCircle(width / 2f + (r - ball) * cos(a).toFloat(), height / 2f + (r - ball) * sin(a).toFloat(), ball, paint)
        }
        step = (step + 1) % 8
        // Each draw posts the next one 100 ms later; a full turn takes 800 ms.
        postInvalidateDelayed(100)
    }
}
