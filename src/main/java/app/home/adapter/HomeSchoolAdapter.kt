/*
 * Picks a row layout for each HomeSchoolInfo and builds its holder. getLayoutRes returns layout
 * ids and createHolder switches on those ids, so a new layout needs a branch in both methods. The
 * three callbacks go to the holders, which decide when to call them.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.HomeSchoolType2Holder
import app.ui.holder.HomeSchoolType3Holder
import app.ui.holder.HomeSchoolType4ViewHolder
import app.ui.holder.HomeSchoolType5ViewHolder
import app.ui.holder.HomeSchoolTypeHolder
import app.ui.holder.HomeSchoolHolder
import app.ui.holder.HomeSchoolViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.bean.ClouseType
import com.braberen.zd.model.bean.HomeSchoolInfo
import com.braberen.zd.view.adapter.vh.HomeSchoolBannerViewHolder

class HomeSchoolAdapter(val url: String, val clouseTypeCallback: (ClouseType) -> Unit, val clouseInfoCallback: (ClouseInfo) -> Unit, val moreCallback: (ClouseType?) -> Unit) : BaseAdapter<HomeSchoolInfo, HomeSchoolViewHolder>() {
    /**
     * As in HomeCategoryAdapter, viewType is passed to getItem as an index. A banner is checked
     * before typeList, and typeList before type. A null type gives a null key, which selects the
     * type4 layout.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return getItem(viewType).let {
            when {
                it.banner != null -> R.layout.frg_home_school_banner
                it.typeList != null -> R.layout.frg_home_school_type_menu
                else -> when (it.type?.key) {
                    "1" -> R.layout.frg_home_school_type1
                    "2" -> R.layout.frg_home_school_type3
                    "3" -> R.layout.frg_home_school_type2
                    "5" -> R.layout.frg_home_school_type5
                    else -> R.layout.frg_home_school_type4
                }
            }
        }
    }

    override fun createHolder(parent: View, viewType: Int): HomeSchoolViewHolder {
        return when (viewType) {
            R.layout.frg_home_school_banner -> HomeSchoolBannerViewHolder(parent,url)
            R.layout.frg_home_school_type1 -> HomeSchoolTypeHolder(parent, clouseInfoCallback, moreCallback, url)
            R.layout.frg_home_school_type2 -> HomeSchoolType2Holder(parent, clouseInfoCallback, moreCallback, url)
            R.layout.frg_home_school_type3 -> HomeSchoolType3Holder(parent, clouseInfoCallback, moreCallback, url)
            R.layout.frg_home_school_type4 -> HomeSchoolType4ViewHolder(parent, clouseInfoCallback, moreCallback, url)
            R.layout.frg_home_school_type_menu -> HomeSchoolHolder(parent, clouseTypeCallback)
            else -> HomeSchoolType5ViewHolder(parent, clouseInfoCallback, moreCallback, url)
        }
    }
}
