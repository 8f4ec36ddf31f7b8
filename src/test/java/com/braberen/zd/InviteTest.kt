/*
 * Tests the invite features through the app's screens against the mall server. A member who
 * invited one VIP and one normal friend, 13800000001, sees both friend tabs, the invite QR dialog
 * with its save and WeChat options, and the share awards. Member 13800000002, who invited nobody,
 * sees empty lists and zero achievement figures, and is refused when trying to invite.
 */
package com.braberen.zd

import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import app.common.QrDecoder
import com.braberen.zd.view.aty.MainAty
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Friends, the invite code and its share dialog, the share awards (and the achievements of a member without figures); sharing without WeChat. */
class InviteTest : AccountTest() {

    /**
     * The server lists 王五 as a VIP friend and 李四 as a normal friend of the logged-in member.
     */
    @Test
    fun friendsHaveOneTabPerLevelListingTheServersMembers() {
        val main = launchLoggedIn()
        me(main, R.id.tvFriends).performClick()
        await(main, R.id.friends)
        val tabs = screen(main).findViewById<TabLayout>(R.id.tabs)
        // The tabs appear only once the friends data has arrived, so their count is polled.
        waitFor("the tabs") { tabs.tabCount == 2 }
        // Each label carries its level's count, VIP first: one friend on each tab.
        assertEquals(listOf("VIP好友(1)", "普通好友(1)"), (0 until 2).map { tabs.getTabAt(it)!!.text.toString() })
        shows(main, "王五", "CN100003")
        assertTrue("会员编号" in texts(main.window.decorView)) // the member code's label stays beside it
        // Selecting the second tab must swap the list to the normal friend.
        tabs.getTabAt(1)!!.select()
        shows(main, "李四", "CN100002")
        assertFalse("暂无数据" in texts(main.window.decorView))
    }

    /** Long-presses the invite card, then taps option [id] of the dialog that offers. */
    private fun option(card: View, id: Int) {
        // Both options share one dialog, so tvFirst showing marks it as open whichever option is
        // tapped next.
        card.performLongClick()
        waitFor("the options") { dialogView<View>(R.id.tvFirst) != null }
        dialogView<View>(id)!!.performClick()
    }

    @Test
    fun inviteDialogShowsTheInviteLinkAndSavesOrSendsIt() {
        // Granted up front, so saving the card does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pictures = java.io.File(Environment.getExternalStorageDirectory(), "Pictures").apply { mkdirs() } // as on a phone
        val main = launchLoggedIn()
        me(main, R.id.tvTj).performClick()
        waitFor("the share dialog") { dialogView<View>(R.id.ivScanCode) != null }
        val qr = dialogView<ImageView>(R.id.ivScanCode)!!
        // Decoding the QR bitmap back to text checks that the link carries the member's code
        // CN100001.
        assertEquals("https://share.example/h5/#/pages/boot/boot?userCode=CN100001",
            QrDecoder.decodeBitmap((qr.drawable as BitmapDrawable).bitmap)!!.text)
        // tvSecond saves the card, and the save must leave a .jpg file in Pictures.
        option(qr.rootView.findViewById(R.id.viewTj), R.id.tvSecond)
        waitFor("the save") { toast() == main.getString(R.string.save_success) }
        assertTrue(pictures.list()!!.any { it.endsWith(".jpg") })
        option(qr.rootView.findViewById(R.id.viewTj), R.id.tvFirst)
        // tvFirst sends the card to WeChat; without WeChat installed a toast says so.
        waitFor("the WeChat check") { toast() == main.getString(R.string.wx_isnot_install) }
        // The register share still goes on to WeChat's SDK, which finds no WeChat to send to
        waitFor("the WeChat SDK's refusal") { ShadowLog.getLogs().any { it.tag.startsWith("MicroMsg.SDK") && "sendReq failed" in it.msg } }
    }

    @Test
    fun shareAwardsListTheServersRewards() {
        val main = launchLoggedIn()
        tab(main, R.id.mainMe)
        nav(main).navigate(R.id.shareAward) // no screen of the app leads here
        await(main, R.id.shareAward)
        // The award row shows the invited member, that member's phone and the 20元 reward.
        shows(main, "李四", "13800000002", "20元")
        assertFalse("暂无数据" in texts(main.window.decorView))
    }

    @Test
    fun aMemberWhoInvitedNobodySeesEmptyLists() {
        // This member invited nobody, so every list is empty.
        val main = launchLoggedIn("13800000002")
        me(main, R.id.tvFriends).performClick()
        await(main, R.id.friends)
        shows(main, "VIP好友(0)", "普通好友(0)", "暂无数据")
        // Going back to the main screen first, because shareAward is reached here by navigating
        // from the main destination.
        main.onBackPressedDispatcher.onBackPressed()
        await(main, R.id.main)
        nav(main).navigate(R.id.shareAward)
        await(main, R.id.shareAward)
        shows(main, "暂无数据")
        // nor has achievements: zero figures, not "null"
        main.onBackPressedDispatcher.onBackPressed()
        await(main, R.id.main)
        me(main, R.id.tvYj).performClick()
        await(main, R.id.achievement)
        shows(main, "我的业绩0，达标业绩0")
    }

    /**
     * Both ways in, the Me screen's invite entry and the points task, must refuse a normal member
     * with the same toast.
     */
    @Test
    fun aNormalMemberMayNotInvite() {
        val main = launchLoggedIn("13800000002")
        me(main, R.id.tvTj).performClick()
        assertEquals(main.getString(R.string.nomal_cannot_tg), toast())
        me(main, R.id.viewPoints).performClick()
        await(main, R.id.points)
        shows(main, "邀请好友注册")
        val list = screen(main).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.taskRecyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "邀请好友注册" in texts(it) }
            .findViewById<View>(R.id.frg_points_item_btn).performClick()
        assertEquals(main.getString(R.string.nomal_cannot_tg), toast())
        // The refusal must not open the share dialog as well.
        assertTrue(dialogView<View>(R.id.ivScanCode) == null)
    }
}
