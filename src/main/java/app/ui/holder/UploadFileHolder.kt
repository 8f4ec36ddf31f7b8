/*
 * Shows one upload entry. Items with isExistObj use the video binding, with cover, delete icon and
 * progress; other items use a plain image binding. Each tap reports the item, its bind-time
 * position and whether the delete icon was the view tapped.
 */
package app.ui.holder

import android.view.View
import app.databinding.BaseVideoItemBinding
import app.databinding.ImageBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.UploadFileInfo

class UploadFileHolder constructor(
    itemView: View,
    val callback: (UploadFileInfo, Int, Boolean) -> Unit
) : BaseViewHolder<UploadFileInfo>(itemView) {
    override fun bind(item: UploadFileInfo, position: Int) {
        super.bind(item, position)
        // The flag chooses which binding type is cast, so it must match the layout used for this
        // row.
        if (item.isExistObj) {
            (binding as BaseVideoItemBinding?)?.let {
                it.ivDelete.setOnClickListener {
                    callback(item, position, true)
                }
                it.coverView.setOnClickListener {
                    callback(item, position, false)
                }
                it.setCoverUrl(item.file?.absolutePath.toString())

                // For a video, the cover overlay and progress stay visible until the upload
                // succeeds, and then ivDelete and ivVideo appear instead.
                if (item.isVideo) {
                    it.viewCover.visibility =
                        if (item.isUploadSuccess) View.GONE else View.VISIBLE
                    it.ivDelete.visibility =
                        if (item.isUploadSuccess) View.VISIBLE else View.GONE
                    it.ivVideo.visibility =
                        if (item.isUploadSuccess) View.VISIBLE else View.GONE

                    // Integer math gives whole percents, so 512 of 2048 bytes shows 25, and a zero
                    // content length shows 0.
                    val progress =
                        if (item.contentLength > 0) (item.bytesWritten * 100 / item.contentLength).toInt() else 0
                    it.tvProgress.text =
                        itemView.context.getString(R.string.perset, progress)
                } else {
                    it.viewCover.visibility = View.GONE
                }
            }
        } else {
            (binding as ImageBinding?)?.let {
                it.imageView.setOnClickListener {
                    callback(item, position, false)
                }
            }
        }

    }
}
