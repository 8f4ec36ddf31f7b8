/*
 * Builds Retrofit service proxies over a given OkHttp client, using a JSON converter and an RxJava
 * 2 call adapter.
 */
package app.network

import app.base.core.config.http.HttpConfig
import app.base.core.deps.network.converter.json.JsonConverterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class ServiceFactory(private val okHttpClient: OkHttpClient) {

    /**
     * A new Retrofit instance is built on each call, so services can use different base URLs; the
     * URL defaults to the configured one.
     */
    fun <T> createService(service: Class<T>, url: String = HttpConfig.instance.baseUrl): T {
        return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(url)
                .addConverterFactory(JsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service)
    }

    fun <T> createDefaultService(clz: Class<T>): T {
        return createService(clz)
    }
}
