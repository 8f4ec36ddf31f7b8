/*
 * Manages a row list where real files sit before a placeholder item (isExistObj false) and addItem
 * caps the list at maxCount. Adding, holder removals and upload updates refresh the changed rows
 * and report the real-file count through itemCountChanged.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseAdapter
import app.ui.holder.UploadFileHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.UploadFileInfo

class UploadImageAdapter(
    val maxCount: Int = 3,
    val callback: ((UploadFileInfo) -> Unit),
    val itemCountChanged: ((Int) -> Unit)
) : BaseAdapter<UploadFileInfo, UploadFileHolder>() {

    init {
        // Starts with a single placeholder, so the list is never empty at first.
        items = arrayListOf(createEmptyItem())
    }

    fun addItem(item: UploadFileInfo) {
        // When the list is full, the last row is replaced: with maxCount 3 and [A, B,
        // placeholder], adding C drops the placeholder and gives [A, B, C].
        if (itemCount == maxCount) {
            items?.removeAt(itemCount - 1)
            items?.add(item)
            notifyItemChanged(maxCount - 1)
        } else {
            // Real files go in before the trailing placeholder and placeholders go at the end; [A,
            // placeholder] plus B gives [A, B, placeholder].
            val index = if (item.isExistObj) itemCount - 1 else itemCount
            items?.add(index, item)
            notifyItemInserted(index)
        }
        itemCountChanged.invoke(getUploadedCount())
    }

    fun createEmptyItem(): UploadFileInfo {
        return UploadFileInfo().apply {
            this.isExistObj = false
        }
    }

    fun updateProgress(fileName: String, bytesWritten: Long, contentLength: Long) {
        // Rows are matched by the file's absolute path, and an unknown name is ignored.
        var index = -1
        for (i in 0 until itemCount) {
            if (fileName == getItem(i).file?.absolutePath) {
                index = i
                break
            }
        }

        if (index == -1) {
            return
        }

        val uploadFileInfo = getItem(index)
        uploadFileInfo.bytesWritten =bytesWritten
        uploadFileInfo.contentLength=contentLength
        uploadFileInfo.isUploadSuccess = false
        notifyItemChanged(index)
    }

    fun updateUploadResult(success: Boolean, fileName: String, videoName: String?) {
        var index = -1
        for (i in 0 until itemCount) {
            if (fileName == getItem(i).file?.absolutePath) {
                index = i
                break
            }
        }

        if (index == -1) {
            return
        }

        val uploadFileInfo = getItem(index)
        uploadFileInfo.videoName = videoName ?: ""
        uploadFileInfo.isUploadSuccess = success
        notifyItemChanged(index)
    }

    fun getUploadedCount(): Int {
        // itemCount minus every placeholder, so [A, B, placeholder] gives 2.
        var count = itemCount
        this.items?.forEach {
            if (!it.isExistObj) {
                count--
            }
        }
        return count
    }

    override fun getLayoutRes(viewType: Int): Int {
        // viewType is used as a position, so the layout follows whether that item is a real file.
        return if (getItem(viewType).isExistObj) R.layout.apt_add_image else R.layout.apt_add_image_default
    }

    override fun onCreateViewHolder(parent: View, viewType: Int): UploadFileHolder {
        return UploadFileHolder(parent) { item, position, isRemove ->
            if (isRemove) {
                this.items?.removeAt(position)
                notifyItemRemoved(position)
                // A list that ends in a real file after a removal gets a placeholder back, e.g.
                // [A, B, C] minus B becomes [A, C, placeholder].
                val lastItem = this.items?.get(itemCount - 1)

                if (lastItem?.isExistObj == true) {
                    addItem(createEmptyItem())
                }

                itemCountChanged.invoke(getUploadedCount())
            }


            callback.invoke(item)
        }
    }
}
