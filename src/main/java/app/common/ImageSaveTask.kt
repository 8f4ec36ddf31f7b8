package app.common

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File

/** Asks the media scanner to index a saved image, so that the gallery shows it. */
class ImageSaveTask(context: Context, private val file: File) : MediaScannerConnection.MediaScannerConnectionClient {
    private val connection = MediaScannerConnection(context, this)

    init {
        // connected after the field is set: the scanner may answer within connect()
        connection.connect()
    }

    override fun onMediaScannerConnected() {
        // Scanning can start only once connected. The null type leaves it to the scanner.
        connection.scanFile(file.absolutePath, null)
    }

    override fun onScanCompleted(path: String?, uri: Uri?) {
        // Disconnects after the one scan, so each task serves exactly one file.
        connection.disconnect()
    }
}
