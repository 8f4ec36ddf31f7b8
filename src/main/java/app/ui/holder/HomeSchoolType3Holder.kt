/*
 * Binds a home section as a titled list. tvTotal1 shows the type name, and tapping tvTotal sends
 * the type to moreCallback. The section's clouses feed a ClouseType4Adapter spaced by an
 * EndSpacingDecoration of 6.
 */
package app.ui.holder

import android.view.View

import app.databinding.ListTotalBindingBase
import app.home.adapter.ClouseType4Adapter
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.bean.ClouseType
import com.braberen.zd.model.bean.HomeSchoolInfo
import ui.recycler.decor.EndSpacingDecoration

class HomeSchoolType3Holder(itemView: View, private val callback: (ClouseInfo) -> Unit, private val moreCallback:(ClouseType?)->Unit, private val url:String): HomeSchoolViewHolder(itemView) {
    val adapter by lazy {
        ClouseType4Adapter(callback, url)
    }
    /**
     * Made once per holder, so each bind can remove and re-add this same instance without it
     * piling up on the list.
     */
    val itemDecoration by lazy {
        EndSpacingDecoration(6)
    }
    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        val b = binding() as ListTotalBindingBase?
        b?.let {
            it.tvTotal1.text = item.type?.name
            it.tvTotal.setOnClickListener{
                moreCallback(item.type)
            }
            it.recyclerView.removeItemDecoration(itemDecoration)
            it.recyclerView.addItemDecoration(itemDecoration)
            it.recyclerView.adapter = adapter
            adapter.items = item.clouses
        }
    }
}
