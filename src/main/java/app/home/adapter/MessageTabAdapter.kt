/*
 * Supplies a ViewPager2 with three MessageListFragment pages, created once with arguments 0, 1 and
 * 2 and returned by position.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.zd.view.fragment.MessageListFragment

class MessageTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = mapOf(
        0 to MessageListFragment(0),
        1 to MessageListFragment(1),
        2 to MessageListFragment(2)
    )

    /**
     * Any position outside 0..2 has no map entry and throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position] ?: throw IndexOutOfBoundsException()

    override fun getItemCount(): Int = fragments.size
}
