package com.ralvanix.widget.common.round

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ui.round.RoundDrawable

/**
 * AppCompatTextView whose background is a RoundDrawable built from its RoundDrawable attributes (radius, border, colors).
 */
class RoundTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        // Replaces any XML background; RoundDrawable reads the same attrs and default style
        // (textViewStyle) as the view.
        background = RoundDrawable.create(context, attrs, defStyleAttr)
    }
}
