/*
 * Replaces each request body with one that counts the bytes written to the network and reports the
 * running total and the declared length to an UploadProgressListener; requests without a body pass
 * through unchanged.
 */
package app.network.progress

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio

/**
 * Reports upload progress to the listener while the request body is written.
 */
class UploadProgressInterceptor(private val listener: UploadProgressListener) : Interceptor {

    interface UploadProgressListener {
        fun onProgress(bytesWritten: Long, contentLength: Long)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body() ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().method(request.method(), ProgressRequestBody(body, listener)).build())
    }

    private class ProgressRequestBody(private val body: RequestBody, private val listener: UploadProgressListener) : RequestBody() {
        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val countingSink = Okio.buffer(object : ForwardingSink(sink) {
                var bytesWritten = 0L

                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    // Counted after the bytes are passed on, so writes of 2000 then 1000 for a
                    // 3000-byte body report 2000 and then 3000.
                    bytesWritten += byteCount
                    listener.onProgress(bytesWritten, contentLength())
                }
            })
            body.writeTo(countingSink)
            // Pushes bytes still buffered through the counting sink, which would otherwise neither
            // send nor report the tail.
            countingSink.flush()
        }
    }
}
