/*
 * Lists GroupInfo rows and, when limited is true, shows at most maxCount of them while leaving the
 * underlying items unchanged.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.GroupHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.GroupInfo

class ProductGroupLimitAdapter(val url: String, val limited: Boolean, val callback: (GroupInfo) -> Unit) : BaseAdapter<GroupInfo, GroupHolder>() {
    var maxCount = 2

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_product_group_item

    /**
     * For example, with limited set and maxCount 2, five items report 2 and one item reports 1;
     * with limited false, five items report 5.
     */
    override fun getItemCount(): Int  {
        val count = super.getItemCount()
        return if (limited && count > maxCount) maxCount else count
    }

    override fun createHolder(parent: View, viewType: Int): GroupHolder =
        GroupHolder(parent, url, callback)
}
