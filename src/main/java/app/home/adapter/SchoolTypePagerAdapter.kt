/*
 * Feeds ViewPager2 from an already-built list of fragments. The page count is the list size, and
 * each page returns the stored instance at its position rather than a new one.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.zd.view.fragment.SchoolTypeListFragment
import java.util.ArrayList

class SchoolTypePagerAdapter(
    fragment: Fragment,
    val tabFragmentsCreators: ArrayList<SchoolTypeListFragment>
) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return tabFragmentsCreators[position] ?: throw IndexOutOfBoundsException()
    }

    override fun getItemCount(): Int {
        return tabFragmentsCreators.size
    }
}
