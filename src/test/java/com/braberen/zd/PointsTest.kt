/*
 * Walks the points centre, sign-in and achievement screens reached from the Me tab. Each test
 * starts logged in against the test server and checks texts produced from the server's data.
 * openPoints taps into the points screen and waits for its balance and task titles. task taps the
 * button in the list row holding a given title, and back presses Back and waits for a given
 * destination. The second sign-in test signs in directly over HTTP before tapping the button, so
 * the server refuses the app's own request.
 */
package com.braberen.zd

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.core.config.http.HttpConfig
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The points centre, sign-in and achievements: reached from the Me tab, filled by the server. */
class PointsTest : AccountTest() {

    /** Waits until the current screen shows all of [shown]. */
    private fun openPoints(main: MainAty) {
        // The balance here shows two decimals, while the sign-in screen shows the same 500 without
        // them.
        me(main, R.id.viewPoints).performClick()
        await(main, R.id.points)
        shows(main, "500.00", "每日签到", "每日购物", "邀请好友注册", "积分兑换 · 保温杯")
    }

    /** Taps the button of the task titled [title]. */
    private fun task(main: MainAty, title: String) {
        // Only rows currently laid out are child views, so the task must be among those on screen;
        // first throws if no row holds the title.
        val list = screen(main).findViewById<RecyclerView>(R.id.taskRecyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) }
            .findViewById<View>(R.id.frg_points_item_btn).performClick()
    }

    /**
     * Goes back through the activity's dispatcher, as a system Back press would, then waits for
     * the screen id given in to.
     */
    private fun back(main: MainAty, to: Int) {
        main.onBackPressedDispatcher.onBackPressed()
        await(main, to)
    }

    @Test
    fun pointsCentreShowsTheServersPointsAndItsTasksLeadOn() {
        val main = launchLoggedIn()
        openPoints(main)
        task(main, "每日签到")
        await(main, R.id.signIn)
        back(main, R.id.points)
        task(main, "邀请好友注册")
        // The invite task opens a dialog rather than a screen; it is closed so that the menu click
        // below reaches the points screen.
        waitFor("the share dialog") { dialogView<View>(R.id.ivScanCode) != null }
        dialogView<View>(R.id.ivClose)!!.performClick()
        shadowOf(main).clickMenuItem(R.id.menuPoints)
        await(main, R.id.pointsDetail)
        back(main, R.id.points)
        task(main, "每日购物")
        // The shopping task leaves the points centre for the main screen, with the home tab
        // selected.
        await(main, R.id.main)
        assertEquals(R.id.mainHome, bottomNav(main).selectedItemId)
    }

    @Test
    fun signInAddsTheDaysPoints() {
        val main = launchLoggedIn()
        me(main, R.id.tvSignIn).performClick()
        await(main, R.id.signIn)
        shows(main, "500", main.getString(R.string.sign_in))
        screen(main).findViewById<View>(R.id.btnSign).performClick()
        // 510 is the starting 500 plus the 10 points of one sign-in, the same sum checked on the
        // server member and in the points detail.
        shows(main, "510", main.getString(R.string.sign_in_success))
        assertEquals(main.getString(R.string.sign_in_success), toast())
        // compareTo is used because BigDecimal.equals also compares scale, so 510 and 510.00 would
        // not be equal.
        assertEquals(0, server.member("13800000001").points.compareTo(java.math.BigDecimal(510)))
        screen(main).findViewById<View>(R.id.tvToJf).performClick()
        await(main, R.id.points)
        shows(main, "510.00")
        shadowOf(main).clickMenuItem(R.id.menuPoints)
        await(main, R.id.pointsDetail)
        shows(main, "每日签到")
        // The detail row may show the amount with or without a plus sign, so either prefix passes;
        // on failure the message lists every text on the screen.
        assertTrue(texts(screen(main)).toString(), texts(screen(main)).any { it.startsWith("10") || it.startsWith("+10") })
    }

    @Test
    fun achievementShowsTheMonthsLevelsAndWeeks() {
        val main = launchLoggedIn()
        me(main, R.id.tvYj).performClick()
        await(main, R.id.achievement)
        // createdFromResId stays 0 until a drawable loaded from a resource is set, so this waits
        // for the server's levels to be applied.
        waitFor("the levels") { shadowOf(screen(main).findViewById<ImageView>(R.id.ivCurrentMonth).drawable).createdFromResId != 0 }
        assertEquals(R.mipmap.level2, shadowOf(screen(main).findViewById<ImageView>(R.id.ivCurrentMonth).drawable).createdFromResId)
        assertEquals(R.mipmap.level1, shadowOf(screen(main).findViewById<ImageView>(R.id.ivPreMonth).drawable).createdFromResId)
        assertTrue(texts(screen(main)).toString(), texts(screen(main)).any { "3200" in it })
        shadowOf(main).clickMenuItem(R.id.menuAchievement)
        await(main, R.id.achievementList)
        shows(main, "第1周", "600", "第2周", "800")
    }

    @Test
    fun aSecondSignInThatDayShowsTheServersMessage() {
        val main = launchLoggedIn()
        me(main, R.id.tvSignIn).performClick()
        await(main, R.id.signIn)
        shows(main, main.getString(R.string.sign_in))
        // the member signs in elsewhere (another phone) while this screen is open
        URL("${HttpConfig.instance.baseUrl}mobileLogin/api/doSignGift?userId=CN100001&token=${session.token}").readText()
        // The screen still shows the unsigned state, so the tap sends a second sign-in for the
        // same day.
        screen(main).findViewById<View>(R.id.btnSign).performClick()
        waitFor("the server's refusal") { toast() == "今天已经签到过了" }
        // Points stay at 510, because only the direct request above added its 10.
        assertEquals(0, server.member("13800000001").points.compareTo(java.math.BigDecimal(510)))
    }
}
