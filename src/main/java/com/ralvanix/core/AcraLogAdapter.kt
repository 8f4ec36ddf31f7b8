package com.ralvanix.core

import android.util.Log
import util.cache.Logger
import org.acra.log.ACRALog

/**
 * 日志解析重定向
 */
class AcraLogAdapter : ACRALog {
    override fun c(tag: String?, msg: String?, tr: Throwable?): Int {
        Logger.d("$tag\n$msg\n${Log.getStackTraceString(tr)}")
        return 0
    }

    override fun d(tag: String?, msg: String?): Int {
        Logger.d("$tag---->$msg")
        return 0
    }

    override fun e(tag: String?, msg: String?): Int {
        Logger.d("$tag---->$msg")
        return 0
    }

    override fun b(tag: String?, msg: String?, tr: Throwable?): Int {
        Logger.g("$tag\n$msg\n${Log.getStackTraceString(tr)}")
        return 0
    }

    override fun i(tag: String?, msg: String?): Int {
        Logger.e("$tag---->$msg")
        return 0
    }

    override fun v(tag: String?, msg: String?): Int {
        Logger.f("$tag---->$msg")
        return 0
    }

    override fun w(tag: String?, msg: String?): Int {
        Logger.d("$tag---->$msg")
        return 0
    }

    override fun w(tag: String?, tr: Throwable?): Int {
        Logger.g("$tag\n${Log.getStackTraceString(tr)}")
        return 0
    }
}
