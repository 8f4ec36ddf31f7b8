/*
 * Lists CouponInfo items in one row layout and hands the same callback to every CouponViewHolder
 * it builds, leaving it to the holder to call it.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.CouponViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.CouponInfo

class CouponAdapter2(val callback: (CouponInfo) -> Unit) : BaseAdapter<CouponInfo, CouponViewHolder>() {
    override fun createHolder(parent: View, viewType: Int): CouponViewHolder = CouponViewHolder(parent, callback)

    override fun getLayoutRes(viewType: Int): Int = R.layout.dlg_coupon_item
}
