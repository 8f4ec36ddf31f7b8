/*
 * Builds a single-layout list of ClouseInfo items, handing every row view to a CouponViewHolder2
 * together with the callback and url given to the constructor.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.CouponViewHolder2
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseInfo

class ClouseType1Adapter(val callback: (info: ClouseInfo) -> Unit,val url:String) :
    BaseAdapter<ClouseInfo, CouponViewHolder2>() {

    override fun onCreateViewHolder(parent: View, viewType: Int): CouponViewHolder2 {
        return CouponViewHolder2(parent, callback,url)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_clouse_type1
    }
}
