package app.camera.timer

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * Finishes the activity after five minutes without a scan; onActivity starts the wait again.
 */
class InactivityTimer(private val activity: Activity) {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted on the main looper, so finish runs on the UI thread.
     */
    private val finisher = Runnable { activity.finish() }

    init {
        onActivity()
    }

    fun onActivity() {
        // Removing first keeps at most one finish pending.
        handler.removeCallbacks(finisher)
        handler.postDelayed(finisher, INACTIVITY_DELAY_MS)
    }

    fun shutdown() = handler.removeCallbacks(finisher)

    companion object {
        private const val INACTIVITY_DELAY_MS = 5 * 60 * 1000L
    }
}
