/*
 * Wraps each response body so that every read from it reports three things to a ProgressListener:
 * the running byte count, the body's declared length and whether the end was reached.
 */
package app.network.progress

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio

/**
 * Reports download progress to the listener while the response body is read.
 */
class ProgressInterceptor(private val listener: ProgressListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The !! throws when the response carries no body.
        return response.newBuilder().body(ProgressResponseBody(response.body()!!, listener)).build()
    }

    private class ProgressResponseBody(private val body: ResponseBody, private val listener: ProgressListener) : ResponseBody() {
        private val source = Okio.buffer(object : ForwardingSource(body.source()) {
            var bytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                // The final read returns -1 and adds nothing. A 1000-byte body read as 600 then
                // 400 reports (600, 1000, false), then (1000, 1000, false), then (1000, 1000,
                // true).
                if (read != -1L) bytesRead += read
                listener.onProgress(bytesRead, body.contentLength(), read == -1L)
                return read
            }
        })

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source
    }
}
