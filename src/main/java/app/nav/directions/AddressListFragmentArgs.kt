/*
 * Rebuilds the address list screen's single int type argument from a bundle, and uses 0 when the
 * key is absent.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddressListFragmentArgs(
    val type: Int = 0
) :
    NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressListFragmentArgs {
            // Sets the class loader before any read so the bundle can unpack the values it stores.
            bundle.setClassLoader(AddressListFragmentArgs::class.java.classLoader)
            val __type : Int
            if (bundle.containsKey("type")) {
                __type = bundle.getInt("type")
            } else {
                __type = 0
            }
            return AddressListFragmentArgs(__type)
        }
    }
}
