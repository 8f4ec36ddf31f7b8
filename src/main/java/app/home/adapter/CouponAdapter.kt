/*
 * Shows CouponInfo items with R.layout.frg_coupon_item, one CouponStatusViewHolder per row. Each
 * holder receives callback and decides itself when a coupon is reported.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.CouponStatusViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.CouponInfo

class CouponAdapter(private val callback: (CouponInfo) -> Unit) : BaseRecyclerAdapter<CouponInfo, CouponStatusViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): CouponStatusViewHolder {
        return CouponStatusViewHolder(parent,callback)
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_coupon_item
}
