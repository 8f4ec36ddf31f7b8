/*
 * Builds a single-layout list of ClouseInfo items in which each row view is wrapped in a
 * CouponItemViewHolder that carries the constructor's callback and url.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.CouponItemViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseInfo

class ClouseType4Adapter(val callback: (info: ClouseInfo) -> Unit,val url:String) :
    BaseAdapter<ClouseInfo, CouponItemViewHolder>() {

    override fun onCreateViewHolder(parent: View, viewType: Int): CouponItemViewHolder {
        return CouponItemViewHolder(parent, callback,url)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_clouse_type4
    }
}
