/*
 * Serves pager pages from a list of CouponListFragment instances built by the caller: the page
 * count is the list size, and each position returns the existing instance at that index.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.zd.view.fragment.CouponListFragment

class CouponTabAdapter(fragment: Fragment, val tabFragmentsCreators: ArrayList<CouponListFragment>) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment = tabFragmentsCreators[position]

    override fun getItemCount(): Int = tabFragmentsCreators.size
}
