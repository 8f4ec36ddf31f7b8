/*
 * Loads the bound string into photoView with Glide, treating the string as an image source.
 */
package app.ui.holder

import android.view.View
import app.databinding.PhotoBinding
import app.ui.base.adapter.holder.BaseViewHolder
import com.bumptech.glide.Glide
import com.braberen.zd.R

class ImageStringViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
    override fun bind(item: String, position: Int) {
        super.bind(item, position)

        (binding as? PhotoBinding)?.apply {
            // default_mid is shown while the image loads and again if loading fails.
            Glide.with(itemView.context).load(item).placeholder(R.mipmap.default_mid)
                    .error(R.mipmap.default_mid).into(photoView)
        }
    }
}
