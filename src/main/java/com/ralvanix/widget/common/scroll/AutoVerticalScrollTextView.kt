/*
 * Configures the switcher once in init. The factory builds the single-line, ellipsized TextViews
 * it swaps between, and slide() builds both animations. After that, each setText plays them
 * together.
 */
package com.ralvanix.widget.common.scroll

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * One-line text switcher: a new text scrolls in from below while the old one scrolls out at the top.
 */
class AutoVerticalScrollTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    init {
        setFactory {
            TextView(context).apply {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER_VERTICAL
            }
        }
        // Y values are fractions of the view's own height. New text moves from one height below
        // (1) to its place (0). Old text moves from 0 to one height above (-1).
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    /**
     * Both animations last 300 ms, so the texts move in step.
     */
    private fun slide(fromY: Float, toY: Float) = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    ).apply { duration = 300 }
}
