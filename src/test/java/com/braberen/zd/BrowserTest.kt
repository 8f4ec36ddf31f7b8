/*
 * Checks the browser destination that shows bundled protocol pages, and the image viewer with its
 * dot indicator. protocol taps a link on the register screen and checks which asset URL was
 * loaded. It then hands the page's own title to the WebChromeClient, since the WebView under
 * Robolectric renders nothing, and expects the toolbar to show that title before going back. The
 * second test shows that the withdraw protocol's toolbar keeps the title it was opened with.
 */
package com.braberen.zd

import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The browser screen shows the protocol pages from the assets with their titles; the image viewer pages. */
class BrowserTest : AccountTest() {

    /** Opens the register screen's link [id] and checks the page it loads, whose title the toolbar takes. */
    private fun protocol(main: MainAty, id: Int, page: String, title: String) {
        screen(main).findViewById<View>(id).performClick()
        val web = await(main, R.id.webBrowser).findViewById<WebView>(R.id.webView)
        assertEquals("file:///android_asset/$page", shadowOf(web).lastLoadedUrl)
        val html = main.assets.open(page).reader().readText()
        // The title is cut from between the asset file's title tags and delivered the way the
        // WebView callback would deliver it.
        shadowOf(web).webChromeClient.onReceivedTitle(web, html.substringAfter("<title>").substringBefore("</title>"))
        assertEquals(title, screen(main).findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        // Going back must return to the register screen so the next link can be tapped.
        main.onBackPressedDispatcher.onBackPressed()
        await(main, R.id.register)
    }

    @Test
    fun protocolPagesAndImageViewer() {
        val main = launch()
        clickLink(openLogin(main))
        await(main, R.id.register)
        protocol(main, R.id.tvService, "protocol/user.htm", "用户协议")
        protocol(main, R.id.tvSecret, "protocol/secret.htm", "隐私政策")
        // the viewer, which only the daily materials open (and no route leads to them)
        nav(main).navigate(R.id.viewImg, bundleOf("imgs" to arrayOf("a.jpg", "b.jpg", "c.jpg"), "index" to 1))
        // The viewer is opened directly with three images and index 1. It should start on the
        // second image, with three dots and the second one selected.
        val viewer = await(main, R.id.viewImg)
        val pager = viewer.findViewById<ViewPager2>(R.id.viewPager)
        val dots = viewer.findViewById<LinearLayout>(R.id.viewIndicator)
        waitFor("the second image") { pager.currentItem == 1 && dots.childCount == 3 && dots.getChildAt(1).isSelected }
        // Paging without animation moves the selection to the third dot and clears the second.
        pager.setCurrentItem(2, false)
        waitFor("the third image") { dots.getChildAt(2).isSelected && !dots.getChildAt(1).isSelected }
    }

    @Test
    fun withdrawProtocolKeepsTheTitleItWasGiven() {
        val main = launchLoggedIn()
        me(main, R.id.tvMyWallet).performClick()
        await(main, R.id.wallet).findViewById<View>(R.id.tvTx).performClick()
        await(main, R.id.tx).findViewById<View>(R.id.textView79).performClick()
        val web = await(main, R.id.webBrowser).findViewById<WebView>(R.id.webView)
        assertEquals("file:///android_asset/protocol/tx.htm", shadowOf(web).lastLoadedUrl)
        // A title received from the page does not replace the withdraw protocol title given when
        // the page opened.
        shadowOf(web).webChromeClient.onReceivedTitle(web, "h5")
        assertEquals(main.getString(R.string.tx_protocol), screen(main).findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }
}
