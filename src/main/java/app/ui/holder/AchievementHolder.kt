/*
 * Binds an AchievementDetail row by handing the item to the row's data-binding object; the step is
 * skipped when the base holder has no binding.
 */
package app.ui.holder

import android.view.View
import app.databinding.AchievementDetailBindingBase
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.AchievementDetail

class AchievementHolder(itemView: View) : BaseViewHolder<AchievementDetail>(itemView) {
    override fun bind(item: AchievementDetail, position: Int) {
        super.bind(item, position)
        (binding as AchievementDetailBindingBase?)?.apply {
            this.achievement = item
        }
    }
}
