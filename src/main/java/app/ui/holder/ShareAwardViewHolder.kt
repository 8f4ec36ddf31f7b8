/*
 * Display-only holder that assigns the ShareAward to its binding's shareAward property and adds no
 * click handling.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.ViewBindingBase5
import com.braberen.zd.model.bean.ShareAward

class ShareAwardViewHolder(itemView: View) : BaseViewHolder<ShareAward>(itemView) {
    override fun bind(item: ShareAward, position: Int) {
        super.bind(item, position)
        (binding as ViewBindingBase5?)?.let { shareAwardBinding ->
            shareAwardBinding.shareAward = item
        }
    }
}
