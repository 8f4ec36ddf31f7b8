/*
 * Image loader for product banners: each BannerInfo image link is loaded with the holder's title
 * prepended as the URL prefix.
 */
package com.braberen.zd.view.adapter.vh

import android.content.Context
import android.widget.ImageView
import app.base.ui.load2
import app.ui.holder.UrlHolderBase
import com.ralvanix.widget.banner.ImageLoader
import com.braberen.zd.model.bean.BannerInfo
import com.braberen.zd.model.bean.Product

class ProductNewBannerLoader(private val holder: UrlHolderBase, private val item: Product) : ImageLoader() {
    override fun displayImage(context: Context?, img: Any?, iv: ImageView?) {
        load2(iv!!, "${holder.title}${(img as? BannerInfo)?.imgUrl?.imageLink}")
    }
}
