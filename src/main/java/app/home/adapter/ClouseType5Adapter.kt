/*
 * Builds a single-layout list of ClouseInfo items, wrapping every row view in a
 * ClouseInfoItemViewHolder that is handed the callback and url passed to this adapter.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.ClouseInfoItemViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseInfo

class ClouseType5Adapter(val callback: (info: ClouseInfo) -> Unit,val url:String) :
    BaseAdapter<ClouseInfo, ClouseInfoItemViewHolder>() {

    override fun onCreateViewHolder(parent: View, viewType: Int): ClouseInfoItemViewHolder {
        return ClouseInfoItemViewHolder(parent, callback,url)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_clouse_type5
    }
}
