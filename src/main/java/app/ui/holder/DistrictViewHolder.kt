/*
 * Shows a District's name and returns the whole District to the callback when its row is tapped.
 */
package app.ui.holder

import android.view.View
import android.widget.TextView
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.District

class DistrictViewHolder(itemView: View, var callback: (District) -> Unit) : BaseViewHolder<District>(itemView) {
    var tvArea: TextView = itemView.findViewById(R.id.tvArea)
    override fun bind(item: District, position: Int) {
        super.bind(item, position)

        tvArea.text = item.districtName
        // Set again on every bind, so a recycled row always reports the district it currently
        // shows.
        itemView.setOnClickListener {
            callback(item)
        }
    }
}
