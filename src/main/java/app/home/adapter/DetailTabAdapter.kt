/*
 * Feeds a ViewPager2 two DetailFragment pages, created once with the adapter using arguments 0 and
 * 1.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.zd.view.fragment.DetailFragment

class DetailTabAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val fragments = mapOf(
        0 to DetailFragment(0),
        1 to DetailFragment(1)
    )

    /**
     * A position outside 0..1 has no map entry and throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragments[position] ?: throw IndexOutOfBoundsException()

    override fun getItemCount(): Int = fragments.size
}
