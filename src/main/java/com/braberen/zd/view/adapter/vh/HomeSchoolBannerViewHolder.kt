/*
 * Binds a HomeSchoolInfo's banner list to a carousel and loads each entry's URL exactly as given,
 * with no base prefix.
 */
package com.braberen.zd.view.adapter.vh

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.base.ui.load2
import app.databinding.BannerBinding
import app.ui.holder.HomeSchoolViewHolder
import com.ralvanix.widget.banner.ImageLoader
import com.braberen.zd.model.bean.ClouseBanner
import com.braberen.zd.model.bean.HomeSchoolInfo

class HomeSchoolBannerViewHolder(itemView: View,
                           url:String
) : HomeSchoolViewHolder(itemView) {
    override fun bind(item: HomeSchoolInfo, position: Int) {
        super.bind(item, position)
        val v=binding as BannerBinding?
        v?.let {
            // Unlike the category banner, this carousel is not stopped or reset before the new
            // loader and images are set.
            it.banner.setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context?, any: Any?, imageView: ImageView?) {
                    load2(imageView!!, "${(any as? ClouseBanner)?.URL}")
                }

            })
            it.banner.setImages(item.banner)
            it.banner.start()
        }
    }

}
