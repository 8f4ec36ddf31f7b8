package app.camera

import android.graphics.Bitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource

/**
 * The cropped luminance of a preview frame, which can also be drawn as a grey bitmap.
 */
class ScanLuminanceSource(private val source: PlanarYUVLuminanceSource) :
    LuminanceSource(source.width, source.height) {

    override fun getRow(y: Int, row: ByteArray?): ByteArray = source.getRow(y, row)

    override fun getMatrix(): ByteArray = source.matrix

    fun renderCroppedGreyscaleBitmap(): Bitmap {
        val grey = source.matrix
        // Each grey byte is read unsigned and copied into red, green and blue, so 0x80 becomes
        // 0xFF808080.
        val pixels = IntArray(grey.size) { 0xFF000000.toInt() or ((grey[it].toInt() and 0xff) * 0x010101) }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
