package com.braberen.zd

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.core.config.http.HttpConfig
import app.common.AddressManager
import app.network.HttpClientManager
import com.orhanobut.hawk.Hawk
import com.ralvanix.core.model.bean.IUserInfo
import com.braberen.zd.stubs.MallServer
import com.braberen.zd.view.aty.MainAty
import com.braberen.zd.view.aty.SplashAty
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the app as its user does, under Robolectric: the stand-in mall server listens where the app's
 * config (res/xml/system_config.xml) points, and each test starts from the launcher.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: MallServer

    /** The app's background work, RxJava's io scheduler and its AsyncTasks, runs here, counted. */
    private val running = AtomicInteger()
    private val threads = Executors.newCachedThreadPool()
    private val background = Executor { task ->
        running.incrementAndGet()
        threads.execute { try { task.run() } finally { running.decrementAndGet() } }
    }

    @Before
    fun startServer() {
        val io = Schedulers.from(background)
        RxJavaPlugins.setIoSchedulerHandler { io }
        ShadowPausedAsyncTask.overrideExecutor(background)
        server = MallServer.start(URI(HttpConfig.instance.baseUrl).port)
    }

    /** The app's last requests are answered and handled in this test, not by the next test's server and
     *  screens; then the server stops, and what outlives a test in this JVM is dropped: EventBus's default
     *  instance, the process-wide HTTP client (with the last token in its headers) and the area data. */
    @After
    fun stopServer() {
        answered()
        server.stop()
        threads.shutdown()
        RxJavaPlugins.setIoSchedulerHandler(null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        HttpClientManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AddressManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // FileProvider keeps each authority's roots in a static cache, but each test has its own data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The main thread's animation clock outlives the test; the next test's clock starts lower again.
        (AnimationUtils::class.java.getDeclaredField("sAnimationState").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
    }

    /** Lets the main looper run until [done] holds: the app's HTTP calls come back on RxJava threads. */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Waits until the app has had the answer to every request it made, and has handled it. */
    protected fun answered() = waitFor("the app's answers") { running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle }

    /** A view of the dialog on top, or null. */
    protected fun <T : View> dialogView(id: Int): T? = ShadowDialog.getLatestDialog()?.findViewById(id)

    /** The first launch: the splash screen's privacy dialog, agreed to, opens MainAty. */
    protected fun launch(): MainAty {
        val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
        waitFor("the privacy dialog") { dialogView<View>(R.id.tvAgree) != null }
        dialogView<View>(R.id.tvAgree)!!.performClick()
        return next(splash, MainAty::class.java)
    }

    /** A returning member's launch: saved credentials log in before MainAty opens. */
    protected fun launchLoggedIn(account: String = "13800000001", password: String = "a123456"): MainAty {
        Hawk.put("first_open_xls", false)
        Hawk.put(IUserInfo.LOGIN_NAME_KEY, account)
        Hawk.put(IUserInfo.PWD_KEY, password)
        val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
        waitFor("the login") { shadowOf(splash).peekNextStartedActivity() != null }
        return next(splash, MainAty::class.java)
    }

    /** The controller of the activity that [next] started last. */
    protected lateinit var controller: ActivityController<out Activity>

    /** Starts the activity that [from] asked for, which must be of class [type]. */
    protected fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent?.component?.className == type.name) { "expected ${type.name}, got $intent" }
        return Robolectric.buildActivity(type, intent).setup().also { controller = it }.get()
    }

    /** MainAty's nav graph controller. */
    protected fun nav(main: MainAty): NavController =
        NavHostFragment.findNavController(main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!)

    /** The text of the latest toast (the app's ToastHelper shows it in its own view). */
    protected fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** The texts that are shown under [view]. */
    protected fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
