/*
 * Shows a single-choice list of union cards. selectedCard holds the chosen card, and each holder
 * marks its row when the bindId values match. A tap stores the card, redraws every row and then
 * reports the card through callback.
 */
package app.home.adapter

import android.view.View
import app.databinding.ItemSelectBinding
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.UnionCardInfo

/**
 * selectedCard may start as null. In that case a row is marked only if its item's bindId is also
 * null, until the first tap.
 */
class UnionCardAdapter(private val callback: (UnionCardInfo) -> Unit, var selectedCard: UnionCardInfo?) : BaseRecyclerAdapter<UnionCardInfo, UnionCardAdapter.UnionCardViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): UnionCardViewHolder =
        UnionCardViewHolder(
            parent,
            callback
        )

    override fun getLayoutRes(viewType: Int): Int =R.layout.dlg_union_pay_type_item

    inner class UnionCardViewHolder(itemView: View, private val callback: (UnionCardInfo) -> Unit) : BaseViewHolder<UnionCardInfo>(itemView) {
        override fun bind(item: UnionCardInfo, position: Int) {
            super.bind(item, position)
            (binding as ItemSelectBinding?)?.apply {
                // Rows are matched by bindId rather than by object, so a card from a newly loaded
                // list still shows as selected. INVISIBLE keeps the icon's space, so the row
                // layout does not shift.
                if(item.bindId == selectedCard?.bindId){
                    cardText.isSelected = true
                    selectIcon.visibility = View.VISIBLE
                }else{
                    cardText.isSelected = false
                    selectIcon.visibility = View.INVISIBLE
                }

                // item.bankName is a string resource id. It is resolved first, then formatted
                // together with lastNo into R.string.bank_info.
                cardText.text = itemView.context.getString(
                    R.string.bank_info, itemView.context.getString(item.bankName),
                    item.lastNo
                )
            }

            itemView.setOnClickListener {
                selectedCard = item
                // Rebinding every row clears the mark from the old selection. This happens before
                // callback is invoked.
                notifyDataSetChanged()
                callback(item)
            }
        }
    }
}
