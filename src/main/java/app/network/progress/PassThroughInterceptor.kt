package app.network.progress

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that passes every request on unchanged.
 */
class PassThroughInterceptor : Interceptor {
    /**
     * Returns the chain's response as it is, with neither request nor response changed.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
