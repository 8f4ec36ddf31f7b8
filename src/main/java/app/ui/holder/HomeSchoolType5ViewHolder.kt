/*
 * Shows a HomeSchoolInfo section as a heading and a nested list backed by a ClouseType6Adapter.
 * The type's name goes into emptyText, tapping titleText sends the type to moreCallback, and item
 * taps go to callback.
 */
package app.ui.holder

import android.view.View
import ui.recycler.decor.EndSpacingDecoration
import app.databinding.ListBinding2
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.bean.ClouseType
import com.braberen.zd.model.bean.HomeSchoolInfo
import app.home.adapter.ClouseType6Adapter

class HomeSchoolType5ViewHolder(itemView: View, private val callback: (bean: ClouseInfo) -> Unit, private val moreCallback: (bean: ClouseType?) -> Unit, private val url: String) : HomeSchoolViewHolder(itemView) {

    val adapter: ClouseType6Adapter by lazy { ClouseType6Adapter(callback, url) }
    val itemDecoration: EndSpacingDecoration by lazy { EndSpacingDecoration(8) }
    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        (binding as ListBinding2?)?.let { mBinding ->
            mBinding.emptyText.text = item.type?.name
            mBinding.titleText.setOnClickListener { moreCallback.invoke(item.type) }
            mBinding.recyclerView.run {
                // Removing before adding keeps the one decoration from being added again each time
                // a recycled holder is bound.
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
                // The qualified name is needed because inside run, adapter means the
                // RecyclerView's own property.
                adapter = this@HomeSchoolType5ViewHolder.adapter
            }
            adapter.setData(item.clouses)
        }
    }
}
