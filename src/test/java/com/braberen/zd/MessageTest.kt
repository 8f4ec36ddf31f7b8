/*
 * Tests announcements and feedback messages under Robolectric, each starting from the home feed's
 * message button through `openEntry`. The announcement tests read tabs and items, and check that
 * the server marks a read notice. They also check that the home ticker opens an announcement for a
 * member but asks a guest to log in. The feedback tests log in from the message entry, mark a
 * reply read, and submit a message with a type, a title and a gallery photo. They also check the
 * form's validation order, where nothing is sent.
 */
package com.braberen.zd

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import org.junit.Test

/** Announcements and feedback messages. */
class MessageTest : ShopAppTest() {

    @Test
    fun announcementsFromHomeButtonAndTicker() {
        main = launchLoggedIn()
        openEntry()
        main.findViewById<View>(R.id.viewNotify).performClick()
        // Both tab items are required, because an empty-data placeholder can show before the list
        // loads.
        await("the first tab") { nav().currentDestination?.id == R.id.messageCenter && shows("五一发货安排") && shows("平台上线公告") }
        assertFalse(shows("暂无数据"))
        // Index 2 is the third tab, and its list replaces the first tab's items.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        await("the third tab") { shows("系统维护通知") && !shows("五一发货安排") }
        tapText("系统维护通知")
        await("the announcement") { nav().currentDestination?.id == R.id.message && shows("技术中心") }
        // Opening announcement A4 records it as read for the member on the server.
        assertTrue(server.member("13800000001").readNotices.contains("A4"))
        // the home ticker opens one too
        nav().popBackStack(R.id.main, false)
        await("home") { shows("平台上线公告") }
        tapText("平台上线公告")
        // The ticker's item opens a different announcement than the one opened from the list.
        await("the ticker's announcement") { nav().currentDestination?.id == R.id.message && shows("运营中心") }
    }

    @Test
    fun guestReadsAnnouncementsButTheTickerAsksForLogin() {
        main = launch()
        openEntry()
        main.findViewById<View>(R.id.viewNotify).performClick()
        await("the first tab") { shows("五一发货安排") }
        tapText("五一发货安排")
        await("the announcement") { nav().currentDestination?.id == R.id.message && shows("运营中心") }
        nav().popBackStack(R.id.main, false)
        await("home") { shows("平台上线公告") }
        tapText("平台上线公告")
        // Announcements open for a guest, but the ticker sends a guest to login instead.
        await("the login") { nav().currentDestination?.id == R.id.login }
    }

    @Test
    fun guestFeedbackAsksForLoginThenOpensTheList() {
        main = launch()
        openEntry()
        main.findViewById<View>(R.id.viewMessageEnterMsg).performClick()
        // The feedback entry needs a member, so a guest is sent to login first.
        await("the login") { nav().currentDestination?.id == R.id.login }
        val login = page().requireView()
        val fields = mutableListOf<android.widget.EditText>()
        // The predicate always returns false, so `find` walks the whole tree and collects every
        // EditText in depth-first order.
        find(login) { if (it is android.widget.EditText) fields += it; false }
        fields[0].setText("13800000001")
        fields[1].setText("a123456")
        (find(login) { it is android.widget.Button } as View).performClick()
        // After login, navigation continues on to the message list instead of returning to the
        // entry.
        await("my messages") { nav().currentDestination?.id == R.id.msgs && shows("请问下单后多久发货？") }
    }

    /** From the home feed's message button to the message entry. */
    private fun openEntry() {
        await("the home feed") { shows("平台上线公告") }
        main.findViewById<View>(R.id.ivMessage).performClick()
        // Every test first waits for the home feed, so the message button is tapped on a loaded
        // screen.
        await("the message entry") { nav().currentDestination?.id == R.id.messageEnter }
    }

    /**
     * The cast throws if no shown TextView has that hint.
     */
    private fun hinted(hint: String) = find(screen()) { it is TextView && it.isShown && it.hint?.toString() == hint } as TextView
    /**
     * The type choices show in the most recent dialog, and its root view is searched.
     */
    private fun dialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun openMsgs() {
        main = launchLoggedIn()
        openEntry()
        main.findViewById<View>(R.id.viewMessageEnterMsg).performClick()
        await("my messages") { nav().currentDestination?.id == R.id.msgs && shows("请问下单后多久发货？") && shows("商品咨询") }
    }

    @Test
    fun feedbackReplyReadAndNewMessageWithPhoto() {
        openMsgs()
        main.findViewById<View>(R.id.tvDetail).performClick()
        await("the reply") { nav().currentDestination?.id == R.id.viewMsg && shows("请问下单后多久发货？") }
        // Opening the reply marks message 0 on the server with STATUS "9".
        waitFor("read on the server") { server.member("13800000001").msgs[0]["STATUS"].toString() == "9" }
        nav().popBackStack()
        await("my messages") { nav().currentDestination?.id == R.id.msgs }
        // The menu item on the message list opens the new-message form.
        shadowOf(main).clickMenuItem(R.id.menuMsg)
        await("the form") { nav().currentDestination?.id == R.id.addMsg }
        hinted("请选择").performClick()
        waitFor("the types from the server") { texts(dialogRoot()).contains("意见建议") }
        tapText("意见建议", dialogRoot())
        // The picked type replaces the field's text, while its hint stays the same.
        await("the type") { hinted("请选择").text.toString() == "意见建议" }
        hinted("请输入标题").text = "包装建议"
        hinted("请输入留言内容").text = "希望使用环保包装"
        // a photo from the gallery
        val photo = File(main.cacheDir, "photo.jpg").apply { outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        // Storage permissions are granted before the add button is tapped, so the picker can open.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<View>(R.id.ivAdd).performClick()
        waitFor("the picker") { dialogView<View>(R.id.tvSecond) != null }
        // `tvSecond` is the picker's second choice, and it starts an ACTION_PICK.
        dialogView<View>(R.id.tvSecond)!!.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The photo's file URI is fed back as the picker's OK result.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(main).clickMenuItem(R.id.commit)
        // Only a dialog that is still showing and holds the tip counts.
        await("the commit tip") { ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains("留言已提交") } }
        val sent = server.member("13800000001").msgs[0]
        // The new message is stored first, and the chosen type is sent as MSG_CLASS_NO "3".
        assertEquals(listOf("包装建议", "希望使用环保包装", "3"), listOf(sent["SUBJECT"], sent["CONTENT"], sent["MSG_CLASS_NO"]))
        // The photo is sent as a one-item list.
        assertEquals(1, (sent["photo"] as List<*>).size)
        nav().popBackStack()
        // Back on the list, the new message's content appears among the rows.
        await("the list holds it") { nav().currentDestination?.id == R.id.msgs && shows("希望使用环保包装") }
    }

    @Test
    fun feedbackFormNeedsTypeTitleAndContent() {
        openMsgs()
        shadowOf(main).clickMenuItem(R.id.menuMsg)
        await("the form") { nav().currentDestination?.id == R.id.addMsg }
        // Idling the main looper after the tap lets the toast post before it is read.
        val commit = { shadowOf(main).clickMenuItem(R.id.commit); shadowOf(Looper.getMainLooper()).idle(); toast() }
        // Commits report the missing parts in this order: type, title and content.
        assertEquals("请选择留言类型", commit())
        hinted("请选择").performClick()
        waitFor("the types") { texts(dialogRoot()).contains("商品咨询") }
        tapText("商品咨询", dialogRoot())
        assertEquals("请输入留言标题", commit())
        hinted("请输入标题").text = "发票"
        assertEquals("请输入留言内容", commit())
        // The failed commits leave the member's messages on the server at one.
        assertEquals(1, server.member("13800000001").msgs.size)
    }
}
