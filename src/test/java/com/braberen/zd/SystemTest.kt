/*
 * Checks app-wide behaviour outside any one screen: the update dialog and installer handoff, crash
 * reports, gallery save and pick, the SMS countdown, the log file and deep links. Each test
 * launches the app against the test server. Several use Robolectric shadows or reflection to play
 * the system's part, such as answering an activity result, running a scheduled job or delivering a
 * new intent. logText joins every file in the app's log directory, so the crash and log tests see
 * whatever the file strategy has written so far.
 */
package com.braberen.zd

import android.Manifest
import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.PersistableBundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.util.storage.AppDirectories
import com.braberen.zd.model.bean.ClouseType
import com.ralvanix.core.dependencies.arouter.SchameFilterActivity
import org.acra.ACRA
import org.acra.sender.JobSenderService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** The version check, crash reports, the gallery, the SMS countdown, the log file and deep links. */
class SystemTest : AccountTest() {
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** What the app's log file strategy has written. */
    private fun logText() = File(AppDirectories.getDirectoryPath(app, "log")).listFiles().orEmpty().joinToString("\n") { it.readText() }

    @Test
    fun newerVersionDownloadsAndHandsTheFileToTheInstaller() {
        // Version code 0 makes the server's version newer than the installed one, so the update
        // dialog appears at launch.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        val main = launch()
        waitFor("the update dialog") { dialogView<TextView>(R.id.tvInfo)?.text == "1. 修复已知问题" }
        dialogView<View>(R.id.btnUpdate)!!.performClick()
        waitFor("the installer") { shadowOf(main).peekNextStartedActivity()?.type == "application/vnd.android.package-archive" }
        // By the time the installer starts, the progress label reads complete, so the whole file
        // was downloaded first.
        assertEquals("1.00M/1.00M", dialogView<TextView>(R.id.tvProgress)!!.text.toString())
        assertEquals("content", shadowOf(main).nextStartedActivity.data!!.scheme)
    }

    @Test
    fun crashReportGoesThroughTheAppsSenders() {
        launch()
        ACRA.getErrorReporter().handleSilentException(IllegalStateException("s2g crash"))
        val scheduler = app.getSystemService(JobScheduler::class.java)
        waitFor("the sending job") { scheduler.allPendingJobs.isNotEmpty() }
        // single also fails the test if more than one job was scheduled.
        val job = scheduler.allPendingJobs.single()
        assertEquals(JobInfo.NETWORK_TYPE_ANY, job.networkType) // CrashJobSender's
        // the system runs the job in ACRA's JobSenderService: CrashReportSender writes the report to the log
        val c = JobParameters::class.java.declaredConstructors.first { it.parameterTypes.contains(PersistableBundle::class.java) }
        val args = c.parameterTypes.map { if (it == PersistableBundle::class.java) job.extras else ReflectionHelpers.defaultValueForType(it.name) }
        val params = c.apply { isAccessible = true }.newInstance(*args.toTypedArray()) as JobParameters
        // onStartJob is called directly, standing in for the system starting the scheduled job.
        Robolectric.buildService(JobSenderService::class.java).create().get().onStartJob(params)
        waitFor("the report in the log") { logText().contains("处理异常信息") && logText().contains("s2g crash") }
    }

    @Test
    fun imageSavedToAndPickedFromTheGallery() {
        val main = launchLoggedIn()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        nav(main).navigate(R.id.historyMaterial, bundleOf("type" to ClouseType("每日素材", "5")))
        // Each call moves the main looper 50 ms on, so the polling waits below also let delayed
        // work run.
        val frames = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        waitFor("the materials") { frames(); texts(main.window.decorView).contains("保存图片") }
        clickText(screen(main), "保存图片")
        waitFor("the saved image") { frames(); toast() == main.getString(R.string.image_save_success) }
        val saved = shadowOf(app).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.data!!
        nav(main).popBackStack()
        await(main, R.id.main)
        me(main, R.id.ivHeader).performClick()
        await(main, R.id.person).findViewById<View>(R.id.ivHeader).performClick()
        tapDialog(R.id.tvSecond)
        // The scanner broadcast's URI answers the gallery pick, so the avatar upload reads the
        // image saved above.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(saved))
        waitFor("the avatar on the server") { (server.member("13800000001").info["headImage"] as String?)?.contains("/files/") == true }
    }

    @Test
    fun smsCountdownTicksToItsEnd() {
        val main = launch()
        clickLink(openLogin(main))
        val register = await(main, R.id.register)
        fields(register)[0].setText("13900000009")
        val send = buttons(register)[0]
        val label = send.text.toString()
        send.performClick()
        answered()
        val looper = shadowOf(Looper.getMainLooper())
        // Sixty seconds in, the label must still show 58 to 61 seconds left, so the countdown
        // lasts about two minutes; the range tolerates where the ticks fall.
        looper.idleFor(Duration.ofSeconds(60))
        assertTrue(send.text.toString(), Regex("(5[89]|6[01])秒后重新获取").matches(send.text))
        // 61 more seconds pass its end, and the button's original label is back.
        looper.idleFor(Duration.ofSeconds(61))
        assertEquals(label, send.text.toString())
    }

    @Test
    fun logsGoToTheFileStrategy() {
        launch()
        waitFor("the log file") { logText().contains("mobileCart/api/getFirstNew") }
        assertTrue(logText().lines().any { it.contains(",ZD,") })
    }

    @Test
    fun deepLinks() {
        val main = launch()
        main.findViewById<View>(R.id.tvSearch).performClick()
        waitFor("the search") { nav(main).currentDestination?.id == R.id.search }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("zd://pay/result?orderNo=1"))
        // Activity.onNewIntent is protected, so it is called by reflection to deliver the link to
        // the running activity.
        ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent", ReflectionHelpers.ClassParameter(Intent::class.java, link))
        // The pay-result link leaves the search screen current and does not finish the activity.
        waitFor("the link handled") { nav(main).currentDestination?.id == R.id.search && !main.isFinishing }
        val filter = Robolectric.buildActivity(SchameFilterActivity::class.java, link).setup().get()
        // Started on its own with the link, the filter activity finishes once it has handled it.
        assertTrue(filter.isFinishing)
    }
}
