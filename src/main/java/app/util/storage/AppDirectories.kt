/*
 * Resolves a named app directory, on external storage when mounted and under internal files
 * otherwise, and creates it when absent.
 */
package app.util.storage

import android.content.Context
import java.io.File

object AppDirectories {
    fun getDirectoryPath(context: Context, directoryName: String): String {
        val path = if (StorageState.isExternalStorageMounted()) {
            context.getExternalFilesDir(directoryName)!!.absolutePath
        } else {
            "${InternalStorage.getFilesDirPath(context)}${File.separator}$directoryName"
        }
        // The path is returned even if creation fails.
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return path
    }
}
