package com.braberen.zd

import android.view.View
import android.widget.TextView
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J28: the wallet, reached from the Me tab, and the pages it opens. */
class WalletTest : AppTest() {

    private fun dest(main: MainAty) = nav(main).currentDestination?.id

    /** Me tab → wallet; waits until the balance is shown. */
    private fun openWallet(main: MainAty) {
        main.findViewById<View>(R.id.mainMe).performClick()
        waitFor("the Me tab") { main.findViewById<View>(R.id.tvMyWallet)?.isShown == true }
        main.findViewById<View>(R.id.tvMyWallet).performClick()
        try { waitFor("the wallet balance") {
            dest(main) == R.id.wallet && main.findViewById<TextView>(R.id.tvWalletBalance)?.text?.isNotEmpty() == true
        } } catch (e: IllegalStateException) { throw IllegalStateException("at ${main.resources.getResourceEntryName(dest(main)!!)}: ${texts(main.window.decorView)} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}", e) }
    }

    private fun back(main: MainAty) {
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the wallet again") { dest(main) == R.id.wallet }
    }

    @Test
    fun walletShowsBalanceAndOpensItsPages() {
        val main = launchLoggedIn()
        openWallet(main)
        assertTrue(main.findViewById<TextView>(R.id.tvWalletBalance).text.toString().startsWith("1000"))
        for ((button, page) in listOf(R.id.tvRecharge to R.id.recharge, R.id.tvTx to R.id.tx,
                R.id.tvZz to R.id.transfer, R.id.tvShare to R.id.profit)) {
            main.findViewById<View>(button).performClick()
            waitFor("page $page") { dest(main) == page }
            back(main)
        }
        shadowOf(main).clickMenuItem(R.id.menuWallet)
        waitFor("the transaction details") { dest(main) == R.id.walletDetail }
    }

    @Test
    fun withdrawWithoutCertificationLeadsToTheBankPage() {
        val main = launchLoggedIn("13800000002")
        openWallet(main)
        main.findViewById<View>(R.id.tvTx).performClick()
        waitFor("the dialog") { dialogView<View>(R.id.tvRight) != null }
        assertEquals(main.getString(R.string.binding_bank_first), dialogView<TextView>(R.id.tvContent)!!.text.toString())
        dialogView<View>(R.id.tvRight)!!.performClick()
        waitFor("the bank page") { dest(main) == R.id.addBank }
    }

    /** The only view of [type] on the current page (the recharge page's field and button have no id). */
    private fun <T : View> only(main: MainAty, type: Class<T>): T {
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        fun find(v: View): List<View> = (if (type.isInstance(v)) listOf(v) else emptyList()) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList())
        return type.cast(find(host.childFragmentManager.primaryNavigationFragment!!.requireView()).single())
    }

    @Test
    fun rechargeThroughTheUnpaidGatewayFails() {
        val main = launchLoggedIn()
        openWallet(main)
        main.findViewById<View>(R.id.tvRecharge).performClick()
        waitFor("the recharge page") { dest(main) == R.id.recharge }
        val pay = only(main, android.widget.Button::class.java)
        assertFalse(pay.isEnabled)
        only(main, android.widget.EditText::class.java).setText("50")
        waitFor("the button on") { pay.isEnabled }
        pay.performClick()
        waitFor("the channel dialog") { dialogView<View>(R.id.tvAlipay) != null }
        dialogView<View>(R.id.tvAlipay)!!.performClick()
        dialogView<View>(R.id.tvPay)!!.performClick()
        waitFor("the cashier's answer") { org.robolectric.shadows.ShadowToast.shownToastCount() >= 0 }
        // the user comes back from the outside cashier (which answered cancelled)
        val inst = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        inst.callActivityOnPause(main); inst.callActivityOnResume(main)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(android.app.Activity::class.java, main, "onPostResume")
        try { waitFor("the recharge result") { dest(main) == R.id.rechargeResult } }
        catch (e: IllegalStateException) { throw IllegalStateException("at ${main.resources.getResourceEntryName(dest(main)!!)}: ${texts(main.window.decorView)} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}", e) }
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).any { it.contains("失败") })
        assertEquals(0, java.math.BigDecimal("1000").compareTo(server.member("13800000001").balance))
    }

    @Test
    fun profitPageShowsTheServersTotals() {
        val main = launchLoggedIn()
        openWallet(main)
        main.findViewById<View>(R.id.tvShare).performClick()
        waitFor("the profit totals") { dest(main) == R.id.profit && texts(main.window.decorView).any { it.contains("1288.5") } }
        assertTrue(texts(main.window.decorView).any { it.contains("168") })
    }

    private fun shadowOf(a: MainAty) = org.robolectric.Shadows.shadowOf(a)
}
