/*
 * An edit text that keeps the cursor at the end of its text and ignores a touch that starts within
 * 500 ms of the previous one.
 */
package com.ralvanix.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

class NoDoubleClickEditText @JvmOverloads constructor(
        ctx: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(ctx, attrs, defStyleAttr) {
    private var lastClickTime = 0L

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        setSelection(text?.length ?: 0)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.run {
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN) {
                val currentTimeMillis = System.currentTimeMillis()
                val interval = currentTimeMillis - lastClickTime
                lastClickTime = currentTimeMillis

                // lastClickTime updates even for dropped presses. Downs at 0, 300 and 700 ms drop
                // both later ones, since each gap is under 500.
                if (interval < 500) {
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
