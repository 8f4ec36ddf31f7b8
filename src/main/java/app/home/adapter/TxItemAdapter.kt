/*
 * Shows plain String items, each bound by a StringViewHolder inflated from R.layout.frg_tx_item,
 * with no click callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.StringViewHolder
import com.braberen.zd.R

class TxItemAdapter : BaseRecyclerAdapter<String, StringViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): StringViewHolder = StringViewHolder(parent)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_tx_item
}
