/*
 * Binds a Category's banner list to a carousel inside a reused list holder. Each page image loads
 * from the base url plus that entry's image link, and the selected page's background image URL is
 * reported through bannerCallback.
 */
package com.braberen.zd.view.adapter.vh

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.base.ui.load2
import app.databinding.BannerBinding2
import app.ui.holder.BaseCategoryHolder
import com.ralvanix.widget.banner.ImageLoader
import com.braberen.zd.model.bean.BannerInfo
import com.braberen.zd.model.bean.Category

class HomeBannerViewHolder(itemView: View,
                           url:String,
                           private val bannerCallback:(String)->Unit
) : BaseCategoryHolder(itemView, url) {
    override fun bind(item: Category, position: Int) {
        super.bind(item, position)
        val v=binding as BannerBinding2?
        v?.let {
            // The holder is reused across items, so the running carousel is stopped and reset
            // before the new item's loader and images are installed.
            it.banner.stop()
            it.banner.reset()
            it.banner.setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context?, any: Any?, imageView: ImageView?) {
                    load2(imageView!!, "$url${(any as? BannerInfo)?.imgUrl?.imageLink}")
                }

            })
            it.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // The background URL is the same base url plus the image of banners[position]. Any
                // exception in the lookup or in the callback is swallowed, so that page simply
                // reports nothing.
                override fun onPageSelected(position: Int) {
                    try {
                        bannerCallback("$url${item.banners?.get(position)?.imgUrl?.imageBackGround}")
                    }catch (e:Exception){}
                }

            })
            it.banner.setImages(item.banners)
            it.banner.start()
        }
    }
}
