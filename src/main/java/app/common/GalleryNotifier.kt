package app.common

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * Asks the media scanner to index the file, so that it shows in the gallery; a null file is ignored.
 */
class GalleryNotifier(context: Context, file: File?) {
    init {
        // No MIME type and no callback are given, so the result is not reported back.
        file?.let { MediaScannerConnection.scanFile(context, arrayOf(it.absolutePath), null, null) }
    }
}
