package com.braberen.zd

import android.view.View
import org.junit.Test

/** The shop tab, its category pages and goods grid from the server; the search bar. */
class ShopTest : ShopAppTest() {

    @Test
    fun shopPagesAndSearch() {
        main = launch()
        main.findViewById<View>(R.id.mainShop).performClick()
        // The pager starts on the first category page; tapping "家居" in the tabs must swap it to
        // the second page.
        await("the shop") { shows("本城新品") && shows("美食") && shows("家居") && shows("手工牛肉面", main.findViewById(R.id.viewPager)) }
        val pager = main.findViewById<View>(R.id.viewPager)
        tapText("家居", main.findViewById(R.id.tabs))
        await("the second page") { shows("实木收纳凳", pager) }
        // tvQuery leads to the same search screen as the home bar.
        main.findViewById<View>(R.id.tvQuery).performClick()
        await("the search") { nav().currentDestination?.id == R.id.search }
    }
}
