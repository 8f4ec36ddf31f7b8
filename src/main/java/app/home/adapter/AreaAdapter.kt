/*
 * Lists plain String items in dlg_area_item rows, and every AreaHolder gets the same callback that
 * takes a String.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.AreaHolder
import com.braberen.zd.R

class AreaAdapter(var callback: ((String) -> Unit)) : BaseAdapter<String, AreaHolder>() {

    override fun getLayoutRes(viewType: Int) = R.layout.dlg_area_item

    override fun onCreateViewHolder(parent: View, viewType: Int): AreaHolder {
        return AreaHolder(parent, callback)
    }

}
