/*
 * Plays a short bundled sound at low volume, with optional vibration, as an alert tied to one
 * activity. The player is built once, at construction, and only when the ringer is normal and a
 * sound resource is given; otherwise play can only vibrate. Once close runs, play no longer makes
 * a sound.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Vibrator
import androidx.annotation.RawRes
import java.io.Closeable
import java.io.IOException

class AlertPlayer(private val activity: Activity, @RawRes private val soundResId: Int = 0) : MediaPlayer.OnErrorListener, Closeable {
    private var player: MediaPlayer? = null

    init {
        if (isRingerNormal()) {
            // Points the activity's hardware volume keys at the music stream the sound plays on.
            activity.volumeControlStream = AudioManager.STREAM_MUSIC
            player = createPlayer()
        }
    }

    fun createPlayer(): MediaPlayer? {
        // Zero is the default and means no sound.
        if (soundResId == 0) return null

        val player = MediaPlayer()
        player.run {
            try {
                setOnErrorListener(this@AlertPlayer)
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                isLooping = false
                setVolume(0.1f, 0.1f)
                val descriptor = activity.resources.openRawResourceFd(soundResId)
                setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                prepare()
            } catch (err: IOException) {
                release()
                return null
            }
            return this
        }
    }

    @Synchronized
    override fun close() {
        // The player field is cleared after release, so play after close makes no sound.
        player?.release()
        player = null
    }

    @SuppressLint("MissingPermission")
    @Synchronized
    fun play(vibrate: Boolean) {
        // Restarts from the beginning once an earlier play has completed; the vibration lasts 200
        // ms.
        player?.start()
        if (vibrate) {
            val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(200)
        }
    }

    fun isRingerNormal(): Boolean {
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            activity.finish()
        } else {
            close()
        }
        // Returning true marks the error as handled.
        return true
    }
}
