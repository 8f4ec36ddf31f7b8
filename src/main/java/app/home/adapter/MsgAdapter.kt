/*
 * Shows Msg rows whose holders share one MsgsViewModel. On a holder event the adapter may update
 * the message and notify the caller, then it redraws that row.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.MsgListViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Msg
import com.braberen.zd.vm.MsgsViewModel

class MsgAdapter(private val viewModel:MsgsViewModel,private val callback: (Msg) -> Unit) : BaseRecyclerAdapter<Msg, MsgListViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): MsgListViewHolder = MsgListViewHolder(parent,viewModel){ it, position ->
        if(it.isReplayAndUnRead()){
            it.STATUS = Msg.REPLAY_FLAG
            callback(it)
        }
        // Runs on every holder event, so the row rebinds even when the message was left unchanged.
        notifyItemChanged(position)
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_msg_list_item
}
