/*
 * Lists District items in one row layout. Each DistrictViewHolder gets the callback value current
 * when it is built, so later reassigning callback does not change holders that already exist.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.DistrictViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.District

class DistrictAdapter(var callback: (District) -> Unit) : BaseAdapter<District, DistrictViewHolder>() {
    override fun createHolder(parent: View, viewType: Int): DistrictViewHolder = DistrictViewHolder(parent, callback)

    override fun getLayoutRes(viewType: Int): Int = R.layout.dlg_area_item
}
