/*
 * Holds the image strings and the starting index for an image-viewing destination. fromBundle
 * requires a non-null "imgs" array and uses index 0 when "index" is missing.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Because imgs is an array, the generated equals and hashCode compare it by reference, not by its
 * contents.
 */
data class ViewImageArgs(
    val imgs: Array<String>,
    val index: Int = 0
) : NavArgs {
    
    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewImageArgs {
            bundle.setClassLoader(ViewImageArgs::class.java.classLoader)
            val __imgs : Array<String>?
            if (bundle.containsKey("imgs")) {
                __imgs = bundle.getStringArray("imgs")
                if (__imgs == null) {
                    throw IllegalArgumentException("Argument \"imgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imgs\" is missing and does not have an android:defaultValue")
            }
            val __index : Int
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                // This matches the constructor default, so a missing index and an explicit 0 give
                // the same result. index is not compared with the array length here.
                __index = 0
            }
            return ViewImageArgs(__imgs, __index)
        }
    }

    /**
     * contentToString prints the elements, e.g. imgs=[a, b], instead of the array's identity
     * string.
     */
    override fun toString(): String =
        "ViewImageFragmentArgs(imgs=${imgs.contentToString()}, index=$index)"
}
