package com.ralvanix.widget.common.round

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ui.round.RoundDrawable

/**
 * LinearLayout whose background is a RoundDrawable built from its RoundDrawable attributes (radius, border, colors).
 */
class RoundLinearLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        // Replaces any XML background; RoundDrawable reads the same attrs as the layout, no
        // default style.
        background = RoundDrawable.create(context, attrs, defStyleAttr)
    }
}
