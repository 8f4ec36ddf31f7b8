/*
 * Rebuilds the required Long productId argument of a destination from its argument Bundle and
 * throws IllegalArgumentException when the key is absent.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductArgs(
    val productId: Long
) : NavArgs {
    
    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductArgs {
            bundle.setClassLoader(ProductArgs::class.java.classLoader)
            val __productId : Long
            // The key check matters because getLong returns 0 for a missing key. With the check,
            // an absent id fails instead of silently becoming 0.
            if (bundle.containsKey("productId")) {
                __productId = bundle.getLong("productId")
            } else {
                throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
            }
            return ProductArgs(__productId)
        }
    }

    override fun toString(): String = "ProductFragmentArgs(productId=$productId)"
}
