/*
 * Reads the required non-null orderNo String from a destination's argument Bundle and throws
 * instead of falling back to a default.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderFragmentArgs(
  public  val orderNo: String
) : NavArgs {
  public companion object OrderArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OrderFragmentArgs {
      bundle.setClassLoader(OrderFragmentArgs::class.java.classLoader)
      val __orderNo : String?
      if (bundle.containsKey("orderNo")) {
        __orderNo = bundle.getString("orderNo")
        // A key that is present but mapped to null is rejected just like a missing key, since
        // orderNo has no default.
        if (__orderNo == null) {
          throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue")
      }
      return OrderFragmentArgs(__orderNo)
    }
  }
}
