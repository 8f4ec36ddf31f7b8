/*
 * Tests launch behaviour: accepting or declining the privacy consent, and a returning member being
 * logged in. The declining test builds the splash activity itself so the consent dialog is left
 * open to tap. The auto-login test reads the session from the application's component afterwards.
 */
package com.braberen.zd

import app.common.LoginPresenter
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.view.aty.SplashAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launch, with its privacy consent and the auto-login of a returning member. */
class LaunchTest : AppTest() {

    @Test
    fun firstLaunchAgreedOpensMain() {
        val main = launch()
        assertTrue(main.window.decorView.isShown)
    }

    @Test
    fun firstLaunchDeclinedClosesTheApp() {
        // The splash activity is built directly here, so its consent dialog stays open for the
        // test to decline.
        val splash = Robolectric.buildActivity(SplashAty::class.java).setup().get()
        waitFor("the privacy dialog") { dialogView<android.view.View>(R.id.tvDeAgree) != null }
        dialogView<android.view.View>(R.id.tvDeAgree)!!.performClick()
        assertTrue(splash.isFinishing)
        // Declining finishes the splash without starting any other activity.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterLaunchLogsInWithSavedCredentials() {
        launchLoggedIn("13800000001", "a123456")
        // The application's `appComponent` is cast to `LoginPresenter` to read the session.
        val session = (RuntimeEnvironment.getApplication() as YctApplication).appComponent as LoginPresenter
        // A session for 13800000001 carries the member code CN100001.
        assertEquals("CN100001", (session.user as UserInfo).userCode)
        assertTrue(session.token.isNotEmpty())
    }
}
