package com.braberen.zd

import android.view.View
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertTrue
import org.junit.Test

/** J39 announcements, J40 feedback messages. */
class MessageTest : ShopAppTest() {

    @Test
    fun announcementsFromHomeButtonAndTicker() {
        main = launchLoggedIn()
        await("the home feed") { shows("平台上线公告") }
        main.findViewById<View>(R.id.ivMessage).performClick()
        await("the message entry") { nav().currentDestination?.id == R.id.messageEnter }
        main.findViewById<View>(R.id.viewNotify).performClick()
        await("the first tab") { nav().currentDestination?.id == R.id.messageCenter && shows("五一发货安排") && shows("平台上线公告") }
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        await("the third tab") { shows("系统维护通知") && !shows("五一发货安排") }
        tapText("系统维护通知")
        await("the announcement") { nav().currentDestination?.id == R.id.message && shows("技术中心") }
        assertTrue(server.member("13800000001").readNotices.contains("A4"))
        // the home ticker opens one too
        nav().popBackStack(R.id.main, false)
        await("home") { shows("平台上线公告") }
        tapText("平台上线公告")
        await("the ticker's announcement") { nav().currentDestination?.id == R.id.message && shows("运营中心") }
    }
}
