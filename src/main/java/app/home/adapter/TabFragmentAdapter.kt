/*
 * Pages a caller-supplied list of fragments in a ViewPager2 and hands out the instance stored at
 * each position.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class TabFragmentAdapter<T : Fragment>(fragment: Fragment, private val tabFragmentsCreators: List<T?>) : FragmentStateAdapter(fragment) {
    /**
     * A null slot throws IndexOutOfBoundsException, and an index past the end throws from the list
     * access itself.
     */
    override fun createFragment(position: Int): T = tabFragmentsCreators[position] ?: throw IndexOutOfBoundsException()

    override fun getItemCount(): Int = tabFragmentsCreators.size
}
