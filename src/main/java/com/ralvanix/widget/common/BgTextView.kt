/*
 * A text view that, while showDefault is set, paints a solid block in the hint color behind each
 * laid-out line and then draws the text. It starts with placeholder text taken from the
 * customHintText attribute or from a string resource.
 */
package com.ralvanix.widget.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ralvanix.widget.R

class BgTextView @JvmOverloads constructor(
        ctx: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(ctx, attrs, defStyleAttr) {

    var showDefault = true
    var customHintText: String? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BgTextView)
        showDefault = a.getBoolean(R.styleable.BgTextView_showDefault, true)
        customHintText = a.getString(R.styleable.BgTextView_customHintText)
        a.recycle()
        // Text is preset only when showDefault is true, and a null customHintText falls back to
        // the string resource.
        if (showDefault) {
            text = customHintText ?: context.getString(R.string.line)
        }
    }

    override fun draw(canvas: Canvas?) {
        if (showDefault) {
            val layout = layout
            val lineNum = layout.lineCount
            val r = Rect()
            val p = Paint()
            p.color = currentHintTextColor
            for (i in 0 until lineNum) {
                // Each block spans the line's left-to-right extent. The top skips the extra line
                // spacing, and every line except the last also drops it from the bottom, which
                // leaves gaps between blocks.
                r.top = (layout.getLineTop(i) + layout.spacingAdd).toInt()
                r.left = layout.getLineLeft(i).toInt()
                r.right = layout.getLineRight(i).toInt()
                r.bottom = (layout.getLineBottom(i) - if (i + 1 == lineNum) 0F else layout.spacingAdd).toInt()
                canvas?.drawRect(r, p)
            }
        }
        // This runs after the blocks so the text is painted over them.
        super.draw(canvas)
    }
}
