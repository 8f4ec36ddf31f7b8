package app.network

import android.app.Application
import android.text.TextUtils
import app.base.core.config.http.HttpConfig
import app.base.core.deps.network.converter.json.JsonConverterFactory
import app.network.progress.PassThroughInterceptor
import app.network.progress.ProgressInterceptor
import app.network.progress.UploadProgressInterceptor
import app.network.ssl.SslUtils
import app.network.ssl.TrustAllHostnameVerifier
import app.network.ssl.TrustAllManager
import app.base.util.closeSafely
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.ralvanix.core.dependencies.http.interceptor.HeaderInterceptor
import util.cache.g_2
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import l.k_2
import l.y
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class HttpClientManager(app: Application) {

    companion object {
        private var trustAllCerts = true

        @Volatile
        private var instance: HttpClientManager? = null

        fun getInstance(app: Application): HttpClientManager {
            var client = instance
            if (client == null) {
                synchronized(HttpClientManager::class.java) {
                    client = instance
                    if (client == null) {
                        client = HttpClientManager(app)
                        instance = client
                    }
                }
            }
            return client!!

        }
    }

    private var app: Application
    private var cookieJar: k_2
    private var loggingInterceptor: HttpLoggingInterceptor
    private var headerInterceptor: HeaderInterceptor
    private var stethoInterceptor: StethoInterceptor
    private var okHttpClient: y

    init {
        this.app = app
        cookieJar = k_2()
        loggingInterceptor = HttpLoggingInterceptor(HttpLogger())
        loggingInterceptor.d(HttpLoggingInterceptor.Level.BODY)
        headerInterceptor = HeaderInterceptor(app)
        stethoInterceptor = StethoInterceptor()

        val builder = y.b()
        val httpConfig = HttpConfig.instance
        builder.d(httpConfig.connectTimeout, TimeUnit.SECONDS)
        builder.i(httpConfig.readTimeout, TimeUnit.SECONDS)
        builder.m(httpConfig.writeTimeout, TimeUnit.SECONDS)
        builder.e(cookieJar)
        builder.j(false)
        builder.a(loggingInterceptor)
        builder.b(PassThroughInterceptor())
        builder.b(stethoInterceptor)
        builder.a(headerInterceptor)
        okHttpClient = builder.c()

        // 处理https 证书
        if (TextUtils.isEmpty(httpConfig.certificatePath)) {
            if (trustAllCerts) {
                val sslContext: SSLContext = SSLContext.getInstance("TLS")
                val trustAllCertsArray: Array<TrustManager> = arrayOf(TrustAllManager())
                sslContext.init(null, trustAllCertsArray, SecureRandom())
                val builder: y.b = okHttpClient.s()
                builder.l(sslContext.socketFactory)
                builder.g(TrustAllHostnameVerifier())
                okHttpClient = builder.c()
            }
        } else {
            var inputStream: InputStream? = null
            try {
                inputStream = app.assets.open(httpConfig.certificatePath)

                okHttpClient.s()
                SslUtils.createSslSocketFactory(arrayOf<InputStream>(inputStream), null, "")
            } catch (e: IOException) {
                e.printStackTrace()

            } finally {
                inputStream?.closeSafely()
            }
        }
    }

    class HttpLogger : HttpLoggingInterceptor.a {
        override fun a(message: String) {
            if (message.ifEmpty { "" }.count() < 10 * 1024) g_2.e(message)
        }

    }

    fun getOkHttpClient(): y {
        return okHttpClient
    }


    /**
     * retrofit下载使用 -- 可以做为下载文件的通道
     */
    fun <T> createDownloadService(clz: Class<T>, listener: ProgressInterceptor.ProgressListener): T {
        val builder: y.b = okHttpClient.s()
        builder.j(true)
        builder.a(ProgressInterceptor(listener))
        builder.b(headerInterceptor)
        return Retrofit.Builder()
                .baseUrl(HttpConfig.instance.baseUrl)
                .client(builder.c())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JsonConverterFactory.create())
                .build()
                .create(clz)
    }

    /**
     * retrofit上传使用 -- 可以做为上传文件的通道
     */
    fun <T> createUploadService(clz: Class<T>, listener: UploadProgressInterceptor.UploadProgressListener): T {
        val builder: y.b = y.b()
        builder.j(true)
        builder.a(UploadProgressInterceptor(listener))
        builder.b(headerInterceptor)
        var okHttpClient: y = builder.c()
        if (trustAllCerts) {
            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            val trustAllCertsArray = arrayOf<TrustManager>(TrustAllManager())
            sslContext.init(null, trustAllCertsArray, SecureRandom())
            okHttpClient = okHttpClient.s().apply {
                l(sslContext.socketFactory)
                g(TrustAllHostnameVerifier())
            }.c()
        }
        // connectTimeout+readTimeout+writeTimeout
        // 这里一般不配置okHttp，采用默认的
        return Retrofit.Builder()
                .baseUrl(HttpConfig.instance.baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JsonConverterFactory.create())
                .build()
                .create(clz)
    }

    fun setAuthToken(token: String) {
        headerInterceptor.setToken(token)
    }
}
