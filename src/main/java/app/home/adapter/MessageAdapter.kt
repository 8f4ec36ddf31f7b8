/*
 * Binds Message items to MessageHolder rows inflated from R.layout.frg_message_item. It passes
 * callback into each holder, so the holder decides when a message is reported.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.MessageHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Message

class MessageAdapter(private val callback: (Message) -> Unit) : BaseRecyclerAdapter<Message, MessageHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): MessageHolder = MessageHolder(parent, callback)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_message_item
}
