/*
 * Holds four optional strings for a web browser destination: url, content, title and tag.
 * fromBundle never throws for missing keys. Each absent key becomes null, matching the constructor
 * defaults, so an empty Bundle yields an instance with all four fields null.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebBrowserArgs(
    val url: String? = null,
    val content: String? = null,
    val title: String? = null,
    val tag: String? = null
) : NavArgs {
    
    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebBrowserArgs {
            bundle.setClassLoader(WebBrowserArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                // A present key can still hold null, or a non-String value that getString also
                // returns as null, so the field stays nullable either way.
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            val __content : String?
            if (bundle.containsKey("content")) {
                __content = bundle.getString("content")
            } else {
                __content = null
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __tag : String?
            if (bundle.containsKey("tag")) {
                __tag = bundle.getString("tag")
            } else {
                __tag = null
            }
            // Nothing checks that url or content is set, so both may be null together.
            return WebBrowserArgs(__url, __content, __title, __tag)
        }
    }

    override fun toString(): String =
        "WebBrowserFragmentArgs(url=$url, content=$content, title=$title, tag=$tag)"
}
