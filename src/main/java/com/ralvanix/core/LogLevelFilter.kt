package com.ralvanix.core

import com.ralvanix.core.config.DownloadConfig
import util.cache.b
import util.cache.d_2

/**
 * 日志过滤器
 */
class LogLevelFilter(formatStrategy: d_2) : b(formatStrategy) {
    override fun a(priority: Int, tag: String?): Boolean {
        return priority >= DownloadConfig.LogConfig.logLevel()
    }
}
