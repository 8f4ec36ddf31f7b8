/*
 * Decodes an image file into a bitmap and re-encodes it as JPEG, dropping quality until the bytes
 * fit a size limit. compressToBytes drives this and uses decodeFile and isEmpty as guards, so a
 * missing path or an empty image yields null.
 */
package media.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.util.MoneyFormat
import java.io.ByteArrayOutputStream

object BitmapUtils {

    fun compressToBytes(srcPath: String, maxLength: Long, recycle: Boolean): ByteArray? {

        val bitmap = decodeFile(srcPath)
        var byteArray: ByteArray? = null
        // If the bitmap cannot be decoded or maxLength is zero or negative, nothing is compressed
        // and null is returned.
        if (!isEmpty(bitmap) && maxLength > 0) {
            var quality = 100
            val baos = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, baos)

            // Lower the JPEG quality in steps of 5 until the output fits
            while (baos.toByteArray().size > maxLength && quality >= 0) {
                baos.reset()
                quality -= 5
                if (quality < 0) {
                    break
                }
                bitmap?.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            }
            // Qualities tried are 100, 95, …, 0, which is 21 encodes. If even quality 0 exceeds
            // maxLength, quality reaches -5 and the result is null.
            if (quality < 0) {
                return null
            }

            byteArray = baos.toByteArray()

            if (recycle && bitmap != null && !bitmap.isRecycled) {
                bitmap.recycle()
            }

        }
        return byteArray
    }

    fun isEmpty(bitmap: Bitmap?): Boolean {
        // A decoded bitmap with zero width or height counts as empty, the same as null.
        return bitmap == null || bitmap.width == 0 || bitmap.height == 0

    }

    fun decodeFile(path: String): Bitmap? {
        return if (MoneyFormat.isEmpty(path)) {
            null
        } else BitmapFactory.decodeFile(path)

    }

}
