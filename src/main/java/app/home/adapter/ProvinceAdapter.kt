/*
 * Supplies BaseAdapter with one dialog item layout for every Province row and wraps each row view
 * in a ProvinceViewHolder that holds the selection callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ProvinceViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.Province

class ProvinceAdapter(var callback: (Province) -> Unit) :
    BaseAdapter<Province, ProvinceViewHolder>() {

    override fun onCreateViewHolder(parent: View, viewType: Int): ProvinceViewHolder {
        return ProvinceViewHolder(parent, callback)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.dlg_area_item
    }
}
