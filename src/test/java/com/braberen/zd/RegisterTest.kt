/*
 * Registers a new phone through the register screen reached from login, using the SMS code the
 * test server records for that phone. fill requests the code with the first button, waits until
 * the server has one, and types all five fields. The tests then tick the agreement box and submit
 * with the second button. One test completes registration and logs in with the new account. The
 * other walks the submit checks one by one, fixing each before the next message appears.
 */
package com.braberen.zd

import android.view.View
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Registration from the login screen, with the server's SMS code and a typed referral code. */
class RegisterTest : AccountTest() {
    private val phone = "13900000009"

    /** Opens Register from Login, fills every field with the code the server sent, and returns the screen. */
    private fun fill(main: MainAty, confirm: String, invite: String): View {
        clickLink(openLogin(main))
        val register = await(main, R.id.register)
        // The destructuring relies on fields returning the inputs in screen order: mobile, code,
        // password, confirmation, referral.
        val (mobile, code, password, again, referral) = fields(register)
        mobile.setText(phone)
        buttons(register)[0].performClick()
        waitFor("the SMS code") { server.lastSmsCode(phone) != null }
        code.setText(server.lastSmsCode(phone))
        password.setText("b123456")
        again.setText(confirm)
        referral.setText(invite)
        return register
    }

    @Test
    fun registeredAccountLogsIn() {
        val main = launch()
        val register = fill(main, "b123456", "CN100001")
        register.findViewById<View>(R.id.ivCheck).performClick()
        buttons(register)[1].performClick()
        waitFor("the success dialog") { "注册成功，请登录" in dialogTexts() }
        assertEquals("CN100001", server.member(phone).info["recommendNo"])
        tapDialog(R.id.tvRight)
        val login = await(main, R.id.login)
        val (account, password) = fields(login)
        account.setText(phone)
        password.setText("b123456")
        buttons(login).single().performClick()
        await(main, R.id.main)
        assertEquals(phone, (session.user as UserInfo).loginPhone)
    }

    @Test
    fun eachCheckShowsItsMessage() {
        val main = launch()
        // A mismatched confirmation and a blank referral set up the client-side checks to fail one
        // after another.
        val register = fill(main, "b654321", " ")
        val submit = buttons(register)[1]
        submit.performClick()
        // With the box unticked, this is the message even though the passwords also differ.
        assertEquals("请先阅读并同意用户协议和隐私政策", toast())
        register.findViewById<View>(R.id.ivCheck).performClick()
        submit.performClick()
        assertEquals("两次输入的密码不一致", toast())
        fields(register)[3].setText("b123456")
        submit.performClick()
        assertEquals("请输入推荐码", toast())
        fields(register)[4].setText("CN999999")
        submit.performClick()
        // An unknown referral code is rejected only by the server, so this message is awaited
        // while the earlier ones were read at once.
        waitFor("the server's message") { toast() == "推荐码不存在" }
        // No member exists for the phone, so the refusal left nothing registered.
        assertNull(server.member(phone))
        assertTrue(register.isAttachedToWindow)
    }
}
