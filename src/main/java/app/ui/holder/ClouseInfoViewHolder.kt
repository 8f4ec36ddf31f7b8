/*
 * Binds a ClouseInfo row through one of two binding types, picked by the showImage flag given at
 * construction, then attaches the same three actions to that layout's views. Save downloads the
 * item's image through ImageSaver, or shows an error toast when clouseImage() gives null. Copy
 * puts clouseTitle() on the clipboard and confirms with a toast. Tapping the image or icon sends
 * the row position to the callback.
 */
package app.ui.holder

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.base.adapter.holder.BaseViewHolder
import app.base.ToastHelper
import com.braberen.zd.R
import app.common.ImageSaver
import app.databinding.ClouseInfoBinding6
import app.databinding.ClouseInfoBinding7
import com.braberen.zd.model.bean.ClouseInfo

class ClouseInfoViewHolder(itemView: View,
                           private val showImage: Boolean,
                           private val callback: (position: Int) -> Unit) : BaseViewHolder<ClouseInfo>(itemView) {
    override fun bind(item: ClouseInfo, position: Int) {
        super.bind(item, position)
        // showImage must match the layout the holder was inflated with, or the cast throws
        // ClassCastException.
        if (showImage) {
            (binding as ClouseInfoBinding6?)?.let { mBinding ->
                mBinding.setClouseInfo(item)
                bindActions(item, position, mBinding.tvSaveImage, mBinding.tvCopyWords, mBinding.imageView)
            }
        } else {
            (binding as ClouseInfoBinding7?)?.let { mBinding ->
                mBinding.setClouseInfo(item)
                bindActions(item, position, mBinding.tvSaveImage, mBinding.tvCopyWords, mBinding.iconImage)
            }
        }
    }

    private fun bindActions(item: ClouseInfo, position: Int, saveImageView: TextView, copyWordsView: TextView, logoView: ImageView) {
        saveImageView.setOnClickListener {
            item.clouseImage()?.let { url -> ImageSaver.saveImageFromUrl(itemView.context, url) }
                    ?: ToastHelper.show(itemView.context, itemView.context.getString(R.string.image_error), null, true)
        }
        copyWordsView.setOnClickListener {
            (itemView.context.getSystemService("clipboard") as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("yct_sn", item.clouseTitle()))
            ToastHelper.show(itemView.context, itemView.context.getString(R.string.copy_success), isShort = true)
        }
        // Sends the position captured at bind time, not one read when the tap happens.
        logoView.setOnClickListener { callback.invoke(position) }
    }
}
