/*
 * Glide-based image loading with a default-image fallback, exposed as a plain function, an
 * ImageView extension and two aliases with the same parameters. A non-null path is loaded with the
 * given placeholder and error drawables, or the default mipmap for each, and animation can be
 * switched off. A null path shows the placeholder or the default image directly.
 */
@file:JvmName("ImageViewKt")

package app.base.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralvanix.core.R

fun load2(imageView: ImageView, path:String?, placeholder:Drawable? = null, error:Drawable? = null, dontAnimate:Boolean = false) {
    var loaded = false
    if (path != null) {
        val rb = Glide.with(imageView).load(path).run {
            if (placeholder != null) {
                this.placeholder(placeholder)
            } else {
                this.placeholder(R.mipmap.defaultImg)
            }

            if (error != null) {
                this.error(error)
            } else {
                this.error(R.mipmap.defaultImg)
            }

            if (dontAnimate) {
                this.dontAnimate()
            }

            this
        }

        // Set to true whenever into returns a target, so the fallback below only covers a null
        // path, not a later load failure.
        loaded = rb.into(imageView) != null
    }
    if (!loaded) {
        if (placeholder != null) {
            imageView.setImageDrawable(placeholder)
        } else {
            imageView.setImageResource(R.mipmap.defaultImg)
        }
    }
}

/**
 * The distinct JVM name keeps this extension from clashing in bytecode with the top-level load2,
 * which has the same parameter list.
 */
@JvmName("load2Ext")
fun ImageView.load2(path: String?, placeholder: Drawable? = null, error: Drawable? = null, dontAnimate: Boolean = false) = load2(this, path, placeholder, error, dontAnimate)

fun load(imageView: ImageView, path: String?, placeholder: Drawable?, error: Drawable?, dontAnimate: Boolean) = load2(imageView, path, placeholder, error, dontAnimate)

fun loadImage(imageView: ImageView, path: String?, placeholder: Drawable?, error: Drawable?, dontAnimate: Boolean) = load2(imageView, path, placeholder, error, dontAnimate)
