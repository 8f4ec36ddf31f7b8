/*
 * Shows TaskInfo items as rows of R.layout.frg_points_item. Each TaskInfoViewHolder receives
 * callback and decides which TaskInfo events to pass back.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.TaskInfoViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.TaskInfo

class PointsTaskAdapter(private val callback: (TaskInfo) -> Unit) : BaseRecyclerAdapter<TaskInfo, TaskInfoViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): TaskInfoViewHolder = TaskInfoViewHolder(parent, callback)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_points_item
}
