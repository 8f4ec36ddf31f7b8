/*
 * Serves three fixed pager pages, one OrderListFragment for each position 0 to 2, each constructed
 * with its own position.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.zd.view.fragment.OrderListFragment

class OrderTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val fragments = mapOf(
        0 to OrderListFragment(0),
        1 to OrderListFragment(1),
        2 to OrderListFragment(2)
    )

    /**
     * The fragments are created once along with the adapter, and positions outside 0..2 find no
     * entry and throw IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position] ?: throw IndexOutOfBoundsException()

    override fun getItemCount(): Int = fragments.size
}
