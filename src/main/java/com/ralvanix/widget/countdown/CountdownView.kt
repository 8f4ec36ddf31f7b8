package com.ralvanix.widget.countdown

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * 倒计时: shows the time left as HH:mm:ss and calls the listener when it reaches zero.
 */
class CountdownView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnCountdownEndListener {
        fun onCountdownEnd(view: CountdownView?)
    }

    private var endAt = 0L
    private var listener: OnCountdownEndListener? = null

    private val tick = object : Runnable {
        override fun run() {
            // elapsedRealtime is not moved by changes to the wall clock.
            val left = endAt - SystemClock.elapsedRealtime()
            setTime(left)
            if (left > 0) {
                // Next run lands on the next whole second.
                postDelayed(this, (left - 1) % 1000 + 1)
            } else {
                // The tick is not posted again, so the listener is called once.
                listener?.onCountdownEnd(this@CountdownView)
            }
        }
    }

    fun setOnCountdownEndListener(listener: OnCountdownEndListener?) {
        this.listener = listener
    }

    /**
     * Counts down from millis; a time already past only shows zero and does not call the listener.
     */
    fun start(millis: Long) {
        // A restart drops the pending tick so two never run.
        removeCallbacks(tick)
        if (millis <= 0) {
            setTime(0)
            return
        }
        endAt = SystemClock.elapsedRealtime() + millis
        tick.run()
    }

    /**
     * Shows millis as the time left without counting.
     */
    fun setTime(millis: Long) {
        // Rounds up, so 1 ms left shows 00:00:01; 3661000 ms shows 01:01:01.
        val s = if (millis > 0) (millis + 999) / 1000 else 0
        text = String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }
}
