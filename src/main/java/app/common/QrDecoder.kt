/*
 * Tries to read one barcode from a photo with ZXing. The photo is downsampled to half size and
 * then recycled, so the caller must not touch it afterwards. The reader is limited to common 1D
 * product formats plus QR and Data Matrix. The result is null when nothing is found or decoding
 * throws.
 */
package app.common

import android.graphics.Bitmap
import app.util.ImageTool
import app.zxing.BitmapLuminanceSource
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.common.HybridBinarizer
import java.util.Hashtable
import java.util.Vector

object QrDecoder {
    @JvmStatic
    fun decodeBitmap(photo: Bitmap): com.google.zxing.Result? {
        // Halves each side, e.g. 4000x3000 becomes 2000x1500, leaving a quarter of the pixels to
        // scan.
        val bitmap = ImageTool.scaleBitmap(photo, photo.width / 2, photo.height / 2)
        photo.recycle()
        val reader = MultiFormatReader()
        val hints = Hashtable<DecodeHintType, Any>(2)
        var decodeFormats = Vector<BarcodeFormat>()
        // The vector was just created, so this branch always runs and builds the format list.
        if (decodeFormats.isEmpty()) {
            decodeFormats = Vector()
            val ONE_D_FORMATS = Vector<BarcodeFormat>(5)
            ONE_D_FORMATS.add(BarcodeFormat.UPC_A)
            ONE_D_FORMATS.add(BarcodeFormat.UPC_E)
            ONE_D_FORMATS.add(BarcodeFormat.EAN_13)
            ONE_D_FORMATS.add(BarcodeFormat.EAN_8)
            val PRODUCT_FORMATS = Vector<BarcodeFormat>(ONE_D_FORMATS.size + 4)
            PRODUCT_FORMATS.addAll(ONE_D_FORMATS)
            PRODUCT_FORMATS.add(BarcodeFormat.CODE_39)
            PRODUCT_FORMATS.add(BarcodeFormat.CODE_93)
            PRODUCT_FORMATS.add(BarcodeFormat.CODE_128)
            PRODUCT_FORMATS.add(BarcodeFormat.ITF)
            val QR_CODE_FORMATS = Vector<BarcodeFormat>(1)
            QR_CODE_FORMATS.add(BarcodeFormat.QR_CODE)
            val DATA_MATRIX_FORMATS = Vector<BarcodeFormat>(1)
            DATA_MATRIX_FORMATS.add(BarcodeFormat.DATA_MATRIX)
            // Ten formats in all: eight 1D product codes, then QR, then Data Matrix.
            decodeFormats.addAll(PRODUCT_FORMATS)
            decodeFormats.addAll(QR_CODE_FORMATS)
            decodeFormats.addAll(DATA_MATRIX_FORMATS)
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats)
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8")
        reader.setHints(hints)
        var rawResult: com.google.zxing.Result? = null
        try {
            // decodeWithState reuses the hints set above; any exception, including not finding a
            // code, leaves rawResult null.
            rawResult = reader.decodeWithState(BinaryBitmap(HybridBinarizer(BitmapLuminanceSource(bitmap))))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return rawResult
    }
}
