/*
 * Shows a home-page section as a nested list of the item's typeList, and taps on an entry go to
 * this holder's callback.
 */
package app.ui.holder

import android.view.View
import app.databinding.RecyclerBinding
import com.braberen.zd.model.bean.ClouseType
import com.braberen.zd.model.bean.HomeSchoolInfo

class HomeSchoolHolder(itemView: View, private val callback: (ClouseType) -> Unit) :
    HomeSchoolViewHolder(itemView) {
    /**
     * The adapter is created on first use and then reused each time the holder is rebound.
     */
    private val adapter by lazy { ClouseMenuAdapter(callback) }

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)

        (binding as RecyclerBinding?)?.let {
            it.recyclerView.adapter = adapter
            adapter.setData(item.typeList)
        }
    }
}
