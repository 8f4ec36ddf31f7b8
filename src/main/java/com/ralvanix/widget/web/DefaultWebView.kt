/*
 * A WebView that configures itself in its constructor. It turns on JavaScript, DOM storage and
 * database storage, does not save form data, and uses a wide viewport with overview scaling. Zoom
 * works by gesture without on-screen controls. It keeps an 8 MB app cache in the cache directory
 * and tags the user agent with the device id and package name. It installs
 * DefaultDownloadListener, and setCookies places cookie strings for a URL's host.
 */
package com.ralvanix.widget.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebSettings
import android.webkit.WebView
import app.util.NetworkUtils
import app.util.DeviceId

/**
 * desc   :webview
 */
class DefaultWebView : WebView {
    val BLANK_URL = "about:blank"

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    @JvmOverloads
    constructor(ctx: Context, attrs: AttributeSet? = null) : super(ctx, attrs) {
        val webSettings = settings
        val sdkVersion = Build.VERSION.SDK_INT
        // 支持JavaScript
        webSettings.javaScriptEnabled = true
        if (sdkVersion < 18) {
            // 不保存密码
            webSettings.savePassword = false
        }
        // 设置编码格式
        webSettings.defaultTextEncodingName = "UTF-8"
        // 不保存填写的数据
        webSettings.saveFormData = false
        // 开启 DOM storage API 功能,重要
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true // 设置此属性，可任意比例缩放  。大视图模式
        // 自定义UserAgent
        val userAgent = webSettings.userAgentString
        val deviceId = DeviceId.getUniqueID(context)
        // Keeps the platform string and appends tokens after it, giving "<default UA>
        // deviceId/<id> packageName/<package> plant/ralvanix_android".
        webSettings.userAgentString =
                "$userAgent deviceId/$deviceId packageName/${this.context.applicationContext.packageName} plant/ralvanix_android"
        webSettings.databaseEnabled = true
        /*==============上面步骤是webView的常规设置==============*/
        // 设置JavaScript可以打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadWithOverviewMode = true //缩放至屏幕的大小
        webSettings.allowFileAccess = true           //设置可以访问文件
        webSettings.setGeolocationEnabled(true)      //是否启用定位功能,针对Wi-Fi或是移动基站的定位
        // 1024 * 1024 * 8 = 8,388,608 bytes.
        webSettings.setAppCacheMaxSize((1024 * 1024 * 8).toLong())  //缓存大小
        val appCachePath = context?.cacheDir?.absolutePath
        webSettings.setAppCachePath(appCachePath)
        webSettings.setAppCacheEnabled(true)    //可以读取缓存

        // textZoom 100 keeps page text at 100 percent whatever the system font scale; older
        // versions fall back to TextSize.NORMAL.
        if (sdkVersion >= 14)
            webSettings.textZoom = 100
        else
            webSettings.setTextSize(WebSettings.TextSize.NORMAL)//可设置文本大小

        if (sdkVersion >= 21) {
            // Pages loaded over HTTPS will not load HTTP subresources.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // 缩放操作
        webSettings.setSupportZoom(true)          //支持缩放
        webSettings.builtInZoomControls = true    //设置内置的缩放控件
        webSettings.displayZoomControls = false   //隐藏原生的缩放控件

        val downloadListener = createDownloadListener()
        downloadListener?.let { setDownloadListener(it) }

        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    fun createDownloadListener(): DefaultDownloadListener? {
        return DefaultDownloadListener(context)
    }

    /**
     * Does nothing when the URL has no host. Otherwise it sets each argument as a whole cookie
     * string, such as "token=abc", against the host rather than the full URL. It then persists the
     * cookies: flush on Lollipop and newer, and sync on every version.
     */
    fun setCookies(url: String, vararg nameAndValues: String) {
        val host = NetworkUtils.extractHost(url)
        if (TextUtils.isEmpty(host)) return

        // createInstance must run before CookieSyncManager.getInstance below, which throws if no
        // instance exists.
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(this, true)
        }

        for (i in nameAndValues) {
            cookieManager.setCookie(host, i)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush()
        }
        CookieSyncManager.getInstance().sync()
    }
}
