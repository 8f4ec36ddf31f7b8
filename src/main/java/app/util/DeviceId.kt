package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The device's id: its ANDROID_ID, or "" where the device gives none.
 */
object DeviceId {
    /**
     * Suppresses lint's warning on reading hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    fun getUniqueID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
