/*
 * Binds url as the picture prefix and the ClouseInfo as the clause on BaseClauseItemBinding; if
 * the binding is null, only the row click is set, and it calls callback.
 */
package app.ui.holder

import android.view.View
import app.databinding.BaseClauseItemBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.ClouseInfo

class CouponViewHolder2(
    itemView: View,
    private val callback: (ClouseInfo) -> Unit,
    private val url: String
) : BaseViewHolder<ClouseInfo>(itemView) {

    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)

        (viewDataBinding() as BaseClauseItemBinding?)?.also {
            it.setPicPrefix(url)
            it.setClause(item)
        }
        itemView.setOnClickListener {
            callback(item)
        }
    }

}
