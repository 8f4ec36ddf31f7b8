/*
 * ACRA scheduler factory that returns a CrashJobSender built from the given context and
 * configuration.
 */
package com.ralvanix.core.dependencies.acra

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.Keep
import app.crash.report.CrashJobSender
import org.acra.config.CoreConfiguration
import org.acra.scheduler.SenderScheduler
import org.acra.scheduler.SenderSchedulerFactory
import org.acra.sender.JobSenderService

/**
 * 上报工厂
 */
@Keep
class OkHttpSenderSchedulerFactory : SenderSchedulerFactory {
    override fun create(context: Context, config: CoreConfiguration): SenderScheduler {
        // On API 22 and above it first starts ACRA's JobSenderService; on older versions only the
        // scheduler is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            context.startService(Intent(context, JobSenderService::class.java))
        }
        return CrashJobSender(context, config)
    }
}
