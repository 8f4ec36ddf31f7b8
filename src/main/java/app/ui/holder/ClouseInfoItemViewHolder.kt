/*
 * Binds a ClouseInfo and url into its data binding, and reports taps on the whole row through
 * callback.
 */
package app.ui.holder

import android.view.View
import app.databinding.ClouseInfoBinding3
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.ClouseInfo

class ClouseInfoItemViewHolder(
    itemView: View, private val callback: (ClouseInfo) -> Unit,
    private val url: String
) : BaseViewHolder<ClouseInfo>(itemView) {

    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)

        (viewDataBinding() as ClouseInfoBinding3?)?.apply {
            setContentText(url)
            setClouseInfo(item)
        }

        // Set even when the binding is null, so taps still reach callback.
        itemView.setOnClickListener {
            callback(item)
        }
    }

}
