/*
 * Context extensions that report device and app details: a device ID delegated to DeviceId,
 * manifest meta-data strings, the default display size, and the package's version code and name.
 */
package app.util.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.WindowManager
import app.util.DeviceId

@SuppressLint("MissingPermission", "HardwareIds")
fun Context.getDeviceId(): String {
    return DeviceId.getUniqueID(this)
}

fun Context.getMetaData(metaKey: String): String {
    try {
        val ai = packageManager
            .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        // A missing meta-data bundle, key or package all give an empty string.
        return ai?.metaData?.getString(metaKey, "") ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        // ignored
    }
    return ""
}

fun Context.getScreenSize(): String {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    return "${display.width}*${display.height}"
}

fun Context.getVersionCode(): Long {
    return packageManager.getPackageInfo(packageName, 0).run {
        // From Android 9 the long version code also carries the major version in its upper bits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this?.longVersionCode ?: 0
        } else {
            this.versionCode.toLong()
        }
    }
}

fun Context.getVersionName(): String {
    return packageManager.getPackageInfo(packageName, 0)?.versionName ?: ""
}
