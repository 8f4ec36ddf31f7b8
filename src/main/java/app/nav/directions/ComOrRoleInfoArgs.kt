/*
 * Carries the single integer "type" argument for a navigation destination. fromBundle rebuilds it
 * from the destination's argument Bundle and fails fast when the key is absent.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class ComOrRoleInfoArgs(
    val type: Int,
) : NavArgs {
    
    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ComOrRoleInfoArgs {
            bundle.setClassLoader(ComOrRoleInfoArgs::class.java.classLoader)
            val __type : Int
            // The key is checked first because getInt returns 0 for a missing key, and that would
            // look the same as a real 0.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return ComOrRoleInfoArgs(__type)
        }
    }

    override fun toString(): String = "ComOrRoleInfoFragmentArgs(type=$type)"
}
