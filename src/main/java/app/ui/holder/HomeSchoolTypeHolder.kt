/*
 * Shows one home-page category. Its type name is the title, item.clouses fill a nested list, and
 * tapping emptyView hands the type, which may be null, to moreCallback.
 */
package app.ui.holder

import android.view.View
import app.databinding.ListBinding
import app.home.adapter.ClouseType1Adapter
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.bean.ClouseType
import com.braberen.zd.model.bean.HomeSchoolInfo
import ui.recycler.decor.EndSpacingDecoration

class HomeSchoolTypeHolder(
    itemView: View,
    private val callback: (ClouseInfo) -> Unit,
    private val moreCallback: (ClouseType?) -> Unit,
    private val url: String
) : HomeSchoolViewHolder(itemView) {
    /**
     * The adapter and the decoration are each created once per holder and reused across binds.
     */
    private val adapter by lazy {
        ClouseType1Adapter(callback, url)
    }

    private val itemDecoration by lazy {
        EndSpacingDecoration(6)
    }

    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)

        (binding as ListBinding?)?.let {
            // Removing the decoration before adding it keeps a single copy when the same holder is
            // bound again; adding alone would stack the spacing on every rebind.
            it.recyclerView.removeItemDecoration(itemDecoration)
            it.recyclerView.addItemDecoration(itemDecoration)
            it.titleView.text = item.type?.name
            it.emptyView.setOnClickListener { v -> moreCallback(item.type) }
            it.recyclerView.adapter = adapter
            adapter.setData(item.clouses)
        }
    }
}
