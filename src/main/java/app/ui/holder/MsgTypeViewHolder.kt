/*
 * Shows a MsgType's display_val in tvArea and reports taps on the row through callback.
 */
package app.ui.holder

import android.view.View
import android.widget.TextView
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.MsgType

class MsgTypeViewHolder(
    itemView: View, var callback: (MsgType) -> Unit
) : BaseViewHolder<MsgType>(itemView) {

    /**
     * Looked up once at construction, so bind skips findViewById.
     */
    var areaText: TextView = itemView.findViewById(R.id.tvArea);

    override fun bind(item: MsgType, position: Int) {
        super.bind(item, position)
        areaText.text = item.display_val
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
