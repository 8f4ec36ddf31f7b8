/*
 * Supplies Glide with a model loader that turns each GlideUrl into an OkHttpFetcher. Factory
 * resolves the call factory once per process from HttpClientManager, and every loader it builds
 * shares that client. teardown leaves the client open because it is shared.
 */
package app.image.loader

import android.app.Application
import app.network.HttpClientManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.Call
import java.io.InputStream

class OkHttpLoaderFactory(private val client: Call.Factory) : ModelLoader<GlideUrl, InputStream> {

    /**
     * The model also serves as the cache key for this load.
     */
    override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: com.bumptech.glide.load.Options): ModelLoader.LoadData<InputStream> {
        return ModelLoader.LoadData(model, OkHttpFetcher(client, model))
    }

    /**
     * Accepts any GlideUrl, whatever its scheme or host.
     */
    override fun handles(model: GlideUrl): Boolean {
        return true
    }

    /**
     * The client defaults to the shared one; passing a client skips that lookup.
     */
    class Factory(app: Application, private val client: Call.Factory = getClient(app)) : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
            return OkHttpLoaderFactory(client)
        }

        override fun teardown() {
            // Do nothing, this instance doesn't own the client.
        }

        companion object {
            @Volatile
            private var sharedClient: Call.Factory? = null

            private fun getClient(app: Application): Call.Factory {
                // Double-checked locking: the volatile read skips the lock once a client is set,
                // and the second read inside the lock stops two threads from both creating one.
                var client: Call.Factory? = sharedClient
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
