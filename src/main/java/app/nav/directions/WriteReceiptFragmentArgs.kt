/*
 * Turns a Bundle into WriteReceiptFragmentArgs with one optional "orderNo"; a missing key yields
 * null instead of an error, and the null default keeps the constructor callable with no arguments.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class WriteReceiptFragmentArgs(
  val orderNo: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WriteReceiptFragmentArgs {
      bundle.classLoader = WriteReceiptFragmentArgs::class.java.classLoader
      val __orderNo : String?
      if (bundle.containsKey("orderNo")) {
        __orderNo = bundle.getString("orderNo")
      } else {
        __orderNo = null
      }
      return WriteReceiptFragmentArgs(__orderNo)
    }
  }
}
