package util.cache

import android.os.Looper

/**
 * Passes the looper, folder and size straight to the builder.
 */
class LooperCache(looper: Looper, folder: String, size: Int) : BaseCache(
        BaseCache.Builder(looper, folder, size)
)
