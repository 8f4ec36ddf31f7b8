/*
 * Tests the forgotten-password reset from the login screen against the test server. `codeSent`
 * opens the reset screen and requests a code for 13800000002. It then waits until the server has
 * recorded one, so each test can type that code back. The first test resets the password and logs
 * in with it, and the second sends a wrong code.
 */
package com.braberen.zd

import android.view.View
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The forgotten password, reset with the server's SMS code from the login screen. */
class ForgetPwdTest : AccountTest() {

    /** The forgotten-password screen, reached from the login screen, once the server has sent 13800000002 its SMS code. */
    private fun codeSent(main: MainAty): View {
        // The link is tapped by its text on the login screen that `openLogin` returns.
        clickText(openLogin(main), "忘记密码")
        val forget = await(main, R.id.forgetPwd)
        // The phone number field has to be filled before the send-code button, which is the first
        // button, is tapped.
        fields(forget)[0].setText("13800000002")
        buttons(forget)[0].performClick()
        // The code is read from the server instead of the screen, and the wait holds until the
        // request has arrived.
        waitFor("the SMS code") { server.lastSmsCode("13800000002") != null }
        return forget
    }

    @Test
    fun smsCodeResetsPasswordAndNewOneLogsIn() {
        val main = launch()
        val forget = codeSent(main)
        // The fields are destructured by position as phone, code, new password and confirmation.
        val (_, code, password, again) = fields(forget)
        code.setText(server.lastSmsCode("13800000002"))
        password.setText("c123456")
        again.setText("c654321")
        buttons(forget)[1].performClick()
        // Mismatched passwords give this toast straight away, without waiting on the server.
        assertEquals("两次输入的密码不一致", toast())
        again.setText("c123456")
        buttons(forget)[1].performClick()
        waitFor("the success dialog") { "密码修改成功" in dialogTexts() }
        // `tvRight` is the dialog's right-hand button.
        tapDialog(R.id.tvRight)
        val login = await(main, R.id.login)
        val (account, pwd) = fields(login)
        account.setText("13800000002")
        pwd.setText("c123456")
        // `single()` also checks that the login screen has exactly one button.
        buttons(login).single().performClick()
        await(main, R.id.main)
        assertTrue(session.isLoggedIn())
    }

    @Test
    fun wrongSmsCodeShowsTheServersMessage() {
        val main = launch()
        val forget = codeSent(main)
        val (_, code, password, again) = fields(forget)
        // A leading "0" makes a code that cannot match the one sent.
        code.setText("0" + server.lastSmsCode("13800000002"))
        password.setText("c123456")
        again.setText("c123456")
        buttons(forget)[1].performClick()
        waitFor("the server's message") { toast() == "验证码错误" }
        // The member's stored password on the server is still the original "a123456".
        assertEquals("a123456", server.member("13800000002").password)
    }
}
