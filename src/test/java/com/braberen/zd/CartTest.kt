/*
 * Tests the cart tab against the server's cart lines, and the order confirmation that checkout
 * leads to. seed and checkout put checked lines straight into the server cart before login, so the
 * app loads them at start. openCart selects the cart tab inside MainFragment and returns
 * CartFragment's view, and rows forces a layout so childCount matches the adapter. Quantity
 * changes, deletions and orders are verified by reading the server cart and its order list.
 */
package com.braberen.zd

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.braberen.zd.view.aty.MainAty
import com.braberen.zd.view.fragment.CartFragment
import com.braberen.zd.view.fragment.MainFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The cart tab against the server's cart, and the order confirmation. */
class CartTest : ShopAppTest() {

    /**
     * Each line gets uniNo, sclId and scId of 9000 plus its index, so qty(9000) reads the first
     * line. pttId picks the product and with it the price.
     */
    private fun seed(vararg lines: Pair<Int, Int>) {
        val cart = server.member("13800000001").cart
        lines.forEachIndexed { i, (ptt, qty) ->
            cart.add(mutableMapOf("uniNo" to 9000 + i, "sclId" to 9000 + i, "scId" to 9000 + i, "pttId" to ptt, "qty" to qty, "orderType" to "1", "isCheck" to "1"))
        }
    }

    private fun openCart(main: MainAty): View {
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The cart lives in MainFragment's child fragments rather than being a nav destination, so
        // it is reached through MainFragment.
        val mainFragment = host.childFragmentManager.fragments.first { it is MainFragment } as Fragment
        mainFragment.requireView().findViewById<BottomNavigationView>(R.id.tabs).selectedItemId = R.id.mainCart
        waitFor("the cart tab") { mainFragment.childFragmentManager.fragments.any { it is CartFragment && it.view != null } }
        return mainFragment.childFragmentManager.fragments.first { it is CartFragment }.requireView()
    }

    /** Lays the list out and counts its rows. */
    private fun rows(list: RecyclerView): Int {
        // An explicit measure and layout at 2000 pixels tall turns the adapter's rows into
        // children, so childCount can count them.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, list.width, 2000)
        return list.childCount
    }

    /**
     * Ids are compared as strings, so the match holds whether the server keeps them as numbers or
     * text. A null result means the line is gone.
     */
    private fun qty(sclId: Int) = server.member("13800000001").cart.firstOrNull { it["sclId"].toString() == "$sclId" }?.get("qty")?.toString()

    @Test
    fun cartListsChangesAndChecksOut() {
        seed(101 to 2, 102 to 1, 103 to 1)
        val main = launchLoggedIn()
        val cart = openCart(main)
        val list = cart.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the cart lines") { rows(list) == 3 }
        // Two of product 101, one of 102 and one of 103 give a total of 345.
        assertTrue(texts(cart.findViewById(R.id.tvCount)).joinToString("").contains("345"))
        list.getChildAt(0).findViewById<View>(R.id.tvAdd).performClick()
        waitFor("+") { qty(9000) == "3" }
        list.getChildAt(0).findViewById<View>(R.id.tvDel).performClick()
        waitFor("−") { qty(9000) == "2" }
        list.getChildAt(0).findViewById<View>(R.id.tvSize).performClick()
        waitFor("the quantity dialog") { dialogView<EditText>(R.id.tvSize) != null }
        // Entering 0 in the quantity dialog deletes the line instead of keeping it at zero.
        dialogView<EditText>(R.id.tvSize)!!.setText("0")
        dialogView<View>(R.id.btnRight)!!.performClick()
        waitFor("typed 0 deletes") { qty(9000) == null && rows(list) == 2 }
        // After the delete, row 0 is the former second line, sclId 9001.
        list.getChildAt(0).findViewById<View>(R.id.tvDelete).performClick()
        waitFor("delete") { qty(9001) == null && rows(list) == 1 }
        // Only the product 103 line is left, so the total falls to 128.
        assertTrue(texts(cart.findViewById(R.id.tvCount)).joinToString("").contains("128"))
        cart.findViewById<View>(R.id.btnCount).performClick()
        val nav = nav(main)
        waitFor("the order confirmation") { nav.currentDestination?.id == R.id.sureOrder }
    }

    @Test
    fun aLineAtItsLimitCanStillBeLowered() {
        // Product 201 at quantity 2 is at its limit: + is disabled, while − and direct entry stay
        // enabled.
        seed(201 to 2)
        val list = openCart(launchLoggedIn()).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the cart line") { rows(list) == 1 }
        val row = list.getChildAt(0)
        assertFalse(row.findViewById<View>(R.id.tvAdd).isEnabled)
        assertTrue(row.findViewById<View>(R.id.tvDel).isEnabled && row.findViewById<View>(R.id.tvSize).isEnabled)
        row.findViewById<View>(R.id.tvDel).performClick()
        waitFor("−") { qty(9000) == "1" }
    }

    @Test
    fun checkoutWithNothingSelected() {
        val cart = openCart(launchLoggedIn())
        waitFor("the empty cart") { texts(cart).isNotEmpty() }
        cart.findViewById<View>(R.id.btnCount).performClick()
        // With nothing selected, the button shows a toast instead of navigating.
        assertEquals(main().getString(R.string.please_select_product), toast())
    }

    private fun checkout(account: String, pttId: Int): View {
        // Two of the given product, checked, under the fixed ids 9100.
        val line = mutableMapOf<String, Any>("uniNo" to 9100, "sclId" to 9100, "scId" to 9100, "pttId" to pttId, "qty" to 2, "orderType" to "1", "isCheck" to "1")
        server.member(account).cart.add(line)
        main = launchLoggedIn(account)
        val list = openCart(main).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the cart line") { rows(list) == 1 }
        (list.parent.parent.parent.parent as View).findViewById<View>(R.id.btnCount).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        waitFor("the order confirmation") { host.navController.currentDestination?.id == R.id.sureOrder }
        // The destination becomes current before its fragment has a view, so both are awaited.
        waitFor("its view") { host.childFragmentManager.primaryNavigationFragment?.view != null }
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun confirmOrderFromCartWithDefaultAddress() {
        val page = checkout("13800000001", 103)
        // The first account has a default address, which the confirmation fills in.
        waitFor("the default address") { texts(page).contains("张三") }
        page.findViewById<View>(R.id.btnCommitOrder).performClick()
        val nav = NavHostFragment.findNavController(page.findFragment<Fragment>())
        waitFor("the unpaid orders") { nav.currentDestination?.id == R.id.myOrder }
        // Placing the order empties the server cart and lands on the unpaid orders.
        assertTrue(server.member("13800000001").cart.isEmpty())
    }

    @Test
    fun confirmOrderWithoutAddress() {
        // The second account has no address, so committing only shows a toast.
        val page = checkout("13800000002", 103)
        page.findViewById<View>(R.id.btnCommitOrder).performClick()
        assertEquals(main().getString(R.string.select_address), toast())
    }

    @Test
    fun confirmOrderWithAnotherAddressIsPricedFromItsLines() {
        // A second, non-default address with fabId 2 gives the book two rows.
        server.member("13800000001").addresses.add(mutableMapOf("fabId" to 2, "lastName" to "李雷", "mobiletele" to "13900000002", "province" to "1",
            "city" to "101", "district" to "10101", "address" to "长安街 1 号", "isDefault" to "0"))
        val page = checkout("13800000001", 103)
        // Two of product 103 come to 256.
        waitFor("the default address and the total") { texts(page).contains("张三") && texts(page).any { it.contains("256") } }
        page.findViewById<View>(R.id.viewAddress).performClick()
        frames("the address book") { nav().currentDestination?.id == R.id.address && page().view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 2 }
        page().requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick()
        frames("the confirmation with the picked address") { nav().currentDestination?.id == R.id.sureOrder && page().view?.let { shows("李雷", it) } == true }
        page().requireView().findViewById<View>(R.id.btnCommitOrder).performClick()
        frames("the unpaid orders") { nav().currentDestination?.id == R.id.myOrder }
        val order = server.orders("13800000001").first()
        // The order records the picked address's name, and is priced from its lines at 256.00.
        assertEquals("李雷" to "256.00", order["lastName"] to order["amount2"].toString())
    }

    /** The detail's direct-buy button (the binding's btnContact) orders the product alone. */
    @Test
    fun directBuyOpensTheOrderDetail() {
        main = launchLoggedIn()
        await("the home feed") { shows("氨基酸洗发水") }
        tapText("氨基酸洗发水")
        frames("the product") { nav().currentDestination?.id == R.id.product && shows("59.00", page().requireView()) }
        // The direct-buy button is reached through the product page's data binding rather than by
        // a view lookup.
        androidx.databinding.DataBindingUtil.findBinding<app.databinding.ProductDetailBinding>(page().requireView())!!.btnContact.performClick()
        frames("the confirmation") { nav().currentDestination?.id == R.id.sureOrder && shows("张三", page().requireView()) && shows("59", page().requireView()) }
        page().requireView().findViewById<View>(R.id.btnCommitOrder).performClick()
        frames("the order detail") { nav().currentDestination?.id == R.id.order && shows("待支付") && shows("氨基酸洗发水") }
        val order = server.orders("13800000001").first()
        // The order detail's orderNo argument must equal the server order's memberOrderNo, and the
        // amount is the single product's 59.00.
        assertEquals("59.00" to page().arguments?.getString("orderNo"), order["amount2"].toString() to order["memberOrderNo"])
    }

    /**
     * The application context, used for the string resources in the toast checks.
     */
    private fun main() = org.robolectric.RuntimeEnvironment.getApplication()
}
