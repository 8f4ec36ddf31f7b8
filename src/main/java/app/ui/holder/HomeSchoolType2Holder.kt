/*
 * Binds a home section as a titled grid. The header shows the type name, and tapping the empty
 * view sends the type to moreCallback. The section's clouses go into one ClouseGridAdapter,
 * created lazily per holder.
 */
package app.ui.holder

import android.view.View

import app.databinding.RecyclerViewBinding
import app.home.adapter.ClouseGridAdapter
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.bean.ClouseType
import com.braberen.zd.model.bean.HomeSchoolInfo

class HomeSchoolType2Holder(itemView: View, private val callback: (ClouseInfo) -> Unit, private val moreCallback:(ClouseType?)->Unit, private val url:String): HomeSchoolViewHolder(itemView) {
    val adapter by lazy {
        ClouseGridAdapter(callback,url)
    }
    val itemDecoration by lazy {
        GridSpacingDecoration(10)
    }
    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        val b = binding() as RecyclerViewBinding?
        b?.let {
            it.headerTitleView.text = item.type?.name
            it.emptyView.setOnClickListener{
                moreCallback(item.type)
            }
            // Removed before adding so that rebinding the same holder does not stack the
            // decoration twice.
            it.recyclerView.removeItemDecoration(itemDecoration)
            it.recyclerView.addItemDecoration(itemDecoration)
            it.recyclerView.adapter = adapter
            adapter.items = item.clouses
        }
    }
}
