package app.text.span

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ViewShot {

    /**
     * Draws the laid-out view into a new bitmap of its size; null while it has no size yet.
     */
    @JvmStatic
    fun captureView(view: View): Bitmap? {
        // createBitmap throws on a zero width or height, so a view not yet measured gives null.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
