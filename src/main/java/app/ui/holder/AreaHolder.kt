/*
 * Shows one area name as text and passes that same string to the callback when the row is tapped.
 */
package app.ui.holder

import android.view.View
import android.widget.TextView
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R

class AreaHolder(itemView: View, var callback: (String) -> Unit) :
    BaseViewHolder<String>(itemView) {
    private var areaView = itemView.findViewById<TextView>(R.id.tvArea)

    override fun bind(item: String, position: Int) {
        super.bind(item, position)


        areaView.text = item

        // The listener is set again on each bind, so a recycled row reports its current item.
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
