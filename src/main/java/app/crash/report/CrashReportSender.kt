/*
 * Handles crash reports by only writing their JSON form to the debug log; nothing is sent anywhere
 * else.
 */
package app.crash.report

import android.content.Context
import com.orhanobut.logger.Logger
import org.acra.data.CrashReportData
import org.acra.sender.ReportSender
import org.acra.config.CoreConfiguration

class CrashReportSender(config: CoreConfiguration) : ReportSender {

    override fun send(context: Context, errorContent: CrashReportData) {
        Logger.d("处理异常信息：" + errorContent.toJSON())

    }

    /**
     * Returns false, telling the library this sender does not need a foreground context.
     */
    override fun requiresForeground(): Boolean {
        return false
    }
}
