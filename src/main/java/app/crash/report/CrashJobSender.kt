package app.crash.report

import android.app.job.JobInfo
import android.content.Context
import android.os.Build
import n.a.q.a
import org.acra.config.CoreConfiguration

class CrashJobSender(context: Context, config: CoreConfiguration) : a(context, config) {

    override fun b(builder: JobInfo.Builder?) {
        super.b(builder)
        if (Build.VERSION.SDK_INT >= 21) {
            builder?.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
    }

}
