/*
 * Shows a City's cityName in the tvArea text view and passes that city to the callback when the
 * row is tapped.
 */
package app.ui.holder

import android.view.View
import android.widget.TextView
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.City

class CityViewHolder(itemView: View, var callback: (City) -> Unit) : BaseViewHolder<City>(itemView) {
    /**
     * Looked up once per holder, so each bind only sets the text.
     */
    private var tvArea = itemView.findViewById<TextView>(R.id.tvArea)

    override fun bind(item: City, position: Int) {
        super.bind(item, position)
        tvArea.text = item.cityName
        itemView.setOnClickListener { callback.invoke(item) }
    }
}
