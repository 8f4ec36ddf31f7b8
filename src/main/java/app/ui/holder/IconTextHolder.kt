/*
 * Shows an icon and a label from a pair of resource ids, the drawable first and the string second,
 * and reports the drawable id on click.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.ImageTextBinding4

class IconTextHolder(itemView: View, private val callback: (Int) -> Unit) : BaseViewHolder<Pair<Int, Int>>(itemView) {
    override fun bind(item: Pair<Int, Int>, position: Int) {
        super.bind(item, position)
        binding<ImageTextBinding4>()?.apply {
            imageView.setImageResource(item.first)
            titleView.setText(item.second)
        }
        itemView.setOnClickListener {
            callback(item.first)
        }
    }
}
