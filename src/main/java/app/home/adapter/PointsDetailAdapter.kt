/*
 * Lists PointsDetail rows in a single layout with no callbacks or settings, so each
 * PointsDetailViewHolder receives only its parent view.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.PointsDetailViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.PointsDetail

class PointsDetailAdapter : BaseAdapter<PointsDetail, PointsDetailViewHolder>() {
    override fun createHolder(parent: View, viewType: Int): PointsDetailViewHolder = PointsDetailViewHolder(parent)

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_points_detail_item
    }
}
