/*
 * Opens each list entry of the shop tab in turn, then ends on the product detail of a flash-sale
 * item and checks the productId argument it received. open first pops back to the main screen so
 * every entry starts from the shop tab. It then waits until the target destination is current and
 * shows all the expected names.
 */
package com.braberen.zd

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

/** The new, hot, flash-sale and group-buy lists (from the shop tab) open the product detail. */
class ProductListTest : ShopAppTest() {

    private fun open(id: Int, dest: Int, vararg names: String) {
        nav().popBackStack(R.id.main, false)
        await("the shop") { main.findViewById<View>(id)?.isShown == true }
        main.findViewById<View>(id).performClick()
        await("the list") { nav().currentDestination?.id == dest && names.all { shows(it, page().requireView()) } }
    }

    @Test
    fun listsOpenTheirProducts() {
        main = launch()
        main.findViewById<View>(R.id.mainShop).performClick()
        open(R.id.newCardView, R.id.productTypeList, "有机绿茶", "实木收纳凳")
        open(R.id.hotCardView, R.id.productTypeList, "氨基酸洗发水", "手工牛肉面")
        open(R.id.tvGroupMore, R.id.group, "不粘锅两人团")
        open(R.id.tvMsMore, R.id.ms, "蓝牙耳机", "电动牙刷")
        tapText("蓝牙耳机", page().requireView())
        await("the product") { nav().currentDestination?.id == R.id.product }
        assertEquals(301L, page().requireArguments().getLong("productId"))
    }
}
