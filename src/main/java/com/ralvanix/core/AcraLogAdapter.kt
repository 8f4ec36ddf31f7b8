/*
 * Routes ACRA's internal log calls into the Logger library, so crash-reporter messages reach
 * whatever adapters Logger has installed. Two-argument overloads join tag and message with an
 * arrow, while overloads taking a Throwable append its stack trace on new lines. The v, i and e
 * variants that take a Throwable fold the trace into the message and delegate to their
 * two-argument forms.
 */
package com.ralvanix.core

import android.util.Log
import com.orhanobut.logger.Logger
import org.acra.log.ACRALog

/**
 * 日志解析重定向
 */
class AcraLogAdapter : ACRALog {
    override fun d(tag: String?, msg: String?, tr: Throwable?): Int {
        Logger.d("$tag\n$msg\n${Log.getStackTraceString(tr)}")
        // Each override returns 0, whatever Logger writes.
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

    override fun w(tag: String?, msg: String?, tr: Throwable?): Int {
        Logger.w("$tag\n$msg\n${Log.getStackTraceString(tr)}")
        return 0
    }

    override fun i(tag: String?, msg: String?): Int {
        Logger.i("$tag---->$msg")
        return 0
    }

    override fun v(tag: String?, msg: String?): Int {
        Logger.v("$tag---->$msg")
        return 0
    }

    override fun w(tag: String?, msg: String?): Int {
        Logger.d("$tag---->$msg")
        return 0
    }

    override fun w(tag: String?, tr: Throwable?): Int {
        Logger.w("$tag\n${Log.getStackTraceString(tr)}")
        return 0
    }

    override fun v(tag: String?, msg: String?, tr: Throwable?) = v(tag, "$msg\n${Log.getStackTraceString(tr)}")
    override fun i(tag: String?, msg: String?, tr: Throwable?) = i(tag, "$msg\n${Log.getStackTraceString(tr)}")
    override fun e(tag: String?, msg: String?, tr: Throwable?) = e(tag, "$msg\n${Log.getStackTraceString(tr)}")
    override fun getStackTraceString(tr: Throwable?): String = Log.getStackTraceString(tr)
}
