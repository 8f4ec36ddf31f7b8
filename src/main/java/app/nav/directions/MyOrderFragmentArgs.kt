/*
 * Rebuilds the MyOrder screen's arguments from a bundle by reading the Int under "type"; when the
 * key is absent, type falls back to 0, the same as the constructor default.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyOrderFragmentArgs(
  public val type: Int = 0
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MyOrderFragmentArgs {
      bundle.setClassLoader(MyOrderFragmentArgs::class.java.classLoader)
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 0
      }
      return MyOrderFragmentArgs(__type)
    }
  }
}
