package com.ralvanix.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * 轮播图: one page per image, loaded through the ImageLoader. Pages do not loop, so the page
 * listener set with setOnPageChangeListener gets the image's own position.
 */
class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var imageLoader: ImageLoader? = null
    private var images: List<*> = emptyList<Any>()

    private val autoPlay = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            // With fewer than two images it returns without posting again, so auto play stays off
            // until startAutoPlay().
            if (count < 2) return
            // After the last image it jumps back to the first one without scrolling over them all.
            val next = (currentItem + 1) % count
            setCurrentItem(next, next != 0)
            postDelayed(this, DELAY)
        }
    }

    fun setImageLoader(imageLoader: ImageLoader) {
        this.imageLoader = imageLoader
    }

    fun setImages(images: List<*>?) {
        this.images = images ?: emptyList<Any>()
    }

    /**
     * Shows the images set last from the first one and starts auto play.
     */
    fun start() {
        // A new adapter each time, so pages show the current images from position 0.
        adapter = Pages(images)
        startAutoPlay()
    }

    fun startAutoPlay() {
        // Removing first keeps repeated calls from posting the runnable twice.
        removeCallbacks(autoPlay)
        postDelayed(autoPlay, DELAY)
    }

    fun stopAutoPlay() {
        removeCallbacks(autoPlay)
    }

    fun stop() = stopAutoPlay()

    fun releaseBanner() = stopAutoPlay()

    /**
     * Drops the pages; start() shows them again.
     */
    fun reset() {
        stopAutoPlay()
        adapter = null
    }

    private inner class Pages(private val items: List<*>) : PagerAdapter() {
        override fun getCount() = items.size

        /**
         * Each page's key object is its own ImageView.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val iv = ImageView(container.context)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP
            container.addView(iv)
            // With no ImageLoader set the page stays an empty ImageView.
            imageLoader?.displayImage(container.context, items[position], iv)
            return iv
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }

    companion object {
        private const val DELAY = 3000L
    }
}
