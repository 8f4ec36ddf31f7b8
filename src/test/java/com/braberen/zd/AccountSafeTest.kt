/*
 * Drives a logged-in member's account-security screens through the UI, then checks the server's
 * stored member record. openRow launches with saved credentials, opens Me's security page, taps a
 * row and waits for the destination that row leads to. change fills the screen's three edit fields
 * in layout order and submits through the finish menu item. Login-password, pay-password and
 * bound-mobile changes are each checked against the server record, and also against the client's
 * own checks or the server's error toast.
 */
package com.braberen.zd

import android.view.View
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The passwords and the bound mobile, changed from Me's account-security page. */
class AccountSafeTest : AccountTest() {

    /**
     * Returns the activity as well as the destination's view: callers need the activity's shadow
     * to click the menu and the view to reach the fields. The destination id must match where the
     * row navigates, or await times out.
     */
    private fun openRow(row: Int, destination: Int): Pair<MainAty, View> {
        val main = launchLoggedIn()
        me(main, R.id.tvSafe).performClick()
        await(main, R.id.accountAndSafe).findViewById<View>(row).performClick()
        return main to await(main, destination)
    }

    /**
     * The three EditTexts are taken as old, new and confirm by layout order, since bound views
     * have no ids. Callers reuse one screen for several calls, so each call overwrites all three
     * fields.
     */
    private fun change(main: MainAty, screen: View, old: String, new: String, confirm: String) {
        val (o, n, c) = fields(screen)
        o.setText(old)
        n.setText(new)
        c.setText(confirm)
        shadowOf(main).clickMenuItem(R.id.menuFinish)
    }

    @Test
    fun loginPasswordChangedAndNewOneLogsIn() {
        val (main, screen) = openRow(R.id.viewLoginPwd, R.id.changeLoginPassword)
        change(main, screen, "a123456", "d123456", "d123456")
        waitFor("the success dialog") { "密码修改成功" in dialogTexts() }
        assertEquals("d123456", server.member("13800000001").password)
        // Logging out makes the next launch log in again with the saved credentials, which now
        // hold the new password.
        session.logout { _, _ -> }
        launchLoggedIn("13800000001", "d123456")
        assertTrue(session.isLoggedIn())
    }

    @Test
    fun payPasswordChecksOldAndConfirm() {
        // The pay-password row opens the same destination as the login-password row, so one screen
        // serves both.
        val (main, screen) = openRow(R.id.viewPayPwd, R.id.changeLoginPassword)
        // The client catches the mismatched confirmation itself: the toast is asserted at once,
        // with no wait for any request.
        change(main, screen, "123456", "654321", "654320")
        assertEquals("两次输入的密码不一致", toast())
        change(main, screen, "111111", "654321", "654321")
        // A wrong old password passes the client's checks and is rejected by the server, so the
        // toast only appears after the answer arrives.
        waitFor("the server's message") { toast() == "原密码错误" }
        change(main, screen, "123456", "654321", "654321")
        waitFor("the success dialog") { "密码修改成功" in dialogTexts() }
        assertEquals("654321", server.member("13800000001").payPassword)
    }

    @Test
    fun boundMobileChangedWithSmsCode() {
        val (_, screen) = openRow(R.id.viewMobile, R.id.changeMobile)
        val (mobile, code) = fields(screen)
        mobile.setText("13900000077")
        // By layout order, button 0 sends the code and button 1 submits.
        buttons(screen)[0].performClick()
        waitFor("the SMS code") { server.lastSmsCode("13900000077") != null }
        code.setText(server.lastSmsCode("13900000077"))
        buttons(screen)[1].performClick()
        waitFor("the new mobile") { server.member("13900000077") != null }
        // The member record moves under the new mobile and keeps its userCode.
        assertEquals("CN100001", server.member("13900000077").info["userCode"])
    }

    @Test
    fun boundMobileNeedsElevenDigitsAndTheRightCode() {
        val (_, screen) = openRow(R.id.viewMobile, R.id.changeMobile)
        val (mobile, code) = fields(screen)
        mobile.setText("1390000007")
        // Its condition already holds, so this only idles the main looper once, letting the
        // binding apply the typed text before the button state is read.
        waitFor("the binding") { true }
        assertFalse(buttons(screen)[0].isEnabled)
        mobile.setText("13900000077")
        waitFor("the send button") { buttons(screen)[0].isEnabled }
        buttons(screen)[0].performClick()
        waitFor("the SMS code") { server.lastSmsCode("13900000077") != null }
        // An extra leading digit makes the code wrong while the mobile stays valid. The rejection
        // therefore comes from the server, and no member is created under the new mobile.
        code.setText("0" + server.lastSmsCode("13900000077"))
        buttons(screen)[1].performClick()
        waitFor("the server's message") { toast() == "验证码错误" }
        assertNull(server.member("13900000077"))
    }
}
