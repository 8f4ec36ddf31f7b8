/*
 * Lists ExpInfo rows in one layout and gives every ExpInfoViewHolder the same orderNo and
 * callback, so all rows in one adapter share a single order number.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ExpInfoViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ExpInfo

class ExpressAdapter(val orderNo: String, val callback: (ExpInfo) -> Unit) : BaseAdapter<ExpInfo, ExpInfoViewHolder>() {
    override fun createHolder(parent: View, viewType: Int): ExpInfoViewHolder = ExpInfoViewHolder(parent, orderNo, callback)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_exp_list_item
}
