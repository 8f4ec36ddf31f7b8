/*
 * Recovers the required Boolean "result" from a navigation Bundle, with equality and hashing based
 * on that flag.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

class RechargeResultFragmentArgs(
  val result: Boolean
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as RechargeResultFragmentArgs

    if (result != other.result) return false

    return true
  }

  override fun hashCode(): Int {
    // true hashes to 1 and false hashes to 0.
    var result = if (this.result) 1 else 0
    return result
  }

  override fun toString(): String {
    return "RechargeResultFragmentArgs(result=$result)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RechargeResultFragmentArgs {
      bundle.classLoader = RechargeResultFragmentArgs::class.java.classLoader
      val __result : Boolean
      // There is no default here. A missing key throws IllegalArgumentException rather than
      // reading as false, so the sender must always put the flag.
      if (bundle.containsKey("result")) {
        __result = bundle.getBoolean("result")
      } else {
        throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
      }
      return RechargeResultFragmentArgs(__result)
    }
  }
}
