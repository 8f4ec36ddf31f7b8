/*
 * Counts down whole seconds, passing the seconds left to onTimer on each tick and calling onOver
 * with true when finished or false when stopped.
 */
package app.common

import android.os.CountDownTimer

class CountdownHelper(var onTimer: (Long) -> Unit, var onOver: (Boolean) -> Unit) {
    var timer: CountDownTimer? = null

    fun start(time: Long) {
        // Every start first stops, so onOver(false) fires before each new countdown.
        stop()
        timer = object : CountDownTimer(time * 1000, 1000) {
            override fun onFinish() {
                onOver(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                onTimer(millisUntilFinished / 1000)
            }
        }
        timer?.start()
    }

    fun stop() {
        timer?.cancel()
        onOver(false)
        timer = null
    }
}
