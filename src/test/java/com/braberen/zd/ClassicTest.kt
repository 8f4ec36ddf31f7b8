/*
 * Tests the categories tab end to end under Robolectric by tapping views, polling the screen and
 * checking where navigation lands. Each test first assigns ShopAppTest's lateinit `main`, which
 * `nav()` and `page()` read. Each step then waits with `await`, which polls until a condition
 * holds and reports the shown texts if it times out. The tests cover three paths: a category's
 * products opening a product, a drag at the list's end loading a second page, and the points goods
 * leading into a special area.
 */
package com.braberen.zd

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The categories tab, its server categories on the left and their products on the right, paged; a special area. */
class ClassicTest : ShopAppTest() {

    @Test
    fun categoriesListTheirProducts() {
        // `main` has to be set before any `nav()`, `page()` or `screen()` call, since all of them
        // read it.
        main = launch()
        main.findViewById<View>(R.id.mainClassic).performClick()
        await("the categories") {
            // The safe call and `== true` turn a list that is not built yet into false, so polling
            // continues instead of throwing.
            main.findViewById<View>(R.id.rightRecyclerView)?.let { shows("不粘锅两人团", it) } == true }
        val left = main.findViewById<View>(R.id.leftRecyclerView)
        val right = main.findViewById<View>(R.id.rightRecyclerView)
        assertTrue(shows("拼团专区", left) && shows("积分商城", left))
        tapText("精选好物", left)
        // Requiring the first category's product to be gone keeps the wait from passing on rows
        // that are still stale.
        await("that category's products") { shows("坚果礼盒", right) && !shows("不粘锅两人团", right) }
        tapText("坚果礼盒", right)
        await("the product") { nav().currentDestination?.id == R.id.product }
        // The tapped product reaches the detail page as the `productId` argument, here 103.
        assertEquals(103L, page().requireArguments().getLong("productId"))
    }

    @Test
    fun nextPageLoadsAtTheEnd() {
        main = launch()
        main.findViewById<View>(R.id.mainClassic).performClick()
        await("the categories") { main.findViewById<View>(R.id.leftRecyclerView)?.let { shows("日用百货", it) } == true }
        tapText("日用百货", main.findViewById(R.id.leftRecyclerView))
        val right = main.findViewById<RecyclerView>(R.id.rightRecyclerView)
        // The first page of this category holds exactly 10 rows.
        await("the first page") { right.adapter?.itemCount == 10 }
        right.scrollToPosition(9)
        // Scrolling only requests a position, so the wait lasts until the list can no longer
        // scroll down.
        await("the end of the list") { !right.canScrollVertically(1) }
        // a finger drawn up over the list's own refresh layout (a move, so that no row takes it as a tap)
        val t = SystemClock.uptimeMillis()
        // Down at y 600, move to 300, up at 200 at x 50, all stamped at the same time `t`, make a
        // 400-pixel upward drag on the list's parent.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 200f))
            (right.parent as View).dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0))
        // The next page adds one row, so 10 becomes 11.
        await("the second page") { right.adapter?.itemCount == 11 }
        right.scrollToPosition(10)
        // Row 10 has to be scrolled into view before its text is attached and can be shown.
        await("its product") { shows("竹纤维毛巾 11", right) }
    }

    @Test
    fun specialAreaFromPointsShowsItsProducts() {
        main = launchLoggedIn()
        main.findViewById<View>(R.id.mainMe).performClick()
        await("the Me tab") { main.findViewById<View>(R.id.viewPoints)?.isShown == true }
        main.findViewById<View>(R.id.viewPoints).performClick()
        // Both the destination and the loaded goods are required, because the page may show before
        // its data arrives.
        await("the points goods") { nav().currentDestination?.id == R.id.points && shows("保温杯", page().requireView()) }
        page().requireView().findViewById<View>(R.id.tvMore).performClick()
        // The special area's title carries the points item it was opened from.
        await("the special area") { nav().currentDestination?.id == R.id.specArea && shows("积分兑换 · 保温杯", page().requireView()) }
    }
}
