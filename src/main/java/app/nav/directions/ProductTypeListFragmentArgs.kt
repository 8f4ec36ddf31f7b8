/*
 * Rebuilds the three required string arguments type, title and orderType from a Bundle. Each is
 * read in declaration order with the same two checks, so the first missing or null key stops the
 * method with an IllegalArgumentException naming that key, and later keys are not inspected.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductTypeListFragmentArgs(
  val type: String,
  val title: String,
  val orderType: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductTypeListFragmentArgs {
      bundle.classLoader = ProductTypeListFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __orderType : String?
      if (bundle.containsKey("orderType")) {
        __orderType = bundle.getString("orderType")
        if (__orderType == null) {
          throw IllegalArgumentException("Argument \"orderType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderType\" is missing and does not have an android:defaultValue")
      }
      // Reaching here means all three locals passed their null checks, which smart-casts them to
      // String for the constructor.
      return ProductTypeListFragmentArgs(__type, __title, __orderType)
    }
  }
}
