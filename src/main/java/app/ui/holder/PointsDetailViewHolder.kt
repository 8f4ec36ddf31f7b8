/*
 * Fills a PointsDetail binding and picks its icon from moneyType.
 */
package app.ui.holder

import android.view.View
import app.databinding.PointsDetailBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.PointsDetail

class PointsDetailViewHolder(itemView: View) : BaseViewHolder<PointsDetail>(itemView) {
    override fun bind(item: PointsDetail, position: Int) {
        super.bind(item, position)

        (viewDataBinding() as PointsDetailBinding?)?.apply {
            setPointsDetail(item)
            iconView.setImageResource(
                when (item.moneyType) {
                    2 -> R.mipmap.task_sign
                    3 -> R.mipmap.task_buy
                    4 -> R.mipmap.task_share
                    else -> {
                        R.mipmap.task_exp
                    }
                }
            )

        }


    }
}
