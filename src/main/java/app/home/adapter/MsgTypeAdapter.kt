/*
 * Lists MsgType entries with the same R.layout.dlg_area_item row that CityAdapter uses. Each
 * MsgTypeViewHolder gets the callback held at the moment it is created.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.MsgTypeViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.MsgType

class MsgTypeAdapter(var callback: (MsgType) -> Unit) : BaseRecyclerAdapter<MsgType, MsgTypeViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): MsgTypeViewHolder = MsgTypeViewHolder(parent, callback)

    override fun getLayoutRes(viewType: Int): Int = R.layout.dlg_area_item
}
