/*
 * Builds one shared OkHttpClient for the process from HttpConfig timeouts plus logging, Stetho and
 * header interceptors, then rebuilds it with custom TLS settings, either from a bundled asset
 * certificate or from all-accepting trust managers when trustAllCerts is set. Download and upload
 * Retrofit services come from further builders, and all of them hold the same headerInterceptor.
 * setAuthToken writes into that shared interceptor, so one token call reaches every client made
 * here.
 */
package app.network

import android.app.Application
import android.text.TextUtils
import app.base.core.config.http.HttpConfig
import app.base.core.deps.network.converter.json.JsonConverterFactory
import app.network.progress.PassThroughInterceptor
import app.network.progress.ProgressInterceptor
import app.network.progress.ProgressListener
import app.network.progress.UploadProgressInterceptor
import app.network.ssl.SslUtils
import app.network.ssl.TrustAllHostnameVerifier
import app.network.ssl.TrustAllManager
import app.util.closeSafely
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.ralvanix.core.dependencies.http.interceptor.HeaderInterceptor
import com.orhanobut.logger.Logger
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class HttpClientManager(app: Application) {

    companion object {
        private var trustAllCerts = false

        @Volatile
        private var instance: HttpClientManager? = null

        /**
         * Double-checked locking on the class object: the Application argument is used only by the
         * call that creates the instance, and later calls ignore it.
         */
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
            // By this point client was either read as non-null or assigned inside the lock, so the
            // assertion cannot fail.
            return client!!

        }
    }

    private var app: Application
    private var cookieJar: ConnectionPool
    private var loggingInterceptor: HttpLoggingInterceptor
    private var headerInterceptor: HeaderInterceptor
    private var stethoInterceptor: StethoInterceptor
    private var okHttpClient: OkHttpClient

    init {
        this.app = app
        cookieJar = ConnectionPool()
        loggingInterceptor = HttpLoggingInterceptor(HttpLogger())
        // BODY level passes whole headers and bodies to HttpLogger, which drops long messages
        // instead of truncating them.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        headerInterceptor = HeaderInterceptor(app)
        stethoInterceptor = StethoInterceptor()

        val builder = OkHttpClient.Builder()
        val httpConfig = HttpConfig.instance
        builder.connectTimeout(httpConfig.connectTimeout, TimeUnit.SECONDS)
        builder.readTimeout(httpConfig.readTimeout, TimeUnit.SECONDS)
        builder.writeTimeout(httpConfig.writeTimeout, TimeUnit.SECONDS)
        builder.connectionPool(cookieJar)
        // Retries stay off for the base client; the download and upload builders turn them back on
        // for their own clients.
        builder.retryOnConnectionFailure(false)
        // Application interceptors run in the order they are added, so the logger sees the request
        // before headerInterceptor's changes to it.
        builder.addInterceptor(loggingInterceptor)
        builder.addNetworkInterceptor(PassThroughInterceptor())
        builder.addNetworkInterceptor(stethoInterceptor)
        builder.addInterceptor(headerInterceptor)
        okHttpClient = builder.build()

        // 处理https 证书
        if (TextUtils.isEmpty(httpConfig.certificatePath)) {
            // With no certificate path, the TLS setup is replaced only when trustAllCerts is true;
            // otherwise the builder's default socket factory stays.
            if (trustAllCerts) {
                val sslContext: SSLContext = SSLContext.getInstance("TLS")
                val trustAllCertsArray: Array<TrustManager> = arrayOf(TrustAllManager())
                sslContext.init(null, trustAllCertsArray, SecureRandom())
                val builder: OkHttpClient.Builder = okHttpClient.newBuilder()
                builder.sslSocketFactory(sslContext.socketFactory, TrustAllManager())
                builder.hostnameVerifier(TrustAllHostnameVerifier())
                okHttpClient = builder.build()
            }
        } else {
            var inputStream: InputStream? = null
            try {
                // certificatePath is opened as a path inside the app's assets, not on the file
                // system.
                inputStream = app.assets.open(httpConfig.certificatePath)

                val (sslSocketFactory, trustManager) = SslUtils.createSslSocketFactory(arrayOf<InputStream>(inputStream), null, "")
                okHttpClient = okHttpClient.newBuilder().sslSocketFactory(sslSocketFactory, trustManager).build()
            } catch (e: IOException) {
                e.printStackTrace()

            } finally {
                inputStream?.closeSafely()
            }
        }
    }

    class HttpLogger : HttpLoggingInterceptor.Logger {
        override fun log(message: String) {
            // ifEmpty maps an empty message to an empty one, so this is just the length: a
            // 12,000-character body line is not logged, while a 9,000-character one is.
            if (message.ifEmpty { "" }.count() < 10 * 1024) Logger.i(message)
        }

    }

    fun getOkHttpClient(): OkHttpClient {
        return okHttpClient
    }


    /**
     * retrofit下载使用 -- 可以做为下载文件的通道
     */
    fun <T> createDownloadService(clz: Class<T>, listener: ProgressListener): T {
        // newBuilder keeps the pool, timeouts, TLS settings and interceptors of the base client.
        // Adding headerInterceptor again as a network interceptor means it runs twice per request.
        val builder: OkHttpClient.Builder = okHttpClient.newBuilder()
        builder.retryOnConnectionFailure(true)
        builder.addInterceptor(ProgressInterceptor(listener))
        builder.addNetworkInterceptor(headerInterceptor)
        return Retrofit.Builder()
                .baseUrl(HttpConfig.instance.baseUrl)
                .client(builder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(JsonConverterFactory.create())
                .build()
                .create(clz)
    }

    /**
     * retrofit上传使用 -- 可以做为上传文件的通道
     */
    fun <T> createUploadService(clz: Class<T>, listener: UploadProgressInterceptor.UploadProgressListener): T {
        // A fresh builder keeps none of the base setup: default timeouts, no logging or Stetho,
        // and no asset certificate. Only the trustAllCerts branch below changes its TLS.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        builder.retryOnConnectionFailure(true)
        builder.addInterceptor(UploadProgressInterceptor(listener))
        builder.addNetworkInterceptor(headerInterceptor)
        var okHttpClient: OkHttpClient = builder.build()
        if (trustAllCerts) {
            val sslContext: SSLContext = SSLContext.getInstance("TLS")
            val trustAllCertsArray = arrayOf<TrustManager>(TrustAllManager())
            sslContext.init(null, trustAllCertsArray, SecureRandom())
            okHttpClient = okHttpClient.newBuilder().apply {
                sslSocketFactory(sslContext.socketFactory, TrustAllManager())
                hostnameVerifier(TrustAllHostnameVerifier())
            }.build()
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

    /**
     * The base, download and upload clients all hold this one headerInterceptor instance, so the
     * token is set on the object every one of them uses.
     */
    fun setAuthToken(token: String) {
        headerInterceptor.token = token
    }
}
