/*
 * Disk log adapter that passes only messages whose priority is at or above the configured log
 * level; the tag is ignored.
 */
package com.ralvanix.core

import com.ralvanix.core.config.DownloadConfig
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.FormatStrategy

/**
 * 日志过滤器
 */
class LogLevelFilter(formatStrategy: FormatStrategy) : DiskLogAdapter(formatStrategy) {
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return priority >= DownloadConfig.LogConfig.logLevel()
    }
}
