package app.util

import android.graphics.Bitmap

object ImageTool {

    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
            Bitmap.createScaledBitmap(bitmap, width, height, true)
}
