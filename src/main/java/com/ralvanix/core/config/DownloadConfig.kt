/*
 * Process-wide setting holders. SystemConfigLoader writes the internal vars and the getters read
 * them. Until loading runs, they keep their defaults of an empty string and 0.
 */
package com.ralvanix.core.config

import android.content.Context
import app.util.storage.AppDirectories
import java.io.File

/**
 * Log, storage, disk-cache and download settings; SystemConfigLoader fills them from the system
 * config XML.
 */
object DownloadConfig {
    internal var downloadDir = ""

    /**
     * Resolved on each call. Before loading, downloadDir is empty and is passed on as it is.
     */
    fun getDownloadDir(context: Context) = File(AppDirectories.getDirectoryPath(context, downloadDir))

    object LogConfig {
        internal var level = 0
        internal var fileSize = 0

        fun logLevel() = level

        fun fileSizeMb() = fileSize
    }

    object StorageConfig {
        internal var tag = ""

        fun create() = tag
    }

    object DiskCacheConfig {
        internal var dir = ""
        internal var size = 0

        /**
         * This only names a folder under the app cache dir. It does not create it.
         */
        fun cacheDir(context: Context) = File(context.cacheDir, dir)

        /**
         * Megabytes, as read from sizeMb.
         */
        fun sizeMb() = size
    }
}
