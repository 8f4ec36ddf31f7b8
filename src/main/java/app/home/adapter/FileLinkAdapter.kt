/*
 * Shows FileLinkInfo entries with R.layout.frg_com_or_role_info_item. No callback is passed, so
 * FileLinkViewHolder handles the binding and any taps by itself.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.FileLinkViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.FileLinkInfo

class FileLinkAdapter : BaseRecyclerAdapter<FileLinkInfo, FileLinkViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): FileLinkViewHolder = FileLinkViewHolder(parent)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_com_or_role_info_item
}
