/*
 * Rebuilds the change-login-password screen's one int type argument from a bundle.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeLoginPasswordFragmentArgs(
    val type: Int = 0
) :
    NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeLoginPasswordFragmentArgs {
            bundle.setClassLoader(ChangeLoginPasswordFragmentArgs::class.java.classLoader)
            val __type : Int
            // containsKey is checked first, but getInt would also return 0 for a missing key, so
            // both paths give 0 in that case.
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return ChangeLoginPasswordFragmentArgs(__type)
        }
    }
}
