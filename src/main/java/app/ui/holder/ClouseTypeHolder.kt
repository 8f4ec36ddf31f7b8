/*
 * Renders a ClouseType menu entry as a label and an icon, and passes the entry to the click
 * callback when the row is tapped.
 */
package app.ui.holder

import android.view.View
import app.databinding.ImageTextBinding3
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseType

class ClouseTypeHolder(itemView: View, private val callback: (ClouseType) -> Unit) :
    BaseViewHolder<ClouseType>(itemView) {
    override fun bind(item: ClouseType, position: Int) {
        super.bind(item, position)

        (binding as ImageTextBinding3?)?.let {
            it.tvLabel.text = item.name
            // Keys "1" to "4" each pick their own icon, and any other key falls back to clouse5.
            it.ivIcon.setImageResource(
                when (item.key) {
                    "1" -> R.mipmap.clouse1
                    "2" -> R.mipmap.clouse2
                    "3" -> R.mipmap.clouse3
                    "4" -> R.mipmap.clouse4
                    else -> R.mipmap.clouse5
                }
            )
        }

        itemView.setOnClickListener { callback(item) }
    }
}
