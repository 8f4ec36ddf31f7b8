package com.ralvanix.core.dependencies.http.interceptor

import android.content.Context
import android.os.Build
import lib.core.util.device.getScreenSize
import lib.core.util.device.getVersionCode
import lib.core.util.device.getVersionName
import util.cache.Logger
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
    var token = ""
    private val random = SecureRandom()

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        val cl = Calendar.getInstance()
        val format = SimpleDateFormat("yyyyMMddHHmmss")
        // Fourteen digits, year down to second, taken from the device clock in its default time
        // zone and locale.
        val opTime = format.format(cl.time)
        builder.a("opTime", opTime)
        builder.a("versionName", versionName)
        builder.a("versionCode", versionCode.toString())
        builder.a("platform", "2")
        builder.a("osVersion", osVersion)
        val contentType = original.header("Content-Type")
        // Content-Type is only added when the request carries none or an empty one, so a type set
        // by the caller is kept.
        if (contentType.isNullOrEmpty()) {
            builder.a("Content-Type", "application/json")
        }
        // With an empty token, neither token nor Authorization is added; both get the same value
        // otherwise.
        if (token.isNotEmpty()) {
            builder.a("token", token)
            builder.a("Authorization", token)
        }
        builder.a("brand", android.os.Build.BRAND)
        builder.a("model", android.os.Build.MODEL)
        builder.a("screen", context.getScreenSize())
        builder.a("User-Agent", "Android")
        builder.a("client_id", "android")
        builder.a("client_secret", "android")

        // Connection is only added when the request has no Connection header of its own.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2 && original.header("Connection").isNullOrEmpty()) {
            builder.a("Connection", "close")
        }
        // nextInt(900000) gives 0..899999, so adding 100000 always yields six digits
        // (100000..999999); for example 0 becomes "100000".
        val nonceStr = (random.nextInt(900000) + 100000).toString()
        builder.a("nonceStr", nonceStr)
        val md5 = opTime + nonceStr

        val buffer = Buffer()
        var sign = md5
        val body = original.body()
        if (body != null) {
            body.writeTo(buffer)
            sign += buffer.S()
        }
        var headerText = ""
        // Only the incoming request's headers are logged, so none of the values added above appear
        // in this text.
        original.headers().names().forEach {
            headerText += ",$it = ${original.headers().k(it)}\n"
        }
        Logger.d("请求头信息：$headerText")
        val newReq = builder.build()
        return chain.proceed(newReq)
    }
}
