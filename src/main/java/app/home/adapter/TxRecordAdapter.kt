/*
 * Lists TxRecord entries with R.layout.frg_tx_record_item. TxRecordViewHolder receives only the
 * row view, so how a record is displayed is decided entirely in the holder.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.TxRecordViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.TxRecord

class TxRecordAdapter : BaseRecyclerAdapter<TxRecord, TxRecordViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): TxRecordViewHolder = TxRecordViewHolder(parent)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_tx_record_item
}
