/*
 * Builds a single-layout list of ClouseInfo items in which each row view becomes a
 * CouponSimpleViewHolder holding the constructor's callback and url.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.CouponSimpleViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseInfo

class ClouseType6Adapter(val callback: (info: ClouseInfo) -> Unit, val url: String) :
    BaseAdapter<ClouseInfo, CouponSimpleViewHolder>() {

    override fun onCreateViewHolder(parent: View, viewType: Int): CouponSimpleViewHolder {
        return CouponSimpleViewHolder(parent, callback, url)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_clouse_type6
    }
}
