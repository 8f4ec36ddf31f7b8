/*
 * Checks the coupon center's two ViewPager2 tabs against the logged-in member's coupons on the
 * server. The test reaches the Me tab and opens the coupon center, then reads each tab's
 * RecyclerView through a local helper that pages the pager and looks up the page's fragment.
 */
package com.braberen.zd

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Coupons: the usable and history tabs. */
class CouponTest : AppTest() {

    @Test
    fun usableAndHistoryTabsListTheMembersCoupons() {
        val main = launchLoggedIn()
        waitFor("the Me tab") {
            // The tab is reselected inside the poll, so a selection lost to a late rebuild is made
            // again on the next try.
            main.findViewById<BottomNavigationView>(R.id.tabs)?.run { if (selectedItemId != R.id.mainMe) selectedItemId = R.id.mainMe }
            main.findViewById<View>(R.id.tvCoupon)?.isShown == true
        }
        main.findViewById<View>(R.id.tvCoupon).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        waitFor("the coupon center") { nav(main).currentDestination?.id == R.id.couponCenter }
        fun list(pos: Int): RecyclerView? {
            // Paging without smooth scrolling creates the page's fragment at once rather than
            // after an animation.
            main.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(pos, false)
            val center = host.childFragmentManager.primaryNavigationFragment!!
            // ViewPager2's FragmentStateAdapter tags its pages "f" plus the position, and the
            // lookup stays null until that page exists.
            return center.childFragmentManager.findFragmentByTag("f$pos")?.view?.findViewById(R.id.recyclerView)
        }
        // The usable tab holds two coupons, and the history tab below holds one.
        waitFor("usable coupons") { list(0)?.childCount == 2 }
        // Only the first four texts of the first row are compared, in their on-screen order.
        assertEquals(listOf("¥10", "满100可用", "立即使用", "满100减10"), texts(list(0)!!.getChildAt(0)).take(4))
        assertTrue(texts(list(0)!!).containsAll(listOf("¥50", "满300可用", "满300减50")))
        waitFor("history coupons") { list(1)?.childCount == 1 }
        assertTrue(texts(list(1)!!).containsAll(listOf("¥10", "满100可用", "满100减10")))
    }
}
