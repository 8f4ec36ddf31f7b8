/*
 * Hands an APK file to the system package installer by firing a view intent with the APK MIME
 * type.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object ApkInstaller {

    fun install(context: Context?, file: File?) {
        if (!file?.exists()!!) return
        val intent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // From Android 7 on, a file URI would be rejected, so a FileProvider content URI under the
        // package's fileprovider authority is used, with URI grants.
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val packageName = context!!.packageName
            val authority = "$packageName.fileprovider"
            FileProvider.getUriForFile(context, authority, file!!)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context?.startActivity(intent)
    }

}
