/*
 * Supplies AchievementDetail rows, each inflated from frg_achievement_item and wrapped in an
 * AchievementHolder that receives only the row view.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.AchievementHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.AchievementDetail

class AchievementAdapter : BaseAdapter<AchievementDetail, AchievementHolder>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.frg_achievement_item
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): AchievementHolder {
        return AchievementHolder(parent)
    }
}
