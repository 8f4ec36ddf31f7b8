/*
 * Walks the parser from its current position to END_DOCUMENT. For each known start tag, it copies
 * the attributes into the HttpConfig singleton or the DownloadConfig objects. Unknown tags are
 * skipped. load() closes the parser at the end, so a loader can load only once. It must run before
 * anything reads these settings.
 */
package com.ralvanix.core.config

import android.content.Context
import android.content.res.XmlResourceParser
import app.base.core.config.http.HttpConfig
import org.xmlpull.v1.XmlPullParser

/**
 * Reads the system config XML (see res/xml/system_config.xml) into HttpConfig and DownloadConfig.
 */
class SystemConfigLoader(context: Context, private val parser: XmlResourceParser) {

    fun load() {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // Only start tags carry attributes. Text and end-tag events are passed over.
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "http" -> HttpConfig.instance.apply {
                    baseUrl = attr("baseUrl")
                    imageUrl = attr("imageUrl")
                    // A missing number attribute reads as an empty string. toLong() then throws
                    // NumberFormatException, and load() stops before close().
                    connectTimeout = attr("connectTimeout").toLong()
                    readTimeout = attr("readTimeout").toLong()
                    writeTimeout = attr("writeTimeout").toLong()
                    certificatePath = attr("certificatePath")
                }
                "log" -> {
                    DownloadConfig.LogConfig.level = attr("level").toInt()
                    DownloadConfig.LogConfig.fileSize = attr("fileSizeMb").toInt()
                }
                "storage" -> DownloadConfig.StorageConfig.tag = attr("tag")
                "diskCache" -> {
                    DownloadConfig.DiskCacheConfig.dir = attr("dir")
                    DownloadConfig.DiskCacheConfig.size = attr("sizeMb").toInt()
                }
                "download" -> DownloadConfig.downloadDir = attr("dir")
            }
        }
        parser.close()
    }

    /**
     * The null namespace matches attributes by their plain name. A missing attribute yields an
     * empty string, never null.
     */
    private fun attr(name: String) = parser.getAttributeValue(null, name) ?: ""
}
