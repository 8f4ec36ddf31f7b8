/*
 * Carries a required, non-null order number string for a navigation destination, built from its
 * argument Bundle by fromBundle.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExpListArgs(
    val orderNo: String
) : NavArgs {
    
    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpListArgs {
            bundle.setClassLoader(ExpListArgs::class.java.classLoader)
            val __orderNo : String?
            if (bundle.containsKey("orderNo")) {
                // getString returns null both for an explicit null and for a non-String value
                // stored under the key, and the check below rejects both cases.
                __orderNo = bundle.getString("orderNo")
                if (__orderNo == null) {
                    throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue")
            }
            return ExpListArgs(__orderNo)
        }
    }

    override fun toString(): String = "ExpListFragmentArgs(orderNo=$orderNo)"
}
