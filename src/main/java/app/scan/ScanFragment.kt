/*
 * Runs a camera barcode scanner inside a fragment. On resume it waits for the preview surface,
 * opens the camera through CameraManager, sizes the crop area from the on-screen scan box and
 * creates a CaptureHandler. That handler starts a DecodeThread whose own looper runs decodeFrame
 * on each preview frame and posts decode_succeeded or decode_failed back. A failed frame at once
 * requests the next one, while a success passes the text to onScanned and stops frame requests
 * until a restart_preview message arrives. onPause stops the thread and closes the camera, so each
 * resume builds a fresh handler and thread pair.
 */
package app.scan

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.camera.CameraManager
import app.camera.timer.InactivityTimer
import app.ui.base.BaseBindingFragment
import app.util.AlertPlayer
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.ralvanix.core.R
import com.orhanobut.logger.Logger
import java.io.IOException
import java.util.Hashtable
import java.util.Vector
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/**
 * @description 扫一扫
 */
abstract class ScanFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {
    /**
     * Created in initDecoder and reused for every frame, which is why decodeFrame resets it after
     * each attempt.
     */
    private lateinit var multiFormatReader: MultiFormatReader
    private var inactivityTimer: InactivityTimer? = null
    private var decodeHandler: CaptureHandler? = null
    /**
     * Records only the last command sent through toggleTorch, not the camera's real torch state.
     */
    private var torchOff = true
    private var surfaceCreated = false
    /**
     * Runs on the decode thread. It checks brightness, rotates the frame, tries a decode and then
     * sends exactly one result message to decodeHandler.
     */
    fun decodeFrame(data: ByteArray, width: Int, height: Int) {
        try {
            // A centre average below 0x33 is reported to onLightChanged as dark, once per frame.
            onLightChanged(averageLuminance(data, width, height) < 0x33)
        } catch (e: Exception) {
            Logger.d("获取亮度值失败")
        }

        // 这里需要将获取到的data翻转90度，因为Android相机默认是横拍场景
        val rotatedData = ByteArray(data.size)
        // Each source pixel (x, y) moves to row x, column height-1-y of a frame that is height
        // wide. For example, with width 4 and height 2, pixel (0,0) lands at index 1.
        for (y in 0 until height) {
            for (x in 0 until width) rotatedData[x * height + height - y - 1] = data[x + y * width]
        }
        // Width and height are passed swapped because the rotated buffer is height pixels wide.
        val source = CameraManager.get().buildLuminanceSource(rotatedData, height, width)
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        var result: Result? = null
        try {
            result = multiFormatReader.decodeWithState(bitmap)
        } catch (ignored: ReaderException) {
        } finally {
            // Clears the reader's per-decode state so the next frame starts fresh, whether or not
            // this one decoded.
            multiFormatReader.reset()
        }
        if (result != null) {
            val e = System.currentTimeMillis()
            Logger.d("解码结果(\$(end - start)ms):" + result.toString())
            val message = Message.obtain(
                decodeHandler,
                R.id.decode_succeeded, result
            )
            val bundle = Bundle()
            // A greyscale copy of the cropped area travels with the Result under the key
            // barcode_bitmap.
            bundle.putParcelable("barcode_bitmap", source.renderCroppedGreyscaleBitmap())
            message.data = bundle
            message.sendToTarget()
        } else {
            // Without this message CaptureHandler would never request another frame, and scanning
            // would stall.
            Message.obtain(decodeHandler, R.id.decode_failed).sendToTarget()
        }
    }

    /**
     * 计算中心区域 +- 5像素的平均亮度值，以此来判断是否需要打开补光灯
     */
    private fun averageLuminance(buffer: ByteArray, width: Int, height: Int): Int {
        val centerX = width / 2
        val centerY = height / 2

        // For a 640x480 frame this gives columns 315..325 and rows 235..245. Both loops are
        // inclusive, so 121 samples are taken.
        val startX = if (width > 10) centerX - 5 else 0
        val endX = if (width < 10) width else startX + 10
        val startY = if (height > 10) centerY - 5 else 0
        val endY = if (height < 10) height else startY + 10

        var avg = 0
        var n = 0
        for (x in startX..endX) {
            for (y in startY..endY) {
                // Each byte's three bit fields are weighted 0.299, 0.587 and 0.114, and the
                // running total is truncated to Int at every step.
                avg = (avg + (buffer[x * width + y]
                    .toInt() and 0xffffff shr 16 and 0xff) * 0.299 +
                        (buffer[x * width + y]
                            .toInt() and 0xffff00 shr 8 and 0xff) * 0.587 +
                        (buffer[x * width + y].toInt() and 0xff) * 0.114).toInt()
                n++
            }
        }
        // Returns 0 when no sample was read.
        return if (n > 0) avg / n else 0
    }


    /**
     * Nothing in this class fills the map; it is only cleared when the view is destroyed.
     */
    private var cache: HashMap<Any, Any>? = null


    /**
     * PREVIEW means a frame request is outstanding, SUCCESS lets restartPreview run, and DONE
     * stops the auto-focus loop.
     */
    private enum class DecodeState {
        /**
         * 正在预览
         */
        PREVIEW,

        /**
         * 解码成功
         */
        SUCCESS,

        /**
         * 解码完成
         */
        DONE
    }

    /**
     * 每帧根据亮度触发，dark 为 true 时灯光太暗；如果需要补光，此时调用 CameraManager.get().turnOnTorch()
     */
    protected open fun onLightChanged(dark: Boolean) {}

    /**
     * 扫描成功后执行
     */
    protected abstract fun onScanned(result: String)

    fun clearViewCache() {
        // Does nothing while cache is null.
        if (cache != null) cache!!.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * The default of -1 is copied into CameraManager.framingOffset each time the camera opens.
     * Subclasses override it to change the crop.
     */
    protected open val framingOffset: Int
        /**
         * 可裁切偏移量
         */
        get() = -1


    /**
     * Called on the main thread after decode_succeeded. Because the state is now SUCCESS, no new
     * frame is requested until restart_preview arrives.
     */
    protected open fun handleResult(result: Result) {

        inactivityTimer?.onActivity()

        val player = AlertPlayer(requireActivity())
        player.play(true)

        onScanned(result.getText())
    }

    /**
     * 初始化相机
     *
     * @param surfaceHolder
     */
    private fun initCamera(surfaceHolder: SurfaceHolder) {
        // These ids must exist in the subclass layout, or findViewById returns null and the calls
        // that follow fail.
        val flContainer = requireView()!!.findViewById<View>(R.id.container)
        val viewScan = requireView()!!.findViewById<FrameLayout>(R.id.viewScan)
        val ivScan = requireView()!!.findViewById<View>(R.id.ivScan)
        startScanAnimation(ivScan)


        try {
            CameraManager.get().openDriver(surfaceHolder)
            val properties = CameraManager.get().cameraResolution
            // The camera resolution's x and y are swapped because the decoded frame is rotated to
            // portrait.
            val resolutionW = AtomicInteger(properties.y)
            val resolutionH = AtomicInteger(properties.x)

            // Scales the scan box from screen pixels to frame pixels with integer division. For
            // example, a 600 px box in a 1080 px container with resolutionW 1080 gives a crop
            // width of 600.
            val cropWidth = viewScan.width * resolutionW.get() / flContainer.width
            val cropHeight = viewScan.height * resolutionH.get() / flContainer.height
            setCropWidth(cropWidth)
            setCropHeight(cropHeight)
            CameraManager.framingOffset = framingOffset
        } catch (e: IOException) {
            // If opening the camera fails, no CaptureHandler is created, so no frames are ever
            // decoded.
            return
        } catch (e: RuntimeException) {
            return
        }

        // CaptureHandler's constructor starts the thread and the preview, so it is created only
        // when none exists yet.
        if (decodeHandler == null) {
            decodeHandler = CaptureHandler()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        inactivityTimer?.shutdown()
    }

    override fun onPause() {
        super.onPause()
        if (decodeHandler != null) {
            // Stops the decode thread before the camera is closed below, and drops any pending
            // messages.
            decodeHandler!!.quitSynchronously()
            decodeHandler!!.removeCallbacksAndMessages(null)
        }
        decodeHandler = null

        CameraManager.get().closeDriver()
    }

    override fun onResume() {
        super.onResume()
        val viewSurface = requireView()!!.findViewById<SurfaceView>(R.id.capturePreview)
        val surfaceHolder = viewSurface.holder
        // The surface survives from an earlier callback, so the camera can open straight away.
        if (surfaceCreated) {
            initCamera(surfaceHolder)
        } else {
            surfaceHolder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceCreated(holder: SurfaceHolder) {
                    // The flag stops the camera from being initialised twice for one surface.
                    if (!surfaceCreated) {
                        surfaceCreated = true
                        initCamera(holder)
                    }
                }

                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    // The next resume will then wait for surfaceCreated again before opening the
                    // camera.
                    surfaceCreated = false
                }
            })
            // Needed only on older platform versions; newer ones ignore this call.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
    }

    override fun loadData() {
        super.loadData()
        initDecoder()

        // Every camera call in this class goes through CameraManager.get(), which this
        // initialises.
        CameraManager.initialize(requireContext())
        surfaceCreated = false
        inactivityTimer = InactivityTimer(requireActivity())
    }

    private fun initDecoder() {
        multiFormatReader = MultiFormatReader()
        val hints: MutableMap<DecodeHintType, Any> = Hashtable(2)
        var decodeFormats = Vector<BarcodeFormat>()
        // decodeFormats has just been created, so this branch always runs. The reader ends up
        // limited to 10 formats: 8 one-dimensional ones, plus QR_CODE and DATA_MATRIX.
        if (decodeFormats.isEmpty()) {
            decodeFormats = Vector<BarcodeFormat>()

            // 一维条形码 start
            val oneDTypes = Vector<BarcodeFormat>(5)
            oneDTypes.add(BarcodeFormat.UPC_A)
            oneDTypes.add(BarcodeFormat.UPC_E)
            oneDTypes.add(BarcodeFormat.EAN_13)
            oneDTypes.add(BarcodeFormat.EAN_8)
            // 一维条形码 end

            // 其他一维条形码 start
            val otherFormats = Vector<BarcodeFormat>(oneDTypes.size + 4)
            otherFormats.addAll(oneDTypes)
            otherFormats.add(BarcodeFormat.CODE_39)
            otherFormats.add(BarcodeFormat.CODE_93)
            otherFormats.add(BarcodeFormat.CODE_128)
            otherFormats.add(BarcodeFormat.ITF)
            // 其他一维条形码 end

            // QR CODE start
            val qrFormats = Vector<BarcodeFormat>(1)
            qrFormats.add(BarcodeFormat.QR_CODE)
            // QR CODE end

            // Data Matrix start
            val matrixFormats = Vector<BarcodeFormat>(1)
            matrixFormats.add(BarcodeFormat.DATA_MATRIX)
            // Data Matrix end

            decodeFormats!!.addAll(otherFormats)
            decodeFormats!!.addAll(qrFormats)
            decodeFormats!!.addAll(matrixFormats)
        }
        // POSSIBLE_FORMATS limits which readers MultiFormatReader tries on each frame.
        hints[DecodeHintType.POSSIBLE_FORMATS] = decodeFormats
        multiFormatReader!!.setHints(hints)
    }

    /**
     * 切换灯光
     *
     * @return 灯光是否已打开
     */
    fun toggleTorch(): Boolean {
        if (torchOff) {
            torchOff = false
            CameraManager.get().turnOnTorch()
        } else {
            torchOff = true
            CameraManager.get().turnOffTorch()
        }
        // Returns true when this call turned the torch on.
        return !torchOff
    }

    private fun setCropHeight(height: Int) {
        CameraManager.cropHeight = height
    }

    private fun setCropWidth(width: Int) {
        CameraManager.cropWidth = width
    }

    private fun startScanAnimation(line_image: View) {

        // Scales only the Y axis, from 0 to 1, around the top-left pivot, so the line grows
        // downward. It repeats every 1200 ms.
        val scaleAnimation = ScaleAnimation(1F, 1F, 0F, 1F)
        // 设置重复次数，-1为一直循环
        scaleAnimation.repeatCount = -1

        // 设置重复方式
        scaleAnimation.repeatMode = Animation.RESTART
        // 设置插值器
        scaleAnimation.interpolator = LinearInterpolator()
        // 设置时间
        scaleAnimation.duration = 1200
        line_image.startAnimation(scaleAnimation)

    }

    /**
     * 解码线程
     */
    private inner class DecodeThread : Thread() {
        /**
         * Released in run() once the handler exists, so reading handler never returns before then.
         */
        private val handlerReady = CountDownLatch(1)

        // 读取时等待解码线程的 Handler 就绪
        var handler: Handler? = null
            get() {
                try {
                    handlerReady.await()
                } catch (e: InterruptedException) {
                }
                // If the wait is interrupted, the field may still be null.
                return field
            }
            private set

        override fun run() {
            Looper.prepare()
            // Created after Looper.prepare, so this handler is bound to this thread's looper and
            // not the main one.
            handler = DecodeHandler()
            handlerReady.countDown()
            Looper.loop()
        }
    }

    private inner class DecodeHandler : Handler() {
        override fun handleMessage(message: Message) {
            val what = message.what
            if (what == R.id.decode) {
                // Frame bytes arrive in obj, with the width in arg1 and the height in arg2.
                decodeFrame(message.obj as ByteArray, message.arg1, message.arg2)

            } else if (what == R.id.quit) {
                // Ends Looper.loop, so run returns and quitSynchronously's join can finish.
                Looper.myLooper()!!.quit()
            }
        }
    }

    private inner class CaptureHandler : Handler() {
        private val decodeThread: DecodeThread = DecodeThread()
        /**
         * Starts as SUCCESS so that the restartPreview call in init goes ahead and requests the
         * first frame.
         */
        private var state: DecodeState

        init {
            state = DecodeState.SUCCESS
            decodeThread.start()

            CameraManager.get().startPreview()
            // Reading decodeThread.handler here blocks until the new thread's handler is ready.
            restartPreview()
        }

        fun quitSynchronously() {
            // Set first, so any auto_focus message that arrives late does not re-request focus.
            state = DecodeState.DONE

            decodeThread!!.interrupt() //interrupt work thread
            CameraManager.get().stopPreview()

            val quit = Message.obtain(decodeThread.handler, R.id.quit)

            quit.sendToTarget()
            try {
                //in case data dropping,wait for drop message
                decodeThread.join()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } finally {
                // Drops results and frames still queued, so none reach handleResult after the
                // pause.
                removeMessages(R.id.decode_succeeded)
                removeMessages(R.id.decode_failed)
                removeMessages(R.id.decode)
                removeMessages(R.id.auto_focus)
            }
        }

        private fun restartPreview() {
            if (state == DecodeState.SUCCESS) {
                state = DecodeState.PREVIEW
                // Asks for one preview frame to be sent to the decode thread as an R.id.decode
                // message.
                CameraManager.get().requestPreviewFrame(decodeThread.handler, R.id.decode)
                CameraManager.get().requestAutoFocus(this, R.id.auto_focus)
            }
        }

        override fun handleMessage(message: Message) {

            val what = message.what

            if (what == R.id.auto_focus) {
                // Auto-focus keeps cycling only while frames are being requested. It stops after a
                // success and after quit.
                if (state == DecodeState.PREVIEW) {
                    CameraManager.get().requestAutoFocus(this, R.id.auto_focus)
                }
            } else if (what == R.id.restart_preview) {
                restartPreview()
            } else if (what == R.id.decode_succeeded) {
                state = DecodeState.SUCCESS
                handleResult(message.obj as Result)
            } else if (what == R.id.decode_failed) {
                // We're decoding as fast as possible, so when one decode fails,
                // start another.
                state = DecodeState.PREVIEW
                // Asks for one new frame, which keeps decoding going back to back.
                CameraManager.get().requestPreviewFrame(decodeThread.handler, R.id.decode)
            }
        }
    }
}
