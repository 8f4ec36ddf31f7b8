/*
 * Shows a TxRecord by handing it to the data binding, which does all the display work.
 */
package app.ui.holder

import android.view.View
import app.databinding.TxRecordBinding2
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.TxRecord

@Suppress("UNCHECKED_CAST")
class TxRecordViewHolder(itemView: View) : BaseViewHolder<TxRecord>(itemView) {
    override fun bind(item: TxRecord, position: Int) {
        super.bind(item, position)
        (binding as? TxRecordBinding2)?.apply {
            // Nothing is bound when the binding is not a TxRecordBinding2.
            txRecord = item
        }
    }
}
