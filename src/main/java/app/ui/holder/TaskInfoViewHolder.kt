/*
 * Binds a TaskInfo into its row, and only the binding's btnAction, not the whole row, sends the
 * task to the callback.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.TaskItemBinding
import com.braberen.zd.model.bean.TaskInfo

class TaskInfoViewHolder(itemView: View, private val callback: (task: TaskInfo) -> Unit) : BaseViewHolder<TaskInfo>(itemView) {
    override fun bind(item: TaskInfo, position: Int) {
        super.bind(item, position)
        (binding as TaskItemBinding?)?.let { taskItemBinding ->
            taskItemBinding.setTaskInfo(item)
            taskItemBinding.btnAction.setOnClickListener { callback.invoke(item) }
        }
    }
}
