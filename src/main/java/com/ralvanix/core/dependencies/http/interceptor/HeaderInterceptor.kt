/*
 * Adds a fixed set of client headers to each outgoing OkHttp request: a timestamp, the app
 * version, OS and device details, a random six-digit nonce, and the token once it is set. Version
 * values are read once at construction, while the timestamp and nonce are built fresh for each
 * request. Callers assign token on this instance before requests that need it. The original
 * request's headers are logged, then the rebuilt request is passed on down the chain.
 */
package com.ralvanix.core.dependencies.http.interceptor

import android.content.Context
import android.os.Build
import app.util.device.getScreenSize
import app.util.device.getVersionCode
import app.util.device.getVersionName
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.security.SecureRandom

class HeaderInterceptor(ctx: Context) : Interceptor {
    var context = ctx
    val versionCode = ctx.getVersionCode()
    val versionName = context.getVersionName()
    val osVersion = android.os.Build.VERSION.RELEASE
    /**
     * Empty means no auth headers; a non-empty value is sent twice, as both token and
     * Authorization.
     */
    var token = ""
    private val random = SecureRandom()

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        val cl = Calendar.getInstance()
        // The pattern gives 14 digits in the default time zone, so 14:05:09 ends the string with
        // 140509.
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        val opTime = format.format(cl.time)
        builder.addHeader("opTime", opTime)
        builder.addHeader("versionName", versionName)
        builder.addHeader("versionCode", versionCode.toString())
        builder.addHeader("platform", "2")
        builder.addHeader("osVersion", osVersion)
        val contentType = original.header("Content-Type")
        // Only fills Content-Type when the caller set none, because addHeader would otherwise add
        // a second value.
        if (contentType.isNullOrEmpty()) {
            builder.addHeader("Content-Type", "application/json")
        }
        if (token.isNotEmpty()) {
            builder.addHeader("token", token)
            builder.addHeader("Authorization", token)
        }
        builder.addHeader("brand", android.os.Build.BRAND)
        builder.addHeader("model", android.os.Build.MODEL)
        builder.addHeader("screen", context.getScreenSize())
        builder.addHeader("User-Agent", "Android")
        builder.addHeader("client_id", "android")
        builder.addHeader("client_secret", "android")

        // The caller's own Connection header is kept; close is only added when none was given.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2 && original.header("Connection").isNullOrEmpty()) {
            builder.addHeader("Connection", "close")
        }
        // nextInt(900000) returns 0..899999, so the nonce is always 100000..999999, six digits.
        val nonceStr = (random.nextInt(900000) + 100000).toString()
        builder.addHeader("nonceStr", nonceStr)
        val md5 = opTime + nonceStr

        val buffer = Buffer()
        var sign = md5
        val body = original.body()
        if (body != null) {
            body.writeTo(buffer)
            sign += buffer.readUtf8()
        }
        var headerText = ""
        // Reads headers from original, not builder, so the log leaves out every header added
        // above.
        original.headers().names().forEach {
            headerText += ",$it = ${original.headers().values(it)}\n"
        }
        Logger.d("请求头信息：$headerText")
        val newReq = builder.build()
        return chain.proceed(newReq)
    }
}
