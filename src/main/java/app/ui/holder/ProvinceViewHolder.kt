/*
 * Shows a Province's stateProvinceName in the tvArea text view and passes that province to the
 * callback when the row is tapped.
 */
package app.ui.holder

import android.view.View
import android.widget.TextView
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Province

class ProvinceViewHolder(itemView: View, var callback: (Province) -> Unit) : BaseViewHolder<Province>(itemView) {
    /**
     * Looked up once per holder, so each bind only sets the text.
     */
    private var tvArea = itemView.findViewById<TextView>(R.id.tvArea)

    override fun bind(item: Province, position: Int) {
        super.bind(item, position)
        tvArea.text = item.stateProvinceName
        itemView.setOnClickListener { callback.invoke(item) }
    }
}
