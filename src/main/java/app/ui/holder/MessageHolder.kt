/*
 * Binds one message row through data binding, marks the icon selected when the message is read,
 * and sends the message to callback on click.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.MessageItemBinding
import com.braberen.zd.model.bean.Message

class MessageHolder(itemView: View, private val callback: (Message) -> Unit) : BaseViewHolder<Message>(itemView) {

    override fun bind(item: Message, position: Int) {
        super.bind(item, position)
        binding<MessageItemBinding>()?.apply {
            setMessage(item)
            iconView.isSelected = item.isMessageRead()
        }
        itemView.setOnClickListener {
            callback.invoke(item)
        }
    }
}
