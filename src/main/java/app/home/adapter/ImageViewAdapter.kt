/*
 * Shows plain String items, each in an ImageStringViewHolder built from
 * R.layout.frg_view_image_item. This adapter passes no click callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.ImageStringViewHolder
import com.braberen.zd.R

class ImageViewAdapter : BaseRecyclerAdapter<String, ImageStringViewHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): ImageStringViewHolder = ImageStringViewHolder(parent)

    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_view_image_item
}
