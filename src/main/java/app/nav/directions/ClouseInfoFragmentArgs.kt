/*
 * Rebuilds the single Long id argument from a bundle. An absent key yields 0L, the same as the
 * constructor default, so a screen opened without an id cannot be told apart from one given id 0.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClouseInfoFragmentArgs(
    val id: Long = 0
) :
    NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClouseInfoFragmentArgs {
            bundle.setClassLoader(ClouseInfoFragmentArgs::class.java.classLoader)
            val __id : Long
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                __id = 0L
            }
            return ClouseInfoFragmentArgs(__id)
        }
    }
}
