package com.ralvanix.widget.common.round

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ui.round.RoundDrawable

/**
 * ConstraintLayout whose background is a RoundDrawable built from its RoundDrawable attributes (radius, border, colors).
 */
class RoundConstraintLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // Replaces any XML background; RoundDrawable reads the same attrs as the layout, with no
        // default style.
        background = RoundDrawable.create(context, attrs, defStyleAttr)
    }
}
