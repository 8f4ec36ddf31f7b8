/*
 * Fetches a GlideUrl as an InputStream through an OkHttp call factory. loadData builds the request
 * with the URL's headers, stores Glide's callback and enqueues the call with this object as the
 * OkHttp callback. onResponse or onFailure then reports the result to Glide on OkHttp's thread.
 * The response body and stream are kept in fields so cleanup can close them once Glide is done,
 * and cancel aborts the in-flight call.
 */
package app.image.loader

import app.util.closeSafely
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.util.Preconditions
import java.io.IOException
import java.io.InputStream
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Call
import okhttp3.Callback

class OkHttpFetcher(private val callFactory: Call.Factory, private val url: GlideUrl) : DataFetcher<InputStream>, Callback {
    private var callback: DataFetcher.DataCallback<in InputStream>? = null

    /**
     * Volatile because cancel may run on a different thread than loadData.
     */
    @Volatile
    private var call: Call? = null

    private var stream: InputStream? = null
    private var responseBody: ResponseBody? = null

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun cleanup() {
        stream?.closeSafely()
        responseBody?.closeSafely()
        // With the callback cleared, a response that arrives after cleanup reports nothing.
        callback = null
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val requestBuilder = Request.Builder()
                .url(url.toStringUrl())
        //对 glideUrl 进行处理
        val headers = url.headers
        for ((key, value) in headers) {
            requestBuilder.addHeader(key, value)
        }

        val request = requestBuilder.build()

        this.callback = callback
        call = callFactory.newCall(request)
        call?.enqueue(this)
    }

    override fun onFailure(call: Call, e: IOException) {
        callback?.onLoadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        responseBody = response.body()
        if (response.isSuccessful) {
            val contentLength: Long = Preconditions.checkNotNull<ResponseBody>(responseBody).contentLength()
            // Wrapping the stream with the declared content length lets reads detect a body that
            // ends before its declared length.
            stream = ContentLengthInputStream.obtain(responseBody!!.byteStream(), contentLength)
            callback?.onDataReady(stream)
        } else {
            // Any unsuccessful response fails the load with the HTTP status message and code.
            callback?.onLoadFailed(HttpException(response.message(), response.code()))
        }
    }
}
