/*
 * Shows a centered card with the user's name, code and a QR code whose link carries the user code.
 * A long press on the card container saves a screenshot of it as a JPEG in the download directory
 * and keeps that file in `imageFile`. It then opens an `OptionDialog`: index 1 hands the user's
 * code, name and phone to `WeChatShareHelper`, and any other index runs the storage-permission
 * check and then `saveImageToGallery`. The permission result comes back through
 * `onRequestPermissionsResult` under request code 1000, and saving reads whatever `imageFile` the
 * latest long press left.
 */
package app.ui.dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import app.base.ToastHelper
import app.common.GalleryNotifier
import app.common.QrCode
import app.common.WeChatShareHelper
import com.ralvanix.core.config.DownloadConfig
import app.text.span.ViewShot
import app.util.FileUtils
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.orhanobut.logger.Logger
import java.io.File
import java.util.UUID

/**
 * `userInfo` is the only data source: it supplies the displayed name and code, the QR payload and
 * the share arguments.
 */
class ShareCodeDialog constructor(private val userInfo:UserInfo): BaseDialogFragment(), View.OnClickListener  {
    /**
     * Null until the first long press, and each long press replaces it with a new file.
     * `saveImageToGallery` returns early while it is null.
     */
    private var imageFile:File?=null
    private lateinit var qrCodeView:ImageView
    private lateinit var nameView: TextView
    private lateinit var numberView: TextView

    override fun initView(view: View) {
        qrCodeView=view.findViewById(R.id.ivScanCode)
        nameView=view.findViewById(R.id.tvName)
        numberView=view.findViewById(R.id.tvNo)
        nameView.setOnClickListener(this)
        numberView.setOnClickListener(this)
        nameView.text=userInfo.petName
        numberView.text=userInfo.userCode
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
         }

        // The user code is appended as a query parameter, so each user gets a distinct QR image.
        // The colours and logo come from resources before rendering into `qrCodeView`.
        QrCode.createBuilder("https://share.example/h5/#/pages/boot/boot?userCode=${userInfo.userCode}").apply {
            setForegroundColor(ContextCompat.getColor(requireContext(),R.color.main_33))
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_f))
            setLogo(ContextCompat.getDrawable(requireContext(),R.mipmap.logo))
        }.into(qrCodeView)
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        val container = view.findViewById<ConstraintLayout>(R.id.viewTj)
        container.setOnLongClickListener {
            // The random UUID name means repeated long presses each write a new file instead of
            // overwriting the last capture.
            imageFile = File(DownloadConfig.getDownloadDir(requireContext()), UUID.randomUUID().toString() + ".jpg")
            val bitmap=ViewShot.captureView(it)
            FileUtils.saveBitmap(imageFile,bitmap)
            // Below API 24 this is a plain file URI. From API 24 on it is a content URI from the
            // FileProvider authority. The `!!` relies on `imageFile` being assigned at the top of
            // this listener.
            val uri = if (Build.VERSION.SDK_INT < 24) Uri.fromFile(imageFile)
            else FileProvider.getUriForFile(requireContext(), "com.braberen.zd.fileprovider", imageFile!!)
            val txt1 = getString(R.string.send_to_friends)
            val txt2 = getString(R.string.save_image)
            // The callback index picks the branch. 1 goes to the share helper, and every other
            // value goes to the permission-then-save path.
            OptionDialog(txt1,txt2) { index ->
                if(index == 1){
                    val ctx=requireContext()
                    // When no installed package matches, a toast is shown on the current context.
                    if(!isWeChatInstalled(ctx)){
                        val txt=ctx.getString(R.string.wx_isnot_install)
                        ToastHelper.show(ctx,txt,null,true)
                    }
                    WeChatShareHelper.shareRegister(requireContext(),userInfo.userCode,userInfo.petName,userInfo.loginPhone)
                } else {
                    ensureStoragePermission()
                }
            }.showDialog(childFragmentManager)
            // Returning true marks the long press as consumed.
            return@setOnLongClickListener true
        }
    }

    override fun getDialogLocation(): DialogLocation = DialogLocation.center

    override fun onClick(view: View?) {

    }

    override fun getLayoutId(): Int  = R.layout.dlg_tj

    /**
     * The style has to be set here, before the dialog window is created, to take effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only request code 1000, the code sent by `ensureStoragePermission`, is handled. `all` is
     * true for an empty array, so an empty `grantResults` counts as granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1000) {
            if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                onPermissionGranted()
            } else {
                onPermissionDenied()
            }
        }
    }
    /**
     * Scans the list from `getInstalledPackages(0)` and returns true on the first exact
     * package-name match. A null list, or one with no match, gives false.
     */
    fun isWeChatInstalled(context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        var installed = false
        val packageInfosList = pm.getInstalledPackages(0)

        if (packageInfosList != null) {
            for (i in packageInfosList.indices) {
                val pn = packageInfosList[i].packageName
                if (pn == "com.tencent.mm") {
                    installed = true
                    break
                }
            }
        }
        return installed
    }

    /**
     * Both permissions must be granted. If either one is missing the result is false.
     */
    private fun hasStoragePermission(): Boolean {

        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

        return permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }
    }
    /**
     * If both permissions are already held, the save runs synchronously. Otherwise the save
     * happens later, from `onRequestPermissionsResult`.
     */
    private fun ensureStoragePermission(){
        if (!hasStoragePermission()) {
            val permission = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissions(permission, 1000)
        } else {
            onPermissionGranted()
        }

    }
    private fun onPermissionDenied() {
        saveImageToGallery()
    }

    private fun onPermissionGranted() {
        saveImageToGallery()
    }
    /**
     * Copies the cached capture to `Pictures/` under the external storage root and broadcasts a
     * scan for that copy, in which case `saved` stays true. If any exception is thrown on that
     * path, it inserts the cached file into the MediaStore and scans the cached file instead.
     */
    private fun saveImageToGallery(){
        if(imageFile==null){return}
        GalleryNotifier(requireContext(), imageFile)
        var saved = true
        try {
            // The trailing slash lets the UUID file name be appended directly.
            val pictures = Environment.getExternalStorageDirectory().absolutePath + "/Pictures/"
            val file1=File("$pictures${UUID.randomUUID()}.jpg")
            FileUtils.copyFile(imageFile,file1)
            requireContext().sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file1)))
        } catch (ignored: Exception) {
            // Fall back to inserting the cached image into the media store
            try {
                // `insertImage` returning null marks the save as failed, and so does an exception
                // from it.
                saved = MediaStore.Images.Media.insertImage(requireContext().contentResolver, imageFile!!.absolutePath, imageFile!!.name, null) != null
            } catch (e: Exception) {
                Logger.e(e, "")
                saved = false
            }
            try {
                // This broadcast is wrapped separately so that its failure does not change
                // `saved`.
                requireContext().sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(imageFile)))
            } catch (e: Exception) {
                Logger.e(e, "")
            }
        }
        // Shown after either path; a fallback insert that failed or gave no entry shows the failure.
        val result = getString(if (saved) R.string.save_success else R.string.save_failure)
        ToastHelper.show(requireContext(), result,null,true)

    }
}
