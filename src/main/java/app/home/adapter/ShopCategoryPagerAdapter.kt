/*
 * Builds one ShopGoodsFragment page per SubCategory for ViewPager2. A fresh fragment is created on
 * every request, and the category id is passed as its only argument.
 */
package app.home.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.zd.model.bean.SubCategory
import com.braberen.zd.view.fragment.ShopGoodsFragment
import java.util.ArrayList

class ShopCategoryPagerAdapter(fragment: Fragment,var categories: ArrayList<SubCategory>?) :
    FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        val fragment = ShopGoodsFragment()
        val bundle = Bundle()
        bundle.putString("SHOP_CATEGORY_ID", categories!![position].id)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        // A null list counts as zero pages, so ViewPager2 requests no fragment while categories is
        // null.
        return categories?.size ?: 0
    }
}
