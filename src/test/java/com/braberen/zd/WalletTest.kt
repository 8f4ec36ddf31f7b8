/*
 * Drives the wallet screens of MainAty under Robolectric: each test logs in, taps from the Me tab
 * into the wallet and on to its pages, then checks what the screens show and what the mall server
 * now holds for the member. Pages load asynchronously, so every step clicks a view and then waits,
 * through waitFor, for the navigation destination or a text to change. Pages whose views have no
 * ids are reached through their data binding (open) or by searching the current page's view tree
 * for the single view of a type (only). Server-side results are read back through server.member,
 * whose balance and withdrawals the server's transfer and withdrawal rules change.
 */
package com.braberen.zd

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.TransferBinding2
import app.databinding.WithdrawBinding
import com.google.android.material.tabs.TabLayout
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The wallet, reached from the Me tab, and the pages it opens. */
class WalletTest : AppTest() {

    /**
     * Id of the current navigation destination; null while no destination is set, so comparisons
     * against page ids are simply false until then.
     */
    private fun dest(main: MainAty) = nav(main).currentDestination?.id

    /** Me tab → wallet; waits until the balance is shown. */
    private fun openWallet(main: MainAty) {
        main.findViewById<View>(R.id.mainMe).performClick()
        // The wallet entry is clicked only once the Me page has been drawn, since findViewById
        // returns null for it before that.
        waitFor("the Me tab") { main.findViewById<View>(R.id.tvMyWallet)?.isShown == true }
        main.findViewById<View>(R.id.tvMyWallet).performClick()
        try { waitFor("the wallet balance") {
            // A non-empty balance shows that the balance request has been answered, so the later
            // checks see server data rather than an empty page.
            dest(main) == R.id.wallet && main.findViewById<TextView>(R.id.tvWalletBalance)?.text?.isNotEmpty() == true
        } } catch (e: IllegalStateException) { throw IllegalStateException("at ${main.resources.getResourceEntryName(dest(main)!!)}: ${texts(main.window.decorView)} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}", e) }
    }

    /**
     * Goes back from a page opened from the wallet and waits until the wallet is the destination
     * again, so the wallet's next button exists before it is clicked.
     */
    private fun back(main: MainAty) {
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the wallet again") { dest(main) == R.id.wallet }
    }

    @Test
    fun walletShowsBalanceAndOpensItsPages() {
        val main = launchLoggedIn()
        openWallet(main)
        assertTrue(main.findViewById<TextView>(R.id.tvWalletBalance).text.toString().startsWith("1000"))
        // Each button is paired with the destination it must open; going back between pairs keeps
        // every click on the wallet page.
        for ((button, page) in listOf(R.id.tvRecharge to R.id.recharge, R.id.tvTx to R.id.tx,
                R.id.tvZz to R.id.transfer, R.id.tvShare to R.id.profit)) {
            main.findViewById<View>(button).performClick()
            waitFor("page $page") { dest(main) == page }
            back(main)
        }
        // menuWallet is clicked from the wallet page and must open the transaction details.
        shadowOf(main).clickMenuItem(R.id.menuWallet)
        waitFor("the transaction details") { dest(main) == R.id.walletDetail }
    }

    @Test
    fun withdrawWithoutCertificationLeadsToTheBankPage() {
        // This account is expected to lack real-name certification, so the withdraw button opens a
        // dialog asking for bank details instead of the withdraw page.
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
        // Collects, depth first, every view of the type in the tree; single() then fails when the
        // page holds none or several, so the helper fits only pages with exactly one such view.
        fun find(v: View): List<View> = (if (type.isInstance(v)) listOf(v) else emptyList()) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList())
        // The NavHostFragment's primaryNavigationFragment is the page currently shown, so the
        // search does not reach views of the activity outside it.
        return type.cast(find(host.childFragmentManager.primaryNavigationFragment!!.requireView()).single())
    }

    @Test
    fun rechargeThroughTheUnpaidGatewayFails() {
        val main = launchLoggedIn()
        openWallet(main)
        main.findViewById<View>(R.id.tvRecharge).performClick()
        waitFor("the recharge page") { dest(main) == R.id.recharge }
        val pay = only(main, android.widget.Button::class.java)
        // The pay button stays off until an amount is typed; 50 is enough to turn it on.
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
        // callActivityOnResume only runs onResume; onPostResume is protected in Activity, so it is
        // reached through ReflectionHelpers to complete the return to the foreground.
        inst.callActivityOnPause(main); inst.callActivityOnResume(main)
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(android.app.Activity::class.java, main, "onPostResume")
        try { waitFor("the recharge result") { dest(main) == R.id.rechargeResult } }
        catch (e: IllegalStateException) { throw IllegalStateException("at ${main.resources.getResourceEntryName(dest(main)!!)}: ${texts(main.window.decorView)} ${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}", e) }
        // The recharge must end on a failure page, since the server answers unpaid for gateway
        // payments while setGatewayPaid(true) has not been called.
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).any { it.contains("失败") })
        // compareTo rather than equals: the server keeps the balance at scale 2 (1000.00), and
        // BigDecimal equals would treat 1000 and 1000.00 as different.
        assertEquals(0, java.math.BigDecimal("1000").compareTo(server.member("13800000001").balance))
    }

    @Test
    fun profitPageShowsTheServersTotals() {
        val main = launchLoggedIn()
        openWallet(main)
        main.findViewById<View>(R.id.tvShare).performClick()
        // 1288.5 and 168 are expected from the member's profit block, which the server serves as
        // it is.
        waitFor("the profit totals") { dest(main) == R.id.profit && texts(main.window.decorView).any { it.contains("1288.5") } }
        assertTrue(texts(main.window.decorView).any { it.contains("168") })
    }

    /** Wallet → [button] → [page]: the page's data binding (its fields and buttons have no ids). */
    private fun <T : ViewDataBinding> open(main: MainAty, button: Int, page: Int): T {
        main.findViewById<View>(button).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager
        // The page's view is waited for as well as the destination, because
        // DataBindingUtil.getBinding needs the inflated view and gives null for a view with no
        // binding.
        waitFor("page $page") { dest(main) == page && host.primaryNavigationFragment?.view != null }
        return DataBindingUtil.getBinding(host.primaryNavigationFragment!!.requireView())!!
    }

    /** The text of the dialog on top. */
    private fun dialogText() = dialogView<TextView>(R.id.tvContent)?.text?.toString()
    /**
     * toPlainString keeps the server's two decimals, so a balance of 900 compares as "900.00".
     */
    private fun balance(account: String) = server.member(account).balance.toPlainString()

    /** Wallet → the transfer form. */
    private fun transferForm(): Pair<MainAty, TransferBinding2> {
        val main = launchLoggedIn()
        openWallet(main)
        return main to open<TransferBinding2>(main, R.id.tvZz, R.id.transfer)
    }

    @Test
    fun transferMovesMoneyToAnotherMember() {
        val (main, b) = transferForm()
        // On this form the amount goes in passwordEdit, the payee's phone in confirmEdit and the
        // pay password in etPassword.
        b.passwordEdit.setText("100")
        b.confirmEdit.setText("13800000002")
        // The name comes from the server's member lookup for the typed phone: the member's
        // lastName, or petName when that is empty.
        waitFor("the member") { b.tvHint.text.toString() == "李四" }
        b.etPassword.setText("123456")
        waitFor("the button on") { b.btnConfirm.isEnabled }
        b.btnConfirm.performClick()
        waitFor("the confirm") { dialogText() != null }
        assertEquals(main.getString(R.string.sure_to_zz, "100", "李四"), dialogText())
        dialogView<View>(R.id.tvRight)!!.performClick()
        waitFor("zz_success") { dialogText() == main.getString(R.string.zz_success) }
        // 100 leaves the sender with 900.00; the payee is expected to go from 200.00 to 300.00.
        assertEquals("900.00" to "300.00", balance("13800000001") to balance("13800000002"))
    }

    @Test
    fun transferIsReadyWhenThePhoneIsTypedLast() {
        val (_, b) = transferForm()
        b.passwordEdit.setText("100")
        b.etPassword.setText("123456")
        // The phone is typed after the amount and password, so the button must be re-evaluated
        // when the lookup answers, not only when a field changes.
        b.confirmEdit.setText("13800000002")
        waitFor("the member") { b.tvHint.text.toString() == "李四" }
        answered()
        assertTrue(b.btnConfirm.isEnabled)
    }

    @Test
    fun transferChecksAndServerErrors() {
        val (main, b) = transferForm()
        b.passwordEdit.setText("100")
        b.confirmEdit.setText("13800000009")
        // For an unknown phone the server answers that the member does not exist; the page must
        // show this both as the hint and as a toast.
        waitFor("the lookup error") { b.tvHint.text.toString() == "该会员不存在" && toast() == "该会员不存在" }
        b.etPassword.setText("654321")
        // With no valid payee the button stays off even though amount and password are filled.
        waitFor("the button off") { !b.btnConfirm.isEnabled }
        b.confirmEdit.setText("13800000002")
        waitFor("the member") { b.tvHint.text.toString() == "李四" }
        // Clearing the amount turns the button off again; typing 100 turns it on, even with the
        // wrong pay password 654321.
        b.passwordEdit.setText("")
        waitFor("the button off") { !b.btnConfirm.isEnabled }
        b.passwordEdit.setText("100")
        waitFor("the button on") { b.btnConfirm.isEnabled }
        b.btnConfirm.performClick()
        waitFor("the confirm") { dialogText() != null }
        dialogView<View>(R.id.tvRight)!!.performClick()
        // The server checks the pay password before the balance, so the wrong password is refused
        // and 1000.00 stays untouched.
        waitFor("the server's message") { toast() == "支付密码错误" }
        assertEquals("1000.00", balance("13800000001"))
    }

    @Test
    fun withdrawIsStoredAndListed() {
        val main = launchLoggedIn()
        openWallet(main)
        val b = open<WithdrawBinding>(main, R.id.tvTx, R.id.tx)
        b.passwordInput.setText("100")
        b.eyeInput.setText("123456")
        // Ticking the agreement box is needed before the button turns on.
        b.agreeBox.performClick()
        waitFor("the button on") { b.submitButton.isEnabled }
        b.submitButton.performClick()
        waitFor("tx_reqeust_success") { dialogText() == main.getString(R.string.tx_reqeust_success) }
        // The server takes the whole 100 off the balance at once, before any payout.
        assertEquals("900.00", balance("13800000001"))
        shadowOf(main).clickMenuItem(R.id.menuTx)
        // The record is expected to show 98, the 100 less the fee the server takes at its
        // configured rate, and the status 未发放 for a withdrawal not yet paid out.
        waitFor("the record, not paid out yet") { dest(main) == R.id.txRecord && texts(main.window.decorView).let { t -> t.any { it.contains("98") } && t.any { it.contains("未发放") } } }
    }

    @Test
    fun aPaidOutRecordShowsItsSendDate() {
        // The record goes straight into the server's list for this member before login, with
        // registerStatus "1" and a send date, since the app offers no way to mark a withdrawal
        // paid out.
        server.member("13800000001").withdrawals.add(mutableMapOf("createTime" to "2026-01-02 10:00:00", "sendDate" to "2026-01-03 09:00:00",
            "remittanceMoney" to BigDecimal("98"), "fee" to BigDecimal("2"), "registerStatus" to "1"))
        val main = launchLoggedIn()
        openWallet(main)
        open<WithdrawBinding>(main, R.id.tvTx, R.id.tx)
        // As in withdrawIsStoredAndListed, the record list is reached through menuTx while the
        // withdraw page is open.
        shadowOf(main).clickMenuItem(R.id.menuTx)
        waitFor("the send date") { dest(main) == R.id.txRecord && texts(main.window.decorView).any { it.contains("2026-01-03") } }
    }

    @Test
    fun withdrawChecksAndServerErrors() {
        val main = launchLoggedIn()
        openWallet(main)
        val b = open<WithdrawBinding>(main, R.id.tvTx, R.id.tx)
        assertFalse(b.submitButton.isEnabled)
        // 12.5 with a pay password is enough to turn the button on, but the click is first refused
        // for the unticked agreement.
        b.passwordInput.setText("12.5")
        b.eyeInput.setText("654321")
        waitFor("the button on") { b.submitButton.isEnabled }
        b.submitButton.performClick()
        assertEquals(main.getString(R.string.tx_protocol_tip), toast())
        b.agreeBox.performClick()
        b.submitButton.performClick()
        // With the agreement ticked, 12.5 is refused on the page itself with tx_money_hit; nothing
        // reaches the server until the amount becomes 100.
        assertEquals(main.getString(R.string.tx_money_hit), toast())
        b.passwordInput.setText("100")
        b.submitButton.performClick()
        waitFor("the server's message") { toast() == "支付密码错误" }
        assertEquals("1000.00", balance("13800000001"))
        shadowOf(main).clickMenuItem(R.id.menuTx)
        // A refused withdrawal leaves no record, so the list shows its empty text.
        waitFor("no records") { dest(main) == R.id.txRecord && texts(main.window.decorView).contains("暂无提现记录") }
    }

    @Test
    fun transactionDetailsListTheJournals() {
        val main = launchLoggedIn()
        openWallet(main)
        shadowOf(main).clickMenuItem(R.id.menuWallet)
        waitFor("the cash journal") { texts(main.window.decorView).any { it.contains("钱包充值") } }
        // Tab 0, shown first, is the cash journal; tab 1 switches to the points journal.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.view.performClick()
        waitFor("the points journal") { texts(main.window.decorView).any { it.contains("购物赠送积分") } }
    }

    /** Me tab → the redraw entry, as [account]. */
    private fun redraw(account: String): MainAty {
        // The redraw entry sits on the Me tab, not in the wallet, so this helper does not open the
        // wallet.
        val main = launchLoggedIn(account)
        main.findViewById<View>(R.id.mainMe).performClick()
        waitFor("the Me tab") { main.findViewById<View>(R.id.tvRedraw)?.isShown == true }
        main.findViewById<View>(R.id.tvRedraw).performClick()
        return main
    }

    @Test
    fun redrawDialogShowsItsInfo() {
        // This account is expected to have redraw information, which the dialog shows in its
        // tvRedraw text.
        redraw("13800000001")
        waitFor("the redraw info") { dialogView<TextView>(R.id.tvRedraw)?.text?.toString() == "出售说明" }
    }

    @Test
    fun redrawWithoutInfoShowsNoRedrawGet() {
        // This account has no redraw information; the server refuses the request and the app must
        // show no_redraw_get as a toast.
        val main = redraw("13800000002")
        waitFor("no_redraw_get") { toast() == main.getString(R.string.no_redraw_get) }
    }

    private fun shadowOf(a: MainAty) = org.robolectric.Shadows.shadowOf(a)
}
