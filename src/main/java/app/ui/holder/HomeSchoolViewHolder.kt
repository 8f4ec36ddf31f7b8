/*
 * Open base holder typed to HomeSchoolInfo, extended by HomeSchoolType4ViewHolder and
 * HomeSchoolType5ViewHolder.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.model.bean.HomeSchoolInfo

open class HomeSchoolViewHolder(itemView: View) : BaseViewHolder<HomeSchoolInfo>(itemView)
