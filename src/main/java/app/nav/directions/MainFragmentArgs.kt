/*
 * Rebuilds the single Int argument "type" from a navigation Bundle, and compares and hashes
 * instances by that value alone.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

class MainFragmentArgs(
  val type: Int = 0
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as MainFragmentArgs

    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type
    return result
  }

  override fun toString(): String {
    return "MainFragmentArgs(type=$type)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainFragmentArgs {
      bundle.classLoader = MainFragmentArgs::class.java.classLoader
      val __type : Int
      // A missing key gives 0, the same default as the constructor. Through getInt, a key holding
      // a non-Int value also reads back as 0.
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 0
      }
      return MainFragmentArgs(__type)
    }
  }
}
