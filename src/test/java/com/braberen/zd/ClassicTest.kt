package com.braberen.zd

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J12: the categories tab, its server categories on the left and their products on the right. */
class ClassicTest : ShopAppTest() {

    @Test
    fun categoriesListTheirProducts() {
        main = launch()
        main.findViewById<View>(R.id.mainClassic).performClick()
        await("the categories") {
            main.findViewById<View>(R.id.rightRecyclerView)?.let { shows("不粘锅两人团", it) } == true }
        val left = main.findViewById<View>(R.id.leftRecyclerView)
        val right = main.findViewById<View>(R.id.rightRecyclerView)
        assertTrue(shows("拼团专区", left) && shows("积分商城", left))
        tapText("精选好物", left)
        await("that category's products") { shows("坚果礼盒", right) && !shows("不粘锅两人团", right) }
        tapText("坚果礼盒", right)
        await("the product") { nav().currentDestination?.id == R.id.product }
        assertEquals(103L, page().requireArguments().getLong("productId"))
    }
}
