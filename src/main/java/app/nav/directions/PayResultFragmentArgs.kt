/*
 * Reads the two required arguments of the payment result screen, orderId and payResult, from a
 * bundle. It throws IllegalArgumentException when either key is missing, so the sender must put
 * both, as the pay-to-result directions in the union pay files do.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayResultFragmentArgs(
    val orderId: String,
    val payResult: Boolean
) :
    NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayResultFragmentArgs {
            bundle.setClassLoader(PayResultFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                // A key that is present but holds a null string is also rejected, because orderId
                // is non-null in the data class.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __payResult :Boolean
            if (bundle.containsKey("payResult")) {
                __payResult = bundle.getBoolean("payResult")
            } else {
                throw IllegalArgumentException("Required argument \"payResult\" is missing and does not have an android:defaultValue")
            }
            return PayResultFragmentArgs(__orderId, __payResult)
        }
    }
}
