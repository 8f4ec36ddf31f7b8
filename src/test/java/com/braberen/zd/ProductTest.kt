/*
 * Exercises the product detail screen and its SKU dialog. openProduct taps a product name in the
 * home feed and waits for its page, pinned by name and price. skuDialog waits for the dialog and
 * returns its root view so its controls can be found. The logged-in test adds two of one SKU to
 * the cart and checks the line the server holds, then buys it. The logged-out test shows that
 * adding and sharing lead to login. The last test checks the quantity clamp, the server's stock
 * refusal and the disabled buttons of a sold-out product.
 */
package com.braberen.zd

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The product detail, its SKU dialog, add to cart, buy now, and the login they and share ask for. */
class ProductTest : ShopAppTest() {

    private fun openProduct(name: String) {
        await("the home feed") { shows(name) }
        tapText(name)
        // All products opened here are checked at 59.00; a product at another price, like the
        // sold-out one, is opened by hand instead.
        frames("the product") { nav().currentDestination?.id == R.id.product && shows(name, page().requireView()) && shows("59.00", page().requireView()) }
    }

    private fun skuDialog(): View {
        frames("the SKU dialog") { dialogView<View>(R.id.btnSure)?.isShown == true }
        // The confirm button's rootView is the dialog's content root, so the other SKU controls
        // are looked up from it rather than from the activity.
        return ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSure)!!.rootView
    }

    @Test
    fun addToCartAndBuyNow() {
        main = launchLoggedIn()
        openProduct("氨基酸洗发水")
        tapText("加入购物车")
        val sku = skuDialog()
        tapText("1000ml", sku)
        // One tap on tvAdd takes the quantity to 2, the qty asserted on the cart line below.
        sku.findViewById<View>(R.id.tvAdd).performClick()
        sku.findViewById<View>(R.id.btnSure).performClick()
        frames("the cart") { nav().currentDestination?.id == R.id.cart }
        val line = server.member("13800000001").cart.single()
        // The server's ids and quantities may print with a decimal part, such as 2.0, so both are
        // cut at the dot before comparing.
        assertEquals("102" to "2", line["pttId"].toString().substringBefore('.') to line["qty"].toString().substringBefore('.'))
        // With inclusive false, the main screen stays and everything above it is dropped.
        nav().popBackStack(R.id.main, false)
        frames("the main tabs") { main.findViewById<View>(R.id.mainHome) != null }
        main.findViewById<View>(R.id.mainHome).performClick()
        openProduct("氨基酸洗发水")
        tapText("立即购买")
        skuDialog().findViewById<View>(R.id.btnSure).performClick()
        frames("the order confirmation") { nav().currentDestination?.id == R.id.sureOrder }
        assertTrue(shows("氨基酸洗发水", page().requireView()))
    }

    @Test
    fun withoutLoginAddToCartAndShareAskForLogin() {
        main = launch()
        openProduct("氨基酸洗发水")
        tapText("加入购物车")
        skuDialog().findViewById<View>(R.id.btnSure).performClick()
        frames("the login") { nav().currentDestination?.id == R.id.login }
        assertTrue(server.member("13800000001").cart.isEmpty())
        nav().popBackStack()
        frames("the product again") { main.findViewById<View>(R.id.ivShare) != null }
        main.findViewById<View>(R.id.ivShare).performClick()
        frames("the login") { nav().currentDestination?.id == R.id.login }
    }

    @Test
    fun quantityIsClampedAndStockChecked() {
        main = launchLoggedIn()
        openProduct("氨基酸洗发水")
        tapText("加入购物车")
        val sku = skuDialog()
        tapText("1000ml", sku)
        val size = sku.findViewById<android.widget.EditText>(R.id.tvSize)
        size.setText("12")
        // Typing 12 is clamped to 10 in the field, and the plus button is then off. The server
        // still refuses this quantity for lack of stock.
        assertEquals("10", size.text.toString())
        assertTrue(!sku.findViewById<View>(R.id.tvAdd).isEnabled)
        sku.findViewById<View>(R.id.btnSure).performClick()
        frames("the server's answer") { toast() == "氨基酸洗发水 库存不足" }
        assertTrue(server.member("13800000001").cart.isEmpty())
        // a product out of stock keeps its buttons off
        nav().popBackStack(R.id.main, false)
        frames("the main tabs") { main.findViewById<View>(R.id.mainHome) != null }
        main.findViewById<View>(R.id.mainHome).performClick()
        await("the home feed") { shows("有机绿茶") }
        tapText("有机绿茶")
        frames("the sold-out product") { nav().currentDestination?.id == R.id.product && shows("88.00", page().requireView()) }
        // find returns the first TextView carrying each label, and !! fails the test if one is
        // missing; none passes only when both buttons are disabled.
        assertTrue(listOf("加入购物车", "立即购买").none { name -> find(page().requireView()) { it is TextView && it.text.toString() == name }!!.isEnabled })
    }
}
