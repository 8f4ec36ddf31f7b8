/*
 * Hosts the QR scanner on top of the base scan fragment and sends each decoded code, whether from
 * the live scan or from a gallery image, through onScanned, which posts a ScanResultEvent and pops
 * back. Gallery images arrive on request code 101 and are turned into a bitmap, then decoded as QR
 * off the main thread. Permission results go to ImagePicker on denial and to openImageSource
 * otherwise. The title bar fades on light changes at most once per three seconds, and tapping it
 * toggles the torch, storing the result in the binding's selected flag that the fade-out checks.
 */
package com.braberen.zd.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import app.databinding.SettingsFragmentBinding
import app.common.ImagePicker
import app.common.QrDecoder
import app.scan.ScanFragment as BaseScanFragment
import app.core.util.StatusBarUtil
import com.braberen.zd.R
import com.braberen.zd.model.event.ScanResultEvent
import org.greenrobot.eventbus.EventBus

class ScanFragment : BaseScanFragment<SettingsFragmentBinding>() {


    private val imageHelper by lazy { ImagePicker(this) }

    private var lastToggleTime = 0L
    private var lightOn = true // 是否开灯

    /**
     * 扫码成功
     */
    override fun onScanned(code: String) {
        // Posted before navigating up so that a subscriber in the screen below, such as the
        // registration screen, can receive the code.
        EventBus.getDefault().post(ScanResultEvent(code))
        findNavController().navigateUp()
    }

    override val framingOffset: Int get() {
        // Pixel size of a dimension resource, given to the base class as the framing offset.
        return resources.getDimensionPixelSize(R.dimen.scan_margin_top)
    }

    /**
     * 权限通过后打开相机或相册
     */
    fun openImageSource(requestCode: Int) {
        // Acts only on 1000 (camera) and 1001 (pick image); any other code does nothing.
        if (requestCode == 1000) {
            imageHelper.requestCameraPermission()// 拍照
        } else if (requestCode == 1001) {
            imageHelper.pickImage()// 获取
        }
    }

    override fun onLightChanged(on: Boolean) {
        super.onLightChanged(on)
        val currentTime = System.currentTimeMillis()
        // Passes when the new state differs from the last applied one, or on the first call, since
        // lastToggleTime starts at 0. The 3000 ms check then drops changes too close to the last
        // applied one: a change 2500 ms later fails 2500 > 3000 and is ignored.
        if (lightOn != on || lastToggleTime == 0L) { // 相同状态下执行一次
            if (currentTime - lastToggleTime > 3000) {
                if (!on) {
                    // Fades out only while selected, set from toggleTorch() on title clicks, is
                    // false. A null selected also skips, and then lightOn and the timestamp stay
                    // unchanged.
                    if (mBinding.selected == false) {
                        lightOn = on
                        lastToggleTime = currentTime
                        val animation = AnimationUtils.loadAnimation(
                            requireContext(), R.anim.alpha_out
                        )
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}
                            override fun onAnimationEnd(animation: Animation?) {
                                // Hidden only when the fade ends, so the title stays visible while
                                // it animates out.
                                mBinding.titleView.visibility = View.GONE
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                        mBinding.titleView.startAnimation(animation)
                    }
                } else {
                    lightOn = on
                    lastToggleTime = currentTime
                    val animation: Animation = AnimationUtils.loadAnimation(
                        requireContext(), R.anim.alpha_in
                    )
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                            mBinding.titleView.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                    mBinding.titleView.startAnimation(animation)
                }
            }
        }
    }

    /**
     * 解码二维码
     */
    fun decodeQrCode(bitmap: Bitmap) {
        // doInBackground decodes the bitmap, and onPostExecute handles the result on the main
        // thread. A null decode or null text shows a retry toast instead of calling onScanned.
        object : AsyncTask<String, Int, String>() {
            override fun doInBackground(vararg params: String?): String? {
                return QrDecoder.decodeBitmap(bitmap)?.text
            }

            override fun onPostExecute(result: String?) {
                super.onPostExecute(result)
                if (result != null) onScanned(result)
                else toast("图片获取失败,请重试")
            }
        }.execute()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                // Reads the returned content URI and decodes it to a bitmap for the QR decoder; a
                // stream that yields no bitmap shows the retry toast.
                val uri = data!!.data!!
                val bitmap = BitmapFactory.decodeStream(requireContext().contentResolver.openInputStream(uri))
                if (bitmap != null) decodeQrCode(bitmap)
                else toast("图片获取失败,请重试")
            } else if (requestCode == 100) { // 拍照
                val file = imageHelper.photoFile!!
                val path = file.getAbsolutePath()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.file, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Enabled before the view is built so onCreateOptionsMenu runs and the photo item appears.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menuPhoto) {
            imageHelper.pickImage()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Does not check the request code. The first denied permission goes to ImagePicker and
        // stops; otherwise, even with an empty result array, openImageSource decides by code.
        for ((i, result) in grantResults.withIndex()) {
            if (result != PackageManager.PERMISSION_GRANTED) { // 权限拒绝
                imageHelper.onPermissionDenied(permissions[i])
                return
            }
        }
        openImageSource(requestCode)
    }

    override fun onViewReady() {
        super.onViewReady()
        // 初始化状态栏高度
        mBinding.dividerView.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
        // The toggleTorch() result is kept in selected, which onLightChanged reads before fading
        // the title out.
        mBinding.titleView.setOnClickListener { mBinding.selected = toggleTorch() }
    }

    override fun getLayoutId(): Int = R.layout.frg_scan
}
