/*
 * Reads the optional "orderNo" string from a Bundle; an absent key, a stored null or a non-String
 * value all give orderNo null rather than an exception.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReceiptInfoFragmentArgs(
  val orderNo: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReceiptInfoFragmentArgs {
      bundle.classLoader = ReceiptInfoFragmentArgs::class.java.classLoader
      val __orderNo : String?
      if (bundle.containsKey("orderNo")) {
        __orderNo = bundle.getString("orderNo")
      } else {
        __orderNo = null
      }
      return ReceiptInfoFragmentArgs(__orderNo)
    }
  }
}
