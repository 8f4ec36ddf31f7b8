/*
 * Binds City items to CityViewHolder rows built from R.layout.dlg_area_item and hands each holder
 * the callback. Because callback is a var, a replacement reaches only holders created after the
 * change.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.CityViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.City

class CityAdapter(var callback: (City) -> Unit) : BaseRecyclerAdapter<City, CityViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): CityViewHolder = CityViewHolder(parent, callback)

    override fun getLayoutRes(viewType: Int): Int = R.layout.dlg_area_item
}
