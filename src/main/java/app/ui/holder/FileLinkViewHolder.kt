/*
 * Display-only holder that copies the FileLinkInfo's FILE_LINK into the binding's text and adds no
 * click handling.
 */
package app.ui.holder

import android.view.View
import app.ui.base.adapter.holder.BaseViewHolder
import app.databinding.ImageBinding3
import com.braberen.zd.model.bean.FileLinkInfo

class FileLinkViewHolder(itemView: View) : BaseViewHolder<FileLinkInfo>(itemView) {

    override fun bind(item: FileLinkInfo, position: Int) {
        super.bind(item, position)
        (binding as ImageBinding3?)?.let { imageItemBinding3 ->
            imageItemBinding3.text = item.FILE_LINK
        }
    }
}
