/*
 * ACRA sender factory that wraps the core configuration in a CrashReportSender for each call;
 * @Keep keeps the class through code shrinking.
 */
package com.ralvanix.core.dependencies.acra

import android.content.Context
import androidx.annotation.Keep
import app.crash.report.CrashReportSender
import org.acra.config.CoreConfiguration
import org.acra.sender.ReportSender
import org.acra.sender.ReportSenderFactory

@Keep
class OkHttpSenderFactory : ReportSenderFactory {
    override fun create(context: Context, config: CoreConfiguration): ReportSender {
        return CrashReportSender(config)
    }

}
