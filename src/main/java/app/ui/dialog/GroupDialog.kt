/*
 * Lets the user pick a group from the view model's live group list. Picking one hands that
 * GroupInfo to the callback and closes the dialog, while the close icon closes it without a
 * result.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.ProductGroupLimitAdapter
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.GroupInfo
import com.braberen.zd.vm.ProductViewModel

class GroupDialog(private val viewModel: ProductViewModel, val callback: (GroupInfo) -> Unit) : BaseDialogFragment() {
    private lateinit var recyclerView: RecyclerView
    private val adapter by lazy { ProductGroupLimitAdapter(viewModel.loginHelper.baseImageUrl, false) { p ->
        callback(p)
        dismiss()
    }}

    override fun initView(view: View) {
        super.initView(view)

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }

        // The observer keeps the list in step with later changes while this fragment's lifecycle
        // is active. The direct setData below fills the list with whatever value is already held
        // when the view is built.
        viewModel.groupInfos.observe(this, Observer { groupInfos ->
            // 更新集合操作
            adapter.setData(groupInfos)
        })

        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        adapter.setData(viewModel.groupInfos.value)
    }

    override fun getLayoutId() = R.layout.dlg_select_group

}
