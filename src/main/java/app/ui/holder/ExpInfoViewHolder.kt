/*
 * Shows one ExpInfo entry together with the order number passed to the constructor. Its button
 * copies the entry's postid to the system clipboard and shows a toast, while a tap on the row
 * hands the ExpInfo to the callback.
 */
package app.ui.holder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import app.databinding.ExpInfoBinding2
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ExpInfo

class ExpInfoViewHolder(itemView: View, val orderNo: String, val callback: (ExpInfo) -> Unit) : BaseViewHolder<ExpInfo>(itemView) {
    override fun bind(item: ExpInfo, position: Int) {
        super.bind(item, position)
        (binding as? ExpInfoBinding2)?.apply {
            setExpInfo(item)
            setLabel(orderNo)
            button.setOnClickListener {
                // The cast assumes CLIPBOARD_SERVICE returns a ClipboardManager.
                val clipboardManager = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                // The copied text is postid, not orderNo. "clip_sn" is only the clip's label.
                val clipData = ClipData.newPlainText("clip_sn", item.postid)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(itemView.context, R.string.copy_success, Toast.LENGTH_LONG).show()
            }
        }
        // Set outside the binding block, so row taps work even when the binding is not an
        // ExpInfoBinding2.
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
