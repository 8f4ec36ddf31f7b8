/*
 * Shows an image entry titled with its url text and reports the position it was bound at when
 * tapped.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.ImageTextBinding2
import com.braberen.zd.model.bean.MsgImage

class MsgImageHolder(itemView: View, private val callback: (Int) -> Unit) : BaseViewHolder<MsgImage>(itemView) {

    override fun bind(item: MsgImage, position: Int) {
        super.bind(item, position)
        binding<ImageTextBinding2>()?.apply {
            setTitle(item.url.toString())
            // Only a picType of exactly "0" hides the second image; any other value shows it.
            ivSecond.visibility = if (item.picType == "0") View.GONE else View.VISIBLE
        }
        itemView.setOnClickListener {
            callback(position)
        }
    }
}
