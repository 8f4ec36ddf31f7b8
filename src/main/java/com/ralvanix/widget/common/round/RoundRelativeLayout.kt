package com.ralvanix.widget.common.round

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import ui.round.RoundDrawable

/**
 * RelativeLayout whose background is a RoundDrawable built from its RoundDrawable attributes (radius, border, colors).
 */
class RoundRelativeLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        // Replaces any XML background; RoundDrawable reads the same attrs as the layout, no
        // default style.
        background = RoundDrawable.create(context, attrs, defStyleAttr)
    }
}
