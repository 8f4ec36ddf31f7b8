package com.braberen.zd

import app.base.core.config.http.HttpConfig
import com.braberen.zd.stubs.MallServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.net.URI

/** A token the server no longer knows (it restarted) brings the app back to home, logged out. */
class SessionTest : AccountTest() {

    @Test
    fun unknownTokenReturnsToHomeAndLogin() {
        val main = launchLoggedIn()
        server.stop()
        // A fresh server on the same port knows no tokens, so the app's stored token becomes
        // unknown.
        server = MallServer.start(URI(HttpConfig.instance.baseUrl).port)
        // Opening Me makes a request with that stale token.
        tab(main, R.id.mainMe)
        waitFor("the logout") { !session.isLoggedIn() }
        await(main, R.id.main)
        assertEquals(R.id.mainHome, bottomNav(main).selectedItemId)
        // Logging out also empties the stored token.
        assertFalse(session.token.isNotEmpty())
        openLogin(main)
    }
}
