/*
 * Schedules crash-report sending jobs like the library's default scheduler, changing only the
 * network requirement.
 */
package app.crash.report

import android.app.job.JobInfo
import android.content.Context
import android.os.Build
import org.acra.scheduler.DefaultSenderScheduler
import org.acra.config.CoreConfiguration

class CrashJobSender(context: Context, config: CoreConfiguration) : DefaultSenderScheduler(context, config) {

    override fun configureJob(builder: JobInfo.Builder) {
        // The base settings are applied first, so the network type set below replaces any network
        // type they set.
        super.configureJob(builder)
        if (Build.VERSION.SDK_INT >= 21) {
            builder?.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
    }

}
