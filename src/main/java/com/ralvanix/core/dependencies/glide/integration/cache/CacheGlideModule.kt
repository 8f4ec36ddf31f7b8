/*
 * Glide module that enlarges the default memory cache and bitmap pool and points the disk cache at
 * a configured directory and size.
 */
package com.ralvanix.core.dependencies.glide.integration.cache

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import com.bumptech.glide.module.AppGlideModule
import com.ralvanix.core.config.DownloadConfig

class CacheGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        val calculator =
            MemorySizeCalculator.Builder(context).let {
                val percent = 2f
                // The bitmap pool is sized for two screens' worth of bitmaps before the scaling
                // below.
                it.setBitmapPoolScreens(percent)
                it.build()
            }
        val memoryCacheSize = calculator.memoryCacheSize
        val bitmapPoolSize = calculator.bitmapPoolSize
        //内存缓存与 bitmap 池子各放大 1.2 倍
        builder.setMemoryCache(LruResourceCache((memoryCacheSize * 1.2f).toLong()))
        // Both sizes are scaled by 1.2, e.g. a calculated 40 MB memory cache becomes 48 MB.
        builder.setBitmapPool(LruBitmapPool((bitmapPoolSize * 1.2).toLong()))
        // Size is configured in megabytes, and the final multiplication by 1024L yields a Long, so
        // 250 gives 262,144,000 bytes.
        builder.setDiskCache(
                DiskLruCacheFactory(
                        DownloadConfig.DiskCacheConfig.cacheDir(context).absolutePath,
                        DownloadConfig.DiskCacheConfig.sizeMb() * 1024 * 1024L
                )
        )

    }


}
