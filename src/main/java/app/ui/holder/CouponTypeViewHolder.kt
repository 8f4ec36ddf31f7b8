/*
 * Binds a ClouseInfo through one of two binding types chosen by adapter position, then sends row
 * taps to callback.
 */
package app.ui.holder

import android.view.View
import app.databinding.ClouseInfoBinding
import app.databinding.CloseInfoBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.ClouseInfo

class CouponTypeViewHolder(
    itemView: View,
    private val callback: (ClouseInfo) -> Unit,
    private val url: String
) : BaseViewHolder<ClouseInfo>(itemView) {

    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)


        // Position 0 expects a ClouseInfoBinding and every other position a CloseInfoBinding; a
        // non-null binding of the other type makes the cast throw.
        if (position == 0) {
            (viewDataBinding() as ClouseInfoBinding?)?.apply {
                setDisplayText(url)
                setClouseInfo(item)
            }
        } else {
            (viewDataBinding() as CloseInfoBinding?)?.apply {
                setPrefix(url)
                setInfo(item)
            }
        }

        itemView.setOnClickListener {
            callback(item)
        }
    }
}
