package app.core.util

import android.webkit.MimeTypeMap

/**
 * MIME type of a file, from the extension of its name.
 */
object MimeUtil {
    fun getMimeType(fileName: String): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
            ?: "application/octet-stream"
}
