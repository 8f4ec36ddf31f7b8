/*
 * Rebuilds the SpecArea screen's arguments from a bundle; "type" is a required non-null String, so
 * fromBundle throws IllegalArgumentException rather than returning when it cannot supply one.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpecAreaFragmentArgs(
  public val type: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SpecAreaFragmentArgs {
      bundle.setClassLoader(SpecAreaFragmentArgs::class.java.classLoader)
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        // A key that is present but holds null is rejected separately from a missing key.
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return SpecAreaFragmentArgs(__type)
    }
  }
}
