/*
 * Shows a HomeSchoolInfo section as a title and a nested list. The type's name goes into tvSecond,
 * tapping tvFirst passes the type to moreCallback, and the section's clouses fill a
 * ClouseType5Adapter that reports item taps through callback.
 */
package app.ui.holder

import android.view.View
import app.databinding.RecyclerTwoTextBinding
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.bean.ClouseType
import com.braberen.zd.model.bean.HomeSchoolInfo
import app.home.adapter.ClouseType5Adapter

class HomeSchoolType4ViewHolder(itemView: View, private val callback: (bean: ClouseInfo) -> Unit, private val moreCallback: (bean: ClouseType?) -> Unit, private val url: String) : HomeSchoolViewHolder(itemView) {
    /**
     * Lazy, so each holder keeps one adapter across binds and only its data changes.
     */
    val adapter: ClouseType5Adapter by lazy { ClouseType5Adapter(callback, url) }

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        (binding as RecyclerTwoTextBinding?)?.let { mBinding ->
            mBinding.tvSecond.text = item.type?.name
            mBinding.tvFirst.setOnClickListener { moreCallback.invoke(item.type) }
            val recyclerView = mBinding.recyclerView
            recyclerView.adapter = adapter
            adapter.setData(item.clouses)
        }
    }
}
