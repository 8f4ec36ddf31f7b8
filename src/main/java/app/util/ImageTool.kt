package app.util

import android.graphics.Bitmap
import android.util.Base64
import media.image.BitmapUtils

object ImageTool {

    /** Uploaded images are JPEG-compressed until they fit in this many bytes. */
    private const val MAX_UPLOAD_BYTES = 500L * 1024

    /**
     * Width and height are exact, so the aspect ratio is not kept; true smooths the scaling.
     */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
            Bitmap.createScaledBitmap(bitmap, width, height, true)

    /**
     * Base64 of the compressed image at path; empty when the file is no readable image.
     */
    @JvmStatic
    fun base64(path: String): String =
            BitmapUtils.compressToBytes(path, MAX_UPLOAD_BYTES, true)
                ?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: ""

    /**
     * A null path gives "", the same as an unreadable image.
     */
    @JvmStatic
    fun toBase64(path: String?): String = if (path == null) "" else base64(path)

    @JvmStatic
    fun encodeImage(path: String): String = base64(path)
}
