/*
 * Checks what the Me tab shows for member 13800000001 against the server: name, the "1-2" star
 * text, the balance and the unread count. It then goes through personal info to logout, confirms
 * it, and expects the login screen and an empty session.
 */
package com.braberen.zd

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Me tab shows the member and the unread count from the server; personal info and logout are reached from it. */
class MeTest : AccountTest() {

    @Test
    fun meShowsMemberAndLogoutShowsLogin() {
        val main = launchLoggedIn()
        // `me` returns the named view of the Me tab, and its root view is searched for the other
        // views.
        val me = me(main, R.id.tvMoney).rootView
        // Waiting for the app's pending answer keeps the texts from being read before the member
        // data is bound.
        answered()
        assertEquals("张三", me.findViewById<TextView>(R.id.tvMeName).text.toString())
        assertEquals("1-2", me.findViewById<TextView>(R.id.tvStar).text.toString())
        // `toPlainString` gives the balance without exponent notation, in the same form as the
        // label.
        assertEquals(server.member("13800000001").balance.toPlainString(), me.findViewById<TextView>(R.id.tvMoney).text.toString())
        // The unread badge only shows once the count has arrived.
        waitFor("the unread count") { me.findViewById<TextView>(R.id.tvUnReadMessage).isShown }
        assertEquals("1", me.findViewById<TextView>(R.id.tvUnReadMessage).text.toString())
        me.findViewById<View>(R.id.ivHeader).performClick()
        val person = await(main, R.id.person)
        assertEquals("张三", person.findViewById<TextView>(R.id.tvNickname).text.toString())
        person.findViewById<View>(R.id.btnLogout).performClick()
        waitFor("the confirm") { "确定退出登录吗？" in dialogTexts() }
        // `tvRight` confirms the logout dialog.
        tapDialog(R.id.tvRight)
        await(main, R.id.login)
        assertFalse(session.isLoggedIn())
        // Logging out clears the token as well as the logged-in state.
        assertTrue(session.token.isEmpty())
    }
}
