/*
 * Reads the optional "userCode" String from a navigation Bundle, with null standing for no code.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

class RegisterFragmentArgs(
  val userCode: String? = null
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as RegisterFragmentArgs

    if (userCode != other.userCode) return false

    return true
  }

  override fun hashCode(): Int {
    // A null code hashes to 0.
    var result = userCode?.hashCode() ?: 0
    return result
  }

  override fun toString(): String {
    return "RegisterFragmentArgs(userCode=$userCode)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
      bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
      val __userCode : String?
      if (bundle.containsKey("userCode")) {
        __userCode = bundle.getString("userCode")
      } else {
        __userCode = null
      }
      return RegisterFragmentArgs(__userCode)
    }
  }
}
