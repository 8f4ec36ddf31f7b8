/*
 * Downloads the APK named by a VersionInfo and hands the finished file to ApkInstaller, showing
 * progress in a dialog that back presses and outside touches cannot close. initView binds the
 * views, creates the DownloadHelper and then starts the download, so the views exist before any
 * progress arrives. Each progress callback sets the bar directly and posts the downloaded and
 * total megabytes to progressHandler, which formats them into the text. A failed download
 * dismisses the dialog, and the close button cancels the download.
 */
package app.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ralvanix.core.config.DownloadConfig
import app.network.progress.ProgressListener
import app.util.ApkInstaller
import app.util.MoneyFormat
import com.ralvanix.core.dependencies.http.file.download.DownloadHelper
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.VersionInfo
import okhttp3.OkHttpClient
import com.orhanobut.logger.Logger
import java.io.File
import java.util.UUID

class UpdateDialog2(private val versionInfo: VersionInfo, mOkHttpClient: OkHttpClient) : BaseDialogFragment() {
    private lateinit var progressBar: ProgressBar
    private lateinit var progressText: TextView
    private lateinit var downloadHelper: DownloadHelper
    /**
     * Handler() with no argument uses the looper of the thread that builds the dialog. Message
     * code 10001 is the only one handled, and it carries a Pair of downloaded and total megabytes.
     */
    private val progressHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                10001 -> {
                    val downloadProgress = msg.obj
                    if (downloadProgress is Pair<*, *>) {
                        // A half of the pair that is not a Float reaches MoneyFormat as null.
                        progressText.text = resources.getString(R.string.update_progress, MoneyFormat.format(downloadProgress.first as? Float), MoneyFormat.format(downloadProgress.second as? Float))
                    }
                }
            }
        }
    }

    override fun initView(view: View) {
        setCancelable(false)
        downloadHelper = DownloadHelper(view.context)
        progressBar = view.findViewById(R.id.pBar)
        progressText = view.findViewById(R.id.tvProgress)

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            downloadHelper.cancel()
            dismiss()
        }

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            downloadHelper.cancel()
            dismiss()
        }
        // When versionRule is "2", the only close control is hidden.
        view.findViewById<ImageView>(R.id.ivClose).visibility = if (versionInfo.versionRule == "2") View.GONE else View.VISIBLE
        startDownload()

    }

    override fun getLayoutId(): Int {
        return R.layout.dlg_update
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.define_dialog)

    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    private fun startDownload() {
        val fileUrl = versionInfo.fileUrl ?: ""
        val progressListener = object : ProgressListener {
            override fun onProgress(progress: Long, total: Long, done: Boolean) {
                // For example, 5,242,880 of 10,485,760 bytes gives 50 percent and the pair (5.0,
                // 10.0). A total of 0 makes the division non-finite.
                val progressPercent = progress.toFloat() * 100 / total.toFloat()
                progressBar.progress = progressPercent.toInt()
                val bytesPerM = 1024f * 1024f
                progressHandler.sendMessage(progressHandler.obtainMessage(10001, Pair<Float, Float>(progress * 1.0f / bytesPerM, total * 1.0f / bytesPerM)))
            }
        }

        // On success the dialog stays open while the installer runs; only a failure dismisses it.
        downloadHelper.download(fileUrl, progressListener, object : DownloadHelper.DownloadCallback {
            override fun onFinished(success: Boolean, it: File?) {
                if (success) {
                    ApkInstaller.install(requireContext(), it!!)
                } else {
                    Logger.d("更新失败")
                    dismiss()
                }
            }
        }, DownloadConfig.getDownloadDir(requireContext()).absolutePath, getFileName(versionInfo.fileUrl ?: ""))
    }

    /**
     * Keeps everything after the last '/', so "a/b/app.apk" gives "app.apk". With no '/', the
     * whole string is kept. An empty URL, which a null fileUrl becomes, gets a random UUID name
     * ending in ".apk".
     */
    private fun getFileName(url: String): String {
        return if (TextUtils.isEmpty(url)) {
            UUID.randomUUID().toString() + ".apk"
        } else {
            url.substring(url.lastIndexOf("/") + 1, url.length)
        }
    }
}
