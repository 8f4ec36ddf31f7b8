/*
 * Binds a CouponInfo into its row and forwards a tap to the callback only while the coupon's
 * jucStatus equals the string "0".
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.CouponItemBinding3
import com.braberen.zd.model.bean.CouponInfo

class CouponStatusViewHolder(itemView: View, private val callback: (coupon: CouponInfo) -> Unit) : BaseViewHolder<CouponInfo>(itemView) {
    override fun bind(item: CouponInfo, position: Int) {
        super.bind(item, position)
        (binding as CouponItemBinding3?)?.let { couponItem3Binding ->
            couponItem3Binding.setCouponInfo(item)
        }
        itemView.setOnClickListener {
            // The literal is compared first, so a null jucStatus just skips the callback.
            if ("0" == item.jucStatus) {
                callback.invoke(item)
            }
        }
    }

}
