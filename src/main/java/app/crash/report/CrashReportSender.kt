package app.crash.report

import android.content.Context
import util.cache.g_2
import n.a.i.c
import n.a.r.h_2
import org.acra.config.CoreConfiguration

class CrashReportSender(config: CoreConfiguration) : h_2 {

    override fun a(context: Context, errorContent: c) {
        g_2.d("处理异常信息：" + errorContent.q())

    }

    override fun b(): Boolean {
        return false
    }
}
