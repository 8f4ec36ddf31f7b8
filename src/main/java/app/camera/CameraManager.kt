package app.camera

import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.os.Handler
import android.view.SurfaceHolder
import com.google.zxing.PlanarYUVLuminanceSource
import java.io.IOException

/**
 * The back camera for the scan screen: preview on a surface, one frame at a time to a handler,
 * auto-focus every 1.5 s, and the torch.
 */
@Suppress("DEPRECATION")
class CameraManager private constructor() {

    private var camera: Camera? = null
    private var previewing = false

    /** Preview size in camera pixels (landscape: x is the long side). */
    var cameraResolution = Point()
        private set

    @Throws(IOException::class)
    fun openDriver(holder: SurfaceHolder) {
        // An open camera is reused, so a second call only rebinds the surface. Camera.open()
        // returns null when there is no back camera.
        val cam = camera ?: (Camera.open() ?: throw IOException("no back camera")).also { camera = it }
        cam.setPreviewDisplay(holder)
        // This rotates only the on-screen preview for portrait. Frames in the callbacks keep the
        // sensor's landscape layout.
        cam.setDisplayOrientation(90)
        val size = cam.parameters.previewSize
        // This size is read once the surface is bound, and later frames report it as arg1 and
        // arg2.
        cameraResolution = Point(size.width, size.height)
    }

    fun closeDriver() {
        camera?.release()
        camera = null
        previewing = false
    }

    fun startPreview() {
        camera?.startPreview()
        // Stays false when no camera is open, so frame and focus requests then do nothing.
        previewing = camera != null
    }

    fun stopPreview() {
        // Clearing the callback first drops a frame request that is still pending.
        camera?.setOneShotPreviewCallback(null)
        camera?.stopPreview()
        previewing = false
    }

    /**
     * The next preview frame goes to handler as message what, with the frame's width and height as
     * arg1 and arg2.
     */
    fun requestPreviewFrame(handler: Handler?, what: Int) {
        // Without a running preview no frame would arrive, so nothing is asked for.
        if (!previewing) return
        camera?.setOneShotPreviewCallback { data, _ ->
            handler?.obtainMessage(what, cameraResolution.x, cameraResolution.y, data)?.sendToTarget()
        }
    }

    fun requestAutoFocus(handler: Handler, what: Int) {
        if (!previewing) return
        // Each focus result schedules the next request 1.5 s later. The handler must call back
        // here to keep the cycle going.
        camera?.autoFocus { _, _ -> handler.sendEmptyMessageDelayed(what, AUTO_FOCUS_INTERVAL_MS) }
    }

    fun turnOnTorch() = setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)

    fun turnOffTorch() = setFlashMode(Camera.Parameters.FLASH_MODE_OFF)

    private fun setFlashMode(mode: String) {
        val cam = camera ?: return
        // The new mode takes effect only when the parameters are set back on the camera.
        cam.parameters = cam.parameters.apply { flashMode = mode }
    }

    /**
     * The scan box of a portrait frame: cropWidth x cropHeight, centred across, framingOffset from
     * the top (centred when it is negative); the whole frame while no crop size is set.
     */
    fun buildLuminanceSource(data: ByteArray, width: Int, height: Int): ScanLuminanceSource {
        // A crop size of zero, a negative one or one larger than the frame falls back to the full
        // side.
        val w = if (cropWidth in 1..width) cropWidth else width
        val h = if (cropHeight in 1..height) cropHeight else height
        // For example, height 480 with h 240 and offset -1 gives top 120. Offset 300 is capped at
        // 240.
        val top = if (framingOffset < 0) (height - h) / 2 else framingOffset.coerceAtMost(height - h)
        // The left edge is centred: width 640 with w 240 gives left 200.
        return ScanLuminanceSource(PlanarYUVLuminanceSource(data, width, height, (width - w) / 2, top, w, h, false))
    }

    companion object {
        private const val AUTO_FOCUS_INTERVAL_MS = 1500L

        private var cameraManager: CameraManager? = null

        /**
         * Negative means the scan box is centred vertically.
         */
        @JvmStatic
        var framingOffset = -1

        @JvmStatic
        var cropWidth = 0

        @JvmStatic
        var cropHeight = 0

        @JvmStatic
        fun initialize(@Suppress("UNUSED_PARAMETER") context: Context) {
            // The instance is created only once and later calls keep it. The context is not used.
            if (cameraManager == null) cameraManager = CameraManager()
        }

        /**
         * get throws if initialize has not run first.
         */
        @JvmStatic
        fun get(): CameraManager = cameraManager!!
    }
}
