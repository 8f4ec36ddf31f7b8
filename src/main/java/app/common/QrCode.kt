/*
 * Renders QR codes to bitmaps with ZXing, optionally with a logo in the centre. Builder collects
 * colours and an optional logo over fixed defaults (800 px square, margin 1, black on white), and
 * into() passes them to createQrCode and sets the result on the view. createQrCode encodes at the
 * highest error-correction level and paints every pixel from the module matrix. It overlays the
 * logo after scaleLogo shrinks it to fit a fifth of each side. It returns null for empty content
 * or an encoding failure.
 */
package app.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable

object QrCode {

    fun createBuilder(text: CharSequence) = Builder(text)

    class Builder(val content: CharSequence) {

        private var backgroundColor = Color.WHITE
        private var foregroundColor = Color.BLACK
        private var size = 800
        private var margin = 1
        private var logo: Bitmap? = null

        fun setBackgroundColor(color: Int): Builder {
            backgroundColor = color
            return this
        }

        fun setForegroundColor(color: Int): Builder {
            foregroundColor = color
            return this
        }

        // The drawable is rasterised right away, so later changes to it are not seen; passing null
        // throws from the !! operator.
        fun setLogo(drawable: Drawable?): Builder {
            logo = drawableToBitmap(drawable!!)
            return this
        }

        fun into(view: ImageView?): Bitmap? {
            val bitmap = createQrCode(content, size, size, margin, backgroundColor, foregroundColor, logo)
            view?.setImageBitmap(bitmap)
            return bitmap
        }

    }

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(width, height,
                if (drawable.getOpacity() != PixelFormat.OPAQUE)
                    Bitmap.Config.ARGB_8888
                else
                    Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    fun createQrCode(
            content: CharSequence?,
            width: Int,
            height: Int,
            margin: Int,
            bgColor: Int,
            color: Int,
            logo: Bitmap?
    ): Bitmap? {
        try {
            if (content == null || "" == content || content.isEmpty()) {
                return null
            }

            // Example: an 800x800 code and a 400x200 logo give scale min(160/400, 160/200) = 0.4,
            // a 160x80 logo, and then left = 320, top = 360.
            var logoBitmap = scaleLogo(logo, width, height)
            //定义二维码参数
            val left: Int
            val top: Int
            val logoWidth: Int
            val logoHeight: Int
            if (logoBitmap != null) {
                logoWidth = logoBitmap.width
                logoHeight = logoBitmap.height
                left = (width - logoWidth) / 2
                top = (height - logoHeight) / 2
            } else {
                // With no logo the region has zero size, so the logo test in the pixel loop never
                // matches and every pixel comes from the matrix.
                left = width / 2
                top = height / 2
                logoWidth = 0
                logoHeight = 0
            }

            //容错级别
            val hst = Hashtable<EncodeHintType, Any>()
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8")
            hst.put(EncodeHintType.MARGIN, margin)
            // Level H lets the code survive about 30% damage, which is what allows the centre to
            // be covered by the logo.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
            val writer = QRCodeWriter()
            //生成二维码矩阵信息
            val matrix = writer.encode(content.toString(), BarcodeFormat.QR_CODE, width, height, hst)
            // Pixels are stored row by row, so pixel (x, y) sits at index y * width + x, matching
            // the stride passed to setPixels.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    //logo默认边长为二维码的五分之一
                    if (left <= x && x < left + logoWidth && top <= y && y < top + logoHeight) {
                        if (logoBitmap == null)
                            // Unreachable, since the region is non-empty only when a logo exists;
                            // the check lets the compiler treat logoBitmap as non-null below.
                            throw NullPointerException()
                        var pixel = logoBitmap.getPixel(x - left, y - top)
                        // Only fully transparent pixels (value 0) let the code show through;
                        // partly transparent logo pixels replace the module colour as they are.
                        if (pixel == 0) {
                            pixel = if (matrix.get(x, y)) color else bgColor
                        }
                        pixels[y * width + x] = pixel
                    } else {
                        //根据矩阵将相应位置涂上色
                        if (matrix.get(x, y)) {
                            pixels[y * width + x] = color
                        } else
                            pixels[y * width + x] = bgColor
                    }
                }
            }
            //生成二维码图片
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * logo大小默认为二维码的二十五分之一
     */
    fun scaleLogo(logo: Bitmap?, width: Int, height: Int): Bitmap? {
        if (logo == null) {
            return null
        }
        val matrix = Matrix()
        val scaleFactor = Math.min(width * 1.0f / 5f / logo.width, height * 1.0f / 5f / logo.height)
        matrix.postScale(scaleFactor, scaleFactor)
        return Bitmap.createBitmap(logo, 0, 0, logo.width, logo.height, matrix, true)
    }
}
