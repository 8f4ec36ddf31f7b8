/*
 * Saves an image file so it shows up in the device gallery, and can fetch the file from a URL
 * first. saveImage copies the file into the shared Pictures folder under a random name and asks
 * the media scanner to index the copy. If that step throws, it inserts the original into
 * MediaStore and scans it in place instead. saveImageFromUrl lets Glide download the URL to a
 * file, then hands that file to saveImage on the main thread.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import app.base.ToastHelper
import app.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.braberen.zd.R
import java.io.File
import java.util.UUID
import com.orhanobut.logger.Logger

object ImageSaver {

    fun saveImage(context: Context, file: File) {
        val listener = ImageSaveTask(context, file)
        //归于 Picture
        try {
            val camera = Environment.getExternalStorageDirectory().absolutePath
            // A random UUID name keeps repeated saves of the same file from overwriting each
            // other; the .jpg suffix is added whatever the source format is.
            val path = camera + "/Pictures/" + UUID.randomUUID().toString() + ".jpg"
            val dest = File(path)
            FileUtils.copyFile(file, dest)
            val uri = Uri.fromFile(dest)
            context.sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri))
        } catch (e: Exception) {
            //复制失败时，直接把原文件插入相册并通知扫描
            try {

                val s = MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
            } catch (e1: Exception) {
                Logger.e(e1, "")
            }

            // Kept in its own try so the scan request still goes out even when the MediaStore
            // insert fails; each failure is only logged.
            try {

                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
            } catch (e1: Exception) {
                Logger.e(e1, "")
            }

        }

        // Runs after either branch, so the success toast appears whenever saveImage returns
        // normally.
        ToastHelper.show(context, context.getString(R.string.image_save_success), null, true)
    }

    fun saveImageFromUrl(context: Context, url: String) {
        Glide.with(context)
                .asFile()
                .load(url)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {

                        Handler(Looper.getMainLooper()).post { ToastHelper.show(context, context.getString(R.string.save_failure), null, true) }
                        // Returning false leaves Glide to finish its own failure handling after
                        // the toast is queued.
                        return false
                    }

                    override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        // A null file is skipped without any toast. Glide calls back on its worker
                        // thread (submit), so the save and its toast are posted to the main thread.
                        resource?.let { Handler(Looper.getMainLooper()).post { saveImage(context, it) } }
                        return false
                    }
                }).submit()
    }


}
