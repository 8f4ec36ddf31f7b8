/*
 * Binds a CouponInfo into its row, and only the binding's actionButton, not the whole row, sends
 * the coupon to the callback.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.CouponItemBinding
import com.braberen.zd.model.bean.CouponInfo

class CouponViewHolder(itemView: View, private val callback: (coupon: CouponInfo) -> Unit) : BaseViewHolder<CouponInfo>(itemView) {
    override fun bind(item: CouponInfo, position: Int) {
        super.bind(item, position)
        (binding as CouponItemBinding?)?.let { couponItemBinding ->
            couponItemBinding.setCouponInfo(item)
            // The listener is set inside let, so no listener is attached when binding is null.
            couponItemBinding.actionButton.setOnClickListener { callback.invoke(item) }
        }
    }
}
