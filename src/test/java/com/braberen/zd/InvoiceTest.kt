/*
 * Tests requesting and viewing an invoice for member 13800000001's order under Robolectric. The
 * test goes from the Me shortcut to the order tab, the order's detail and the invoice form.
 * `commit` then taps the toolbar item, waits for the answer and returns the toast. Results are
 * checked against the server's stored invoice fields, or against each validation toast in the
 * order the form raises them.
 */
package com.braberen.zd

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braberen.zd.view.aty.MainAty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The invoice request and view, from the paid order's detail. */
class InvoiceTest : AccountTest() {

    /** The invoice form of the member's paid order (or unpaid: Me's shortcut [shortcut] opens the tab [page]), from the order's detail. */
    private fun invoiceForm(main: MainAty, shortcut: Int = R.id.tvOrderYzf, page: Int = 2): View {
        // By default the shortcut and tab are the paid-order ones, tab 2. The unpaid test passes
        // `tvOrderDzf` and tab 1.
        me(main, shortcut).performClick()
        await(main, R.id.myOrder)
        // The current destination's child fragment manager holds the order pager's page fragments.
        val tabs = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
        // A lambda is used so that each call looks the fragment up again, because the page may not
        // exist at first.
        val list = { tabs.findFragmentByTag("f$page")?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // The member has exactly one order in that tab.
        waitFor("the order") { list()?.childCount == 1 }
        list()!!.getChildAt(0).performClick()
        // The detail is ready only once its write-invoice text shows.
        waitFor("its detail") { texts(await(main, R.id.order)).contains(main.getString(R.string.write_receipt)) }
        clickText(screen(main), main.getString(R.string.write_receipt))
        // `await` returns the destination's view, and the callers type into that form.
        return await(main, R.id.writeReceipt)
    }

    /** Commits the form and gives the toast it answers with, once the app has the answer. */
    private fun commit(main: MainAty): String? {
        shadowOf(main).clickMenuItem(R.id.commit)
        // Waiting on `answered()` before reading the toast keeps a slow reply from leaving the
        // previous toast in place.
        answered()
        return toast()
    }

    /**
     * The text is set straight on each view by id, which skips typing events.
     */
    private fun type(form: View, vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> form.findViewById<TextView>(id).text = text }

    /**
     * `single()` throws unless the member holds exactly one stored invoice.
     */
    private fun invoice() = server.member("13800000001").invoices.single()

    @Test
    fun personalInvoiceIsStoredAndShown() {
        val main = launchLoggedIn()
        val form = invoiceForm(main)
        type(form, R.id.frg_write_receipt_3 to "张三", R.id.frg_write_receipt_5 to "110101199001011234", R.id.etReceiptEmail to "zs@example.com")
        assertEquals(main.getString(R.string.receipt_commit_success), commit(main))
        // In this flow a personal invoice is stored with INVOICE_TYPE "1" and INVOICE_TITLE "2".
        assertEquals(listOf("张三", "110101199001011234", "zs@example.com", "1", "2"), listOf("COM_NAME", "TAX_NUM", "EMAIL", "INVOICE_TYPE", "INVOICE_TITLE").map { invoice()[it] })
        waitFor("the order's invoice") { texts(await(main, R.id.order)).contains(main.getString(R.string.view_receipt)) }
        clickText(screen(main), main.getString(R.string.view_receipt))
        val page = await(main, R.id.receiptInfo)
        waitFor("the invoice shown") { texts(page).containsAll(listOf("张三", "zs@example.com")) }
    }

    @Test
    fun specialInvoiceWithPickedAddress() {
        val main = launchLoggedIn()
        val form = invoiceForm(main)
        clickText(form, "增值税专用发票")
        type(form, R.id.frg_write_receipt_10 to "某某科技有限公司", R.id.frg_write_receipt_11 to "91110000000000000X", R.id.frg_write_receipt_12 to "建国路 1 号",
            R.id.frg_write_receipt_13 to "010-12345678", R.id.frg_write_receipt_14 to "工商银行建国路支行", R.id.frg_write_receipt_15 to "6222020200000000001")
        // A special invoice without an address is stopped with the select-address toast before
        // anything is sent.
        assertEquals(main.getString(R.string.select_address), commit(main))
        (form.findViewById<View>(R.id.tvNoAddress).parent as View).performClick()
        val book = await(main, R.id.address).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the address book") { book.childCount == 1 }
        book.getChildAt(0).performClick()
        // Picking an address returns to the form and fills in the recipient's name.
        waitFor("the picked address") { nav(main).currentDestination?.id == R.id.writeReceipt && texts(screen(main)).contains("张三") }
        assertEquals(main.getString(R.string.receipt_commit_success), commit(main))
        // A special invoice is stored with INVOICE_TYPE "2" and the picked address's recipient
        // name.
        assertEquals(listOf("某某科技有限公司", "91110000000000000X", "建国路 1 号", "010-12345678", "工商银行建国路支行", "6222020200000000001", "张三", "2"),
            listOf("COM_NAME", "TAX_NUM", "OFFICE_ADDRESS", "OFFICE_PHONE", "BANK_ADDRESS", "BANK_CARD", "RECEIVE_NAME", "INVOICE_TYPE").map { invoice()[it] })
    }

    @Test
    fun eachMissingFieldShowsItsMessageAndAnUnpaidOrderIsRefused() {
        val main = launchLoggedIn()
        // Tab 1 of the unpaid shortcut holds an order that the server will refuse.
        val form = invoiceForm(main, R.id.tvOrderDzf, 1)
        // The personal fields are checked in this order: name, ID number, email and then email
        // format.
        assertEquals("请输入个人姓名", commit(main))
        type(form, R.id.frg_write_receipt_3 to "张三")
        assertEquals("请输入身份证号", commit(main))
        type(form, R.id.frg_write_receipt_5 to "110101199001011234")
        assertEquals("请输入电子邮箱", commit(main))
        type(form, R.id.etReceiptEmail to "zs@example")
        assertEquals("邮箱格式不正确", commit(main))
        clickText(form, "单位")
        // A single space still counts as a missing company name.
        type(form, R.id.frg_write_receipt_3 to " ")
        assertEquals("请输入单位名称", commit(main))
        type(form, R.id.frg_write_receipt_3 to "某某科技有限公司", R.id.frg_write_receipt_5 to "")
        assertEquals("请输入纳税人识别号", commit(main))
        clickText(form, "增值税专用发票")
        val checks = listOf(R.id.frg_write_receipt_10 to "请输入单位名称", R.id.frg_write_receipt_11 to "请输入纳税人识别号", R.id.frg_write_receipt_13 to "请输入单位电话",
            R.id.frg_write_receipt_12 to "请输入单位地址", R.id.frg_write_receipt_14 to "请输入开户银行", R.id.frg_write_receipt_15 to "请输入银行账号")
        // Each commit shows the next missing field's message, and filling that field with "x"
        // moves the check on.
        checks.forEach { (id, message) -> assertEquals(message, commit(main)); type(form, id to "x") }
        // With every text field filled, the missing address is reported last.
        assertEquals("请选择收货地址", commit(main))
        clickText(form, "普通发票")
        // Once back on the ordinary invoice, only the tax number and a well-formed email are
        // needed to pass the app's checks.
        type(form, R.id.frg_write_receipt_5 to "91110000000000000X", R.id.etReceiptEmail to "zs@example.com")
        shadowOf(main).clickMenuItem(R.id.commit)
        // This toast comes from the server, because the order is unpaid.
        waitFor("the server's answer") { toast() == "订单未支付，不能开发票" }
        assertTrue(server.member("13800000001").invoices.isEmpty())
    }
}
