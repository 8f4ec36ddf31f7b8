package com.ralvanix.widget.banner

import android.content.Context
import android.widget.ImageView

/**
 * Puts one banner item into the page's ImageView.
 */
abstract class ImageLoader {
    /**
     * path is the banner item as given, null included.
     */
    abstract fun displayImage(context: Context?, path: Any?, imageView: ImageView?)
}
