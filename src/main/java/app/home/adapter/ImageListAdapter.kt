/*
 * Lists MsgImage items with R.layout.apt_image_default. Each MsgImageHolder reports an Int, which
 * this adapter passes unchanged to callback.
 */
package app.home.adapter

import android.view.View
import app.ui.base.adapter.BaseRecyclerAdapter
import app.ui.holder.MsgImageHolder
import com.braberen.zd.R
import com.braberen.zd.model.bean.MsgImage

class ImageListAdapter(private val callback: (Int) -> Unit) : BaseRecyclerAdapter<MsgImage, MsgImageHolder>() {
    override fun onCreateViewHolder(parent: View, viewType: Int): MsgImageHolder = MsgImageHolder(parent){
        callback(it)
    }

    override fun getLayoutRes(viewType: Int): Int = R.layout.apt_image_default
}
