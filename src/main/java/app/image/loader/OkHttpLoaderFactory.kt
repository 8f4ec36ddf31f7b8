package app.image.loader

import android.app.Application
import app.network.HttpClientManager
import f.c.a.m.k.g_2
import f.c.a.m.k.m_2
import f.c.a.m.k.n_2
import f.c.a.m.k.q
import l.e_2
import java.io.InputStream

class OkHttpLoaderFactory(private val client: e_2.a) : m_2<g_2, InputStream> {

    override fun a(model: g_2, width: Int, height: Int, options: f.c.a.m.e_2): m_2.a<InputStream> {
        return m_2.a(model, OkHttpFetcher(client, model))
    }

    override fun b(model: g_2): Boolean {
        return true
    }

    class Factory(app: Application, private val client: e_2.a = getClient(app)) : n_2<g_2, InputStream> {
        override fun b(multiFactory: q): m_2<g_2, InputStream> {
            return OkHttpLoaderFactory(client)
        }

        override fun c() {
            // Do nothing, this instance doesn't own the client.
        }

        companion object {
            @Volatile
            private var sharedClient: e_2.a? = null

            private fun getClient(app: Application): e_2.a {
                var client: e_2.a? = sharedClient
                if (client == null) {
                    synchronized(this) {
                        client = sharedClient
                        if (client == null) {
                            val httpManager: HttpClientManager = HttpClientManager.getInstance(app)
                            client = httpManager.getOkHttpClient()
                            sharedClient = client
                        }
                    }
                }
                return client!!
            }
        }
    }
}
