package app.image.loader

import android.content.Context
import com.bumptech.glide.Registry
import com.ralvanix.core.BaseApplication
import f.c.a.e_2
import f.c.a.m.k.g_2
import f.c.a.o.d_2
import java.io.InputStream

class OkHttpGlideModule : d_2() {

    override fun b(context: Context, glide: e_2, registry: Registry) {
        registry.r(g_2::class.java, InputStream::class.java, OkHttpLoaderFactory.Factory(BaseApplication.getInstance()))
    }
}
