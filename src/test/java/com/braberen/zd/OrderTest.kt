/*
 * Tests My orders for member 13800000001, whose server data has one unpaid and one paid order, and
 * for 13800000002, who has none. The MainAty extensions reach each pager page through the nav
 * host's current fragment and the pager's child fragments. row() first makes a page current, so
 * its fragment exists before page() reads it. Pages 0, 1 and 2 hold all, unpaid and paid orders:
 * the unpaid row offers pay and delete, the paid one logistics.
 */
package com.braberen.zd

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.braberen.zd.view.aty.MainAty
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** My orders, the order detail and the logistics. */
class OrderTest : AppTest() {

    private fun MainAty.me(): MainAty {
        // MainFragment selects the home tab once on start: tap Me again until it shows.
        waitFor("the Me tab") {
            // The tab is set only while another is selected, and the poll ends once the Me
            // screen's all-orders entry shows.
            findViewById<BottomNavigationView>(R.id.tabs)?.run { if (selectedItemId != R.id.mainMe) selectedItemId = R.id.mainMe }
            findViewById<View>(R.id.tvOrderAll)?.isShown == true
        }
        return this
    }

    /** Page [pos] of My orders, and its order list. */
    private fun MainAty.page(pos: Int): View {
        // The nav host's primary navigation fragment is the current destination, here My orders.
        val myOrder = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which by default is
        // the position: page 1 is "f1". requireView throws until that page has been created.
        return myOrder.childFragmentManager.findFragmentByTag("f$pos")!!.requireView()
    }

    private fun MainAty.orderList(pos: Int): RecyclerView = page(pos).findViewById(R.id.recyclerView)

    private fun button(row: View, text: String): Button {
        // Depth-first search of the row for a Button with exactly this text; the !! fails the test
        // when there is none.
        fun find(v: View): Button? = if (v is Button && v.text == text) v else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
        return find(row)!!
    }

    private fun MainAty.myOrders(): MainAty {
        me().findViewById<View>(R.id.tvOrderAll).performClick()
        // The tap navigates at once, but the pager appears only afterwards, hence the wait.
        assertEquals(R.id.myOrder, nav(this).currentDestination?.id)
        waitFor("my orders") { findViewById<View>(R.id.viewPager) != null }
        return this
    }

    private fun MainAty.row(pos: Int, index: Int = 0): View {
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(pos, false)
        // Switches without smooth scrolling and waits until the page's list has more than index
        // rows. Row 0 needs one child.
        waitFor("orders on page $pos") { orderList(pos).childCount > index }
        return orderList(pos).getChildAt(index)
    }

    /** The text of the latest toast: the app's toasts carry their text in a view. */
    private fun confirm() {
        // tvRight is the confirming button of the two-button dialog; the wait covers the dialog
        // opening after the tap.
        waitFor("the confirm dialog") { dialogView<View>(R.id.tvRight) != null }
        dialogView<View>(R.id.tvRight)!!.performClick()
    }

    /** Pages that the system re-creates (after a configuration change or a process restore) keep their lists. */
    @Test
    fun myOrdersSurviveTheActivityBeingRecreated() {
        launchLoggedIn().myOrders()
        // All requests are answered first, so the recreated activity starts from settled state.
        answered()
        // controller is the MainAty that launchLoggedIn started. recreate destroys it and builds
        // it again from its saved state.
        val main = controller.recreate().get() as MainAty
        // Page 0 must list both orders again in the new activity.
        waitFor("all orders again") { main.orderList(0).adapter?.itemCount == 2 }
    }

    @Test
    fun myOrdersListDeletePayAndTrackLogistics() {
        val main = launchLoggedIn().myOrders()
        // Page 0 lists both of this member's orders.
        waitFor("all orders") { main.orderList(0).adapter!!.itemCount == 2 }
        // The unpaid row's pay button opens the pay screen, and navigating up returns to My
        // orders.
        button(main.row(1), "立即支付").performClick()
        assertEquals(R.id.orderPay, nav(main).currentDestination?.id)
        nav(main).navigateUp()
        button(main.row(1), "删除订单").performClick()
        confirm()
        waitFor("the delete") { toast() == main.getString(R.string.delete_order_success) }
        // After the confirmed delete, the unpaid page must empty.
        waitFor("the unpaid list emptied") { main.orderList(1).adapter!!.itemCount == 0 }
        button(main.row(2), "查看物流").performClick()
        // The tracking list has replaced My orders once the pager is gone and the refresh layout
        // is there.
        waitFor("the tracking list") { main.findViewById<View>(R.id.viewPager) == null && main.findViewById<View>(R.id.refreshLayout) != null }
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("tracking numbers") { list.childCount == 1 }
        assertTrue(texts(list).contains("SF1000000000001"))
        // With one tracking number loaded, the empty view must stay hidden.
        assertFalse(main.findViewById<View>(R.id.emptyViewId).isShown)
        list.getChildAt(0).performClick()
        // The tracking page has a web view and no refresh layout, which tells it apart from the
        // list.
        waitFor("the tracking page") { main.findViewById<View>(R.id.webView) != null && main.findViewById<View>(R.id.refreshLayout) == null }
        assertEquals(R.id.expInfo, nav(main).currentDestination?.id)
        // btnCp copies the tracking number; the clipboard's first item is checked, not only the
        // toast.
        main.findViewById<View>(R.id.btnCp).performClick()
        assertEquals(main.getString(R.string.copy_success), toast())
        val clip = (main.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals("SF1000000000001", clip.getItemAt(0).text)
        // The web view loads the query URL with the carrier code and the tracking number.
        assertEquals("https://www.kuaidi100.com/chaxun?com=shunfeng&nu=SF1000000000001",
            org.robolectric.Shadows.shadowOf(main.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun orderDetailShowsTheOrderDeletesAndOpensTheInvoiceForm() {
        val main = launchLoggedIn().myOrders()
        main.row(2).performClick()
        // srcollView exists only on the order detail screen, so it marks that the screen has
        // opened.
        waitFor("the order screen") { main.findViewById<View>(R.id.srcollView) != null }
        assertEquals(R.id.order, nav(main).currentDestination?.id)
        waitFor("the paid order") { texts(main.window.decorView).contains("坚果礼盒") }
        val shown = texts(main.window.decorView)
        // On failure the message lists every text shown, which makes a missing one easy to find.
        assertTrue(shown.toString(), shown.containsAll(listOf("已支付", "张三", "138****0001", "建国路 88 号 1 单元 101", "坚果礼盒",
            "CN100001", "商品金额", "¥ 128.00", "+ ¥0.00", "- ¥0.00", "0.00积分", "实付款")))
        button(main.window.decorView, "申请开票").performClick()
        assertEquals(R.id.writeReceipt, nav(main).currentDestination?.id)
        // Two steps up: from the invoice form to the order, then from the order to My orders.
        nav(main).navigateUp()
        nav(main).navigateUp()
        waitFor("my orders") { main.findViewById<View>(R.id.viewPager) != null }
        main.row(1).performClick()
        waitFor("the unpaid order") { texts(main.window.decorView).contains("氨基酸洗发水") }
        assertTrue(texts(main.window.decorView).containsAll(listOf("待支付", "需付款", "¥ 59.00")))
        button(main.window.decorView, "删除订单").performClick()
        confirm()
        // Deleting from the detail screen returns to My orders, and the unpaid page then empties.
        waitFor("the delete") { nav(main).currentDestination?.id == R.id.myOrder }
        assertEquals(main.getString(R.string.delete_order_success), toast())
        waitFor("the unpaid list emptied") { main.orderList(1).adapter!!.itemCount == 0 }
    }

    @Test
    fun aMemberWithoutOrdersSeesEachTabEmpty() {
        val main = launchLoggedIn("13800000002").myOrders()
        // Each of the three pages is visited in turn, since page() needs the page to have been
        // created.
        for (pos in 0..2) {
            main.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(pos, false)
            waitFor("the empty page $pos") { main.page(pos).findViewById<View>(R.id.emptyViewId).isShown }
            assertEquals(0, main.orderList(pos).adapter!!.itemCount)
        }
    }
}
