package com.ralvanix.widget.common.round

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import ui.round.RoundDrawable

/**
 * AppCompatButton whose background is a RoundDrawable built from its RoundDrawable attributes (radius, border, colors).
 */
class RoundButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        // Replaces any XML background; RoundDrawable reads the same attrs and default style
        // (buttonStyle) as the button.
        background = RoundDrawable.create(context, attrs, defStyleAttr)
    }
}
