/*
 * Keeps all zoom and pan in imageMatrix. fit() recomputes the 1x matrix when the drawable or size
 * changes. Gestures build new matrices from the current one, and show() corrects their position
 * before applying them. zoom() divides the current x scale by fit()'s, so levels are relative to
 * the fitted image.
 */
package com.ralvanix.widget.photoview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView that fits its image in the view and lets it be zoomed (pinch or double tap, 1x to 4x)
 * and moved while zoomed.
 */
class PhotoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Pinch factors go through zoomBy, which clamps the resulting level to 1x–4x.
     */
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Scroll distances are old minus new position, hence the negation. show() then removes
            // any overshoot, so at 1x the image simply stays centred.
            show(Matrix(imageMatrix).apply { postTranslate(-distanceX, -distanceY) })
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // At 1x, a double tap doubles the zoom. When zoomed, it multiplies by 1/zoom, for
            // example 1/3 at 3x, which returns to 1x. The 1.01 margin absorbs float error near 1.
            zoomBy(if (zoom() > 1.01f) 1f / zoom() else 2f, e.x, e.y)
            return true
        }
    })

    init {
        // ImageView applies imageMatrix only with ScaleType.MATRIX.
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // Each new drawable starts fitted at 1x, and any earlier zoom is dropped.
        imageMatrix = fit()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Refit on resize. Before layout the width is 0, and fit() returns the identity.
        imageMatrix = fit()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // A zoomed image keeps the gesture; at 1x a surrounding pager may take it.
        parent?.requestDisallowInterceptTouchEvent(zoom() > 1.01f)
        // Always consumed, so both detectors see the whole gesture from its down event.
        return true
    }

    /** The image centred and fitted inside the view (1x). */
    private fun fit() = Matrix().apply {
        val d = drawable
        // With no drawable, an unsized drawable or an unlaid-out view, the identity matrix is
        // returned.
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0 && width > 0 && height > 0) {
            setRectToRect(RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
                    RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER)
        }
    }

    private fun zoom(): Float {
        val now = FloatArray(9)
        val base = FloatArray(9)
        imageMatrix.getValues(now)
        fit().getValues(base)
        // For example, a fit scale of 0.5 and a current scale of 1.5 give zoom 3.
        return now[Matrix.MSCALE_X] / base[Matrix.MSCALE_X]
    }

    private fun zoomBy(factor: Float, x: Float, y: Float) {
        val z = zoom()
        // Clamps the target level, not the factor. At 3.5x, a factor of 2 targets 7, which clamps
        // to 4, so f = 4/3.5 ≈ 1.14.
        val f = (z * factor).coerceIn(1f, 4f) / z
        // Scaling about the focus point keeps that point under the finger.
        show(Matrix(imageMatrix).apply { postScale(f, f, x, y) })
    }

    /** Applies m after moving the image so it stays centred where smaller than the view and leaves no gap where larger. */
    private fun show(m: Matrix) {
        val d = drawable ?: return
        val r = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        // The drawable's bounds mapped through m, which is where the image would land on screen.
        m.mapRect(r)
        m.postTranslate(shift(r.left, r.right, width.toFloat()), shift(r.top, r.bottom, height.toFloat()))
        imageMatrix = m
    }

    private fun shift(start: Float, end: Float, size: Float) = when {
        // Smaller than the view, so centre it. With size 100 and an image at 10..50, (100−50−10)/2
        // = 20 moves it to 30..70.
        end - start <= size -> (size - end - start) / 2
        // Larger, with a gap before the start edge: move the start back to 0.
        start > 0 -> -start
        // Larger, with a gap after the end: move the end out to size.
        end < size -> size - end
        else -> 0f
    }
}
