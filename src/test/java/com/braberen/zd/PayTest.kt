/*
 * Tests the order pay screen end to end. payScreen puts a line into member 13800000001's cart on
 * the server and checks it out through the cart, the order confirmation and the unpaid orders. It
 * sets the shared main activity that nav(), page() and toast() work on. Each test then pays by
 * wallet, points, SandPay, Heli or bank card, and checks both the screens and the server's record,
 * with order status "1" unpaid and "2" paid. The member starts with a 1000 wallet balance, which
 * payWays and the balance waits look for.
 */
package com.braberen.zd

import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.core.config.http.HttpConfig
import app.databinding.FragOrderPayBinding
import app.databinding.UnionPayBinding2
import app.databinding.UnionPayBinding4
import app.databinding.UnionPayBinding6
import com.braberen.zd.view.fragment.CartFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pay.paytypelibrary.PayUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** Pay, bank-card pay and card binding, the pay result, and the pay-result bridge. */
class PayTest : ShopAppTest() {

    /**
     * Runs after every test, so the paid answer that sandPayThroughUnionPayComesBackUnpaid turns
     * on never reaches the next test.
     */
    @After
    fun standInsUnpaid() = PayUtil.setAnswerPaidForTests(false)

    /** A view of a dialog that shows (a loading dialog may have shown after it). */
    private fun <T : View> shown(id: Int): T? = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { it.findViewById<T>(id) }

    /** Waits for getPayWays' answer: its loading dialog has gone once the balance shows. */
    private fun payWays(pay: FragOrderPayBinding) =
        frames("the pay ways") { pay.tvBalance.text.contains("1000") && org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing } }

    /** Orders [qty] × product [pttId] through the cart and opens its pay screen from the unpaid orders. */
    private fun payScreen(pttId: Int, qty: Int = 1, orderType: String = "1"): FragOrderPayBinding {
        // The line is put straight into the server's cart and marked checked, so checkout includes
        // it; qty and orderType set the quantity and the kind of order.
        server.member("13800000001").cart.add(mutableMapOf("uniNo" to 9100, "sclId" to 9100, "scId" to 9100, "pttId" to pttId, "qty" to qty, "orderType" to orderType, "isCheck" to "1"))
        main = launchLoggedIn()
        val tabs = main.findViewById<BottomNavigationView>(R.id.tabs)
        // The cart tab is re-selected on each frame, because the app may select home after start.
        frames("the cart line") {
            if (tabs.selectedItemId != R.id.mainCart) tabs.selectedItemId = R.id.mainCart
            page().childFragmentManager.fragments.any { it is CartFragment && it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        }
        main.findViewById<View>(R.id.btnCount).performClick()
        frames("the order confirmation") { nav().currentDestination?.id == R.id.sureOrder && shows("张三", page().requireView()) }
        page().requireView().findViewById<View>(R.id.btnCommitOrder).performClick()
        frames("the unpaid orders") { nav().currentDestination?.id == R.id.myOrder }
        lateinit var row: View
        // The row is captured through also, because the wait's lambda must return a Boolean; "f1"
        // is the unpaid page's fragment.
        frames("the new order") { page().childFragmentManager.findFragmentByTag("f1")?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.getChildAt(0)?.also { row = it } != null }
        find(row) { it is Button && it.text == "立即支付" }!!.performClick()
        frames("the pay screen") { nav().currentDestination?.id == R.id.orderPay && page().view != null }
        // The pay fragment's data binding gives the tests direct access to its views.
        return DataBindingUtil.findBinding(page().requireView())!!
    }

    private fun order() = server.orders("13800000001").first()

    /** The quick pay (pay way 2) of product 103 with the card row: the card dialog opens. */
    private fun payByCard() {
        // Set before the pay screen opens, so getPayWays answers with pay way 2.
        server.setPayWay("2")
        val pay = payScreen(103)
        payWays(pay)
        pay.clBalance.performClick()
        pay.btnPay.performClick()
    }

    /** The card dialog's list of cards. */
    private fun cardList() {
        // tvPayType in the card dialog opens the card list, and tvBinding showing marks that list.
        payByCard()
        frames("the card dialog") { shown<View>(R.id.tvPayType) != null }
        shown<View>(R.id.tvPayType)!!.performClick()
        frames("the card list") { shown<View>(R.id.tvBinding) != null }
    }

    private fun pickCoupon(pay: FragOrderPayBinding, index: Int) {
        pay.tvCoupon.performClick()
        frames("the coupon dialog") { shown<View>(R.id.ivClose) != null }
        lateinit var list: RecyclerView
        frames("the coupons") { shown<RecyclerView>(R.id.recyclerView)?.also { list = it }?.adapter?.itemCount == 2 }
        // The list is measured and laid out by hand at 1000×2000 px, so both coupon rows exist as
        // children before one is tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(index).findViewById<View>(R.id.tvUse).performClick() // its 立即使用 button
    }

    /** The pay screen of 2 × product 103 (256), with the coupon 满100减10 picked. */
    private fun couponPicked(): FragOrderPayBinding {
        // 2 × 128.00 = 256.00 puts the order over the 100 that the coupon needs.
        val pay = payScreen(103, 2)
        frames("the balance") { pay.tvBalance.text.contains("1000") }
        pickCoupon(pay, 0)
        frames("the coupon") { pay.tvCoupon.text.toString() == "满100减10" }
        return pay
    }

    /** Pays from the wallet and accepts the confirm. */
    private fun payFromWallet(pay: FragOrderPayBinding) {
        // clPay picks the wallet, and payment starts only after the confirm dialog's tvRight is
        // tapped.
        pay.clPay.performClick()
        pay.btnPay.performClick()
        frames("the confirm") { shown<View>(R.id.tvRight) != null }
        shown<View>(R.id.tvRight)!!.performClick()
    }

    @Test
    fun walletPayWithCouponAfterTheConfirm() {
        val pay = couponPicked()
        payFromWallet(pay)
        frames("the pay result") { nav().currentDestination?.id == R.id.payResult && shows("支付成功") }
        // 1000.00 − (256.00 − 10.00) = 754.00 is left in the wallet, and the order is paid.
        assertEquals("754.00" to "2", server.member("13800000001").balance.toPlainString() to order()["status"])
    }

    /** The lucky-draw link that the server offers for the paid order opens in the browser screen. */
    @Test
    fun drawLinkOpensInTheBrowser() {
        // The link points at the server itself, and the app adds the member, token and order
        // number to it.
        server.setDrawLink(HttpConfig.instance.baseUrl + "h5/draw.html")
        val pay = payScreen(103)
        payWays(pay)
        payFromWallet(pay)
        frames("the draw page") { nav().currentDestination?.id == R.id.webBrowser && page().view != null }
        val web = page().requireView().findViewById<WebView>(R.id.webView)
        val url = org.robolectric.Shadows.shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith(HttpConfig.instance.baseUrl + "h5/draw.html?userId=CN100001&token=") && url.endsWith("&orderNo=${order()["memberOrderNo"]}"))
    }

    @Test
    fun balanceAndCouponChecks() {
        // 100.00 is less than the 128.00 price, so the wallet pay is refused at once with a toast.
        server.member("13800000001").balance = BigDecimal("100.00")
        val pay = payScreen(103)
        frames("the balance") { pay.tvBalance.text.contains("100") }
        pay.clPay.performClick()
        pay.btnPay.performClick()
        assertEquals(main.getString(R.string.balance_not_enough), toast())
        pickCoupon(pay, 1)
        frames("the coupon refused") { toast() == main.getString(R.string.coupon_can_not_use) }
        // The refused coupon leaves the coupon field empty, and the order stays unpaid.
        assertEquals("" to "1", pay.tvCoupon.text.toString() to order()["status"])
    }

    @Test
    fun aRefusedCouponIsNotChargedInsteadOfTheOneBefore() {
        val pay = couponPicked()
        pickCoupon(pay, 1)
        frames("the coupon refused") { toast() == main.getString(R.string.coupon_can_not_use) }
        payFromWallet(pay)
        frames("the pay result") { nav().currentDestination?.id == R.id.payResult && shows("支付成功") }
        // 1000.00 − 256.00 = 744.00: after the refusal no coupon is charged, not even the one
        // picked before.
        assertEquals("744.00", server.member("13800000001").balance.toPlainString())
    }

    @Test
    fun pointsChecksInOrder() {
        server.member("13800000001").points = BigDecimal("30")
        server.member("13800000001").balance = BigDecimal("15.00")
        val pay = payScreen(401, orderType = "16")
        frames("the points and balance") { pay.etInput.hint?.contains("30") == true && pay.tvBalance.text.contains("15") }
        pay.jfOption.performClick()
        // Each input meets a different check, in this order: empty, 60, 40, then 30. 30 passes the
        // points checks and fails only because 15.00 in the wallet cannot cover the rest.
        for ((points, message) in listOf("" to R.string.please_input_jf, "60" to R.string.jf_dy_amount, "40" to R.string.jf_is_not_enough, "30" to R.string.money_is_not_enough)) {
            pay.etInput.setText(points)
            pay.btnPay.performClick()
            assertEquals(points, main.getString(message), toast())
        }
        assertEquals("1", order()["status"])
    }

    /** The points split, then the result page shows the order from the server and leads on. */
    @Test
    fun pointsSplitPaysAndTheResultPageLeadsOn() {
        val pay = payScreen(401, orderType = "16")
        // The hint shows the member's 500 points, and the balance shows 1000.
        frames("the points and balance") { pay.etInput.hint?.contains("500") == true && pay.tvBalance.text.contains("1000") }
        pay.jfOption.performClick()
        pay.etInput.setText("30")
        pay.btnPay.performClick()
        frames("the pay result") { nav().currentDestination?.id == R.id.payResult && shows("支付成功") }
        val member = server.member("13800000001")
        // 30 points and 20.00 from the wallet; the day's shopping task pays 20 points back
        assertEquals(listOf("980.00", "490", "2"), listOf(member.balance.toPlainString(), member.points.toPlainString(), order()["status"]))
        // The result page shows the order's number from the server, its paid status and the
        // receiver.
        frames("the order summary") { shows(order()["memberOrderNo"].toString()) && shows("已支付") && shows("张三") }
        tapText("查看订单")
        frames("the order detail") { nav().currentDestination?.id == R.id.order && shows("积分兑换 · 保温杯") }
        nav().navigateUp()
        frames("the pay result again") { nav().currentDestination?.id == R.id.payResult }
        tapText("返回首页")
        // Back home means the main destination with the home tab selected.
        frames("the home tab") { nav().currentDestination?.id == R.id.main && main.findViewById<BottomNavigationView>(R.id.tabs).selectedItemId == R.id.mainHome }
    }

    /** SandPay's cashier hands the payment to UnionPay; its answer (request 10, pay_result cancel) reaches the pay screen
     *  through MainAty.onActivityResult, SandPayResultEvent and PayResultHandler, and the result page says failed. */
    @Test
    fun sandPayThroughUnionPayComesBackUnpaid() {
        // Turns on PayUtil's paid answer for this test; standInsUnpaid turns it off after.
        PayUtil.setAnswerPaidForTests(true)
        val pay = payScreen(103)
        // clBalance picks SandPay here, since no pay way is set.
        pay.clBalance.performClick()
        pay.btnPay.performClick()
        frames("the pay result") { nav().currentDestination?.id == R.id.payResult && shows("支付失败") }
        assertEquals("1", order()["status"])
    }

    /** Heli (pay way 2), Alipay: the app opens the stand-in gateway's pay page; the order stays unpaid. */
    @Test
    fun heliOpensTheGatewayPageAndTheOrderStaysUnpaid() {
        server.setPayWay("2")
        val pay = payScreen(103)
        payWays(pay)
        pay.clCoupon.performClick()
        pay.btnPay.performClick()
        // peekNextStartedActivity leaves the intent in place; its data URL must reach the
        // gateway's Heli page.
        frames("the gateway page") { org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity()?.dataString?.contains("/gateway/heli/HL") == true }
        assertEquals("1", order()["status"])
    }

    /** The quick pay (pay way 2) with the bound card; the gateway's answer is a failed payment. */
    @Test
    fun boundCardPayComesBackFailed() {
        payByCard()
        // The card dialog shows the bound card, which ends in 0001.
        frames("the bound card") { shown<TextView>(R.id.tvPayType)?.text?.contains("0001") == true }
        shown<View>(R.id.tvPay)!!.performClick()
        frames("the card pay form") { nav().currentDestination?.id == R.id.unionPayWritePayInfo && page().view != null }
        val form = DataBindingUtil.findBinding<UnionPayBinding6>(page().requireView())!!
        // Paying before a code has been sent gives the binding hint.
        form.btnPay.performClick()
        assertEquals(main.getString(R.string.union_pay_add_card_binding_hint), toast())
        // btnCancel on this form sends the code.
        form.btnCancel.performClick()
        frames("the code sent") { toast() == main.getString(R.string.code_send_success) }
        form.btnPay.performClick()
        assertEquals(main.getString(R.string.union_pay_add_card_code_hint_toast), toast())
        // etCardNumber takes the code on this form.
        form.etCardNumber.setText("123456")
        form.btnPay.performClick()
        frames("the gateway's answer") { toast() == main.getString(R.string.union_pay_failure) }
        // The failed answer leaves the order unpaid.
        assertEquals("1", order()["status"])
    }

    /** Card pay with a new card ("pay with a new card" in the card list): code and payment through the gateway come back failed. */
    @Test
    fun newCardPayComesBackFailed() {
        cardList()
        // The list holds the member's one bound card, so its empty view stays gone.
        frames("the bound card") { shown<View>(R.id.tvBinding)!!.rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount == 1 }
        assertEquals(View.GONE, shown<View>(R.id.viewEmpty)!!.visibility)
        // ivClose on the card list opens the new-card form.
        shown<View>(R.id.tvBinding)!!.rootView.findViewById<View>(R.id.ivClose).performClick()
        frames("the new-card form") { nav().currentDestination?.id == R.id.unionPayDirect && page().view != null }
        val form = DataBindingUtil.findBinding<UnionPayBinding4>(page().requireView())!!
        listOf(form.oneEditText to "6222020000000000002", form.nameInput to "张三", form.idCardNoInput to "110101199001011234", form.mobileInput to "13800000001")
            .forEach { (field, text) -> field.setText(text) }
        // btnConfirm sends the code once all four fields are filled.
        form.btnConfirm.performClick()
        frames("the code sent") { toast() == main.getString(R.string.code_send_success) }
        form.codeInput.setText("123456")
        form.submitButton.performClick()
        frames("the gateway's answer") { toast() == main.getString(R.string.union_pay_failure) }
        assertEquals("1", order()["status"])
    }

    /** Card binding from the card list's "add card": the form's checks in order, then the gateway's failed binding. */
    @Test
    fun cardBindingChecksThenFails() {
        cardList()
        shown<View>(R.id.tvBinding)!!.performClick()
        frames("the add-card form") { nav().currentDestination?.id == R.id.unionPayAddBankCard && page().view != null }
        val form = DataBindingUtil.findBinding<UnionPayBinding2>(page().requireView())!!
        // mboundView7 submits the form, and without a sent code it gives the binding hint.
        form.mboundView7!!.performClick()
        assertEquals(main.getString(R.string.union_pay_add_card_binding_hint), toast())
        // Before each field is filled, asking for a code shows that field's message, so the checks
        // run card number, name, ID number, mobile.
        listOf(form.mboundView2 to "6222020000000000002", form.mboundView3 to "张三", form.mboundView4 to "110101199001011234", form.mboundView5 to "13800000001")
            .zip(listOf(R.string.union_pay_add_card_number_hint, R.string.union_pay_add_card_name_hint_toast, R.string.union_pay_add_card_id_card_no_hint_toast, R.string.union_pay_add_card_mobile_hint_toast))
            .forEach { (field, check) ->
                form.smsCodeButton!!.performClick()
                assertEquals(main.getString(check), toast())
                field.first.setText(field.second)
            }
        form.smsCodeButton!!.performClick()
        frames("the code sent") { toast() == main.getString(R.string.code_send_success) }
        form.mboundView7!!.performClick()
        assertEquals(main.getString(R.string.union_pay_add_card_code_hint_toast), toast())
        // mboundView6 takes the code; submitting with it reaches the gateway.
        form.mboundView6.setText("123456")
        form.mboundView7!!.performClick()
        frames("the gateway's answer") { toast() == main.getString(R.string.union_binding_failure) }
        // The failed binding adds no card: the member keeps the one card.
        assertEquals(1, server.member("13800000001").cards.size)
    }
}
