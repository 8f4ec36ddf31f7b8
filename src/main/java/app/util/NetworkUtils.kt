/*
 * Small network helpers that pull a host name out of a URL string and check whether any network is
 * connected.
 */
package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import java.util.regex.Pattern

object NetworkUtils {

    fun extractHost(url: String): String {
        if (TextUtils.isEmpty(url))
            return ""
        // Takes the first run of at least two dot-separated word or hyphen labels, so a dotless
        // scheme is skipped; no match leaves the host empty.
        val matcher =  Pattern.compile("(?<=//|)((-|\\w)+\\.)+\\w+").matcher(url)
        var host = ""
        if (matcher.find()) {
            host = matcher.group()
        }
        return host
    }

    @SuppressLint("MissingPermission")
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val set = cm.allNetworkInfo
        for (ni in set) {
            if (ni.state == NetworkInfo.State.CONNECTED) {
                return true
            }
        }
        return false
    }
}
