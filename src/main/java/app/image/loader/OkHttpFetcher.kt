package app.image.loader

import app.base.util.closeSafely
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import f.c.a.m.i.d_2
import f.c.a.m.k.g_2
import f.c.a.s.c
import f.c.a.s.j_2
import java.io.IOException
import java.io.InputStream
import l.a0
import l.c0
import l.d0
import l.e_2
import l.f_2

class OkHttpFetcher(private val callFactory: e_2.a, private val url: g_2) : d_2<InputStream>, f_2 {
    private var callback: d_2.a<in InputStream>? = null

    @Volatile
    private var call: e_2? = null

    private var stream: InputStream? = null
    private var responseBody: d0? = null

    override fun a(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun b() {
        stream?.closeSafely()
        responseBody?.closeSafely()
        callback = null
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun e(): DataSource {
        return DataSource.REMOTE
    }

    override fun f(priority: Priority, callback: d_2.a<in InputStream>) {
        val requestBuilder = a0.a()
                .h(url.h())
        //对 glideUrl 进行处理
        val headers = url.e()
        for ((key, value) in headers) {
            requestBuilder.a(key, value)
        }

        val request = requestBuilder.b()

        this.callback = callback
        call = callFactory.a(request)
        call?.d(this)
    }

    override fun onFailure(call: e_2, e: IOException) {
        callback?.c(e)
    }

    override fun onResponse(call: e_2, response: c0) {
        responseBody = response.b()
        if (response.D()) {
            val contentLength: Long = j_2.d<d0>(responseBody).contentLength()
            stream = c.d(responseBody!!.byteStream(), contentLength)
            callback?.d(stream)
        } else {
            callback?.c(HttpException(response.H(), response.m()))
        }
    }
}
