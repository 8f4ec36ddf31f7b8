/*
 * Tests login from the login screen that the Me tab opens. It checks the session and the token
 * stored in Hawk after a correct password. It also checks that the button stays disabled until
 * both fields are filled, and that a wrong password keeps the user on the login screen.
 */
package com.braberen.zd

import com.braberen.zd.model.bean.UserInfo
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Login from the Me tab, which asks for it. */
class LoginTest : AccountTest() {

    @Test
    fun rightPasswordLogsInAndReturns() {
        val main = launch()
        val login = openLogin(main)
        // The fields are destructured by position as account and then password.
        val (account, password) = fields(login)
        account.setText("13800000001")
        password.setText("a123456")
        buttons(login).single().performClick()
        await(main, R.id.main)
        assertEquals("CN100001", (session.user as UserInfo).userCode)
        assertTrue(session.token.isNotEmpty())
        // The token is persisted in Hawk under "_nlx_login_token", and the default of "" only
        // applies when the key is missing.
        assertEquals(session.token, Hawk.get("_nlx_login_token", ""))
    }

    @Test
    fun emptyFieldOrWrongPasswordStaysOnLogin() {
        val main = launch()
        val login = openLogin(main)
        val button = buttons(login).single()
        val (account, password) = fields(login)
        account.setText("13800000001")
        // The check that follows only means something once the typed account has gone through the
        // bindings.
        waitFor("the bindings") { account.text.isNotEmpty() }
        // With only the account filled, the button is disabled.
        assertFalse(button.isEnabled)
        password.setText("wrong1")
        waitFor("the login button on") { button.isEnabled }
        button.performClick()
        // The wait ends on any toast, and the next line checks which one it is.
        waitFor("the server's message") { toast() != null }
        assertEquals("账号或密码错误", toast())
        assertEquals(R.id.login, nav(main).currentDestination?.id)
        // A failed login leaves both the destination and the session unchanged.
        assertFalse(session.isLoggedIn())
    }
}
