/*
 * Rebuilds the direct union pay screen's three optional strings, payAmount, orderId and orderNo,
 * from a bundle. Each is read on its own, and any absent key becomes null.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class UnionPayDirectFragmentArgs(
    val payAmount: String? = null,
    val orderId: String? = null,
    val orderNo: String? = null
) :
    NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnionPayDirectFragmentArgs {
            bundle.setClassLoader(UnionPayDirectFragmentArgs::class.java.classLoader)
            val __payAmount : String?
            if (bundle.containsKey("payAmount")) {
                // A key that is present but holds null or a non-string value also yields null
                // here, so callers cannot tell it apart from a missing key.
                __payAmount = bundle.getString("payAmount")
            } else {
                __payAmount = null
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            val __orderNo : String?
            if (bundle.containsKey("orderNo")) {
                __orderNo = bundle.getString("orderNo")
            } else {
                __orderNo = null
            }
            return UnionPayDirectFragmentArgs(__payAmount, __orderId, __orderNo)
        }
    }
}
