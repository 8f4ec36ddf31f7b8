/*
 * Gives the absolute path of the app's private internal files directory.
 */
package app.util.storage

import android.content.Context

object InternalStorage {
    fun getFilesDirPath(context: Context): String {
        return context.filesDir.absolutePath
    }
}
