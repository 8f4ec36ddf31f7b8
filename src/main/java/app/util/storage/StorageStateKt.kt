/*
 * Reports whether shared external storage is mounted with read and write access.
 */
package app.util.storage

import android.os.Environment

object StorageState {
    fun isExternalStorageMounted(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }
}
