/*
 * Registers with Glide so that every GlideUrl is loaded as an InputStream through the app's shared
 * OkHttp client instead of Glide's default network loader.
 */
package app.image.loader

import android.content.Context
import com.bumptech.glide.Registry
import com.ralvanix.core.BaseApplication
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import java.io.InputStream

class OkHttpGlideModule : LibraryGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpLoaderFactory.Factory(BaseApplication.getInstance()))
    }
}
