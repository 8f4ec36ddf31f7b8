/*
 * Rebuilds a fragment's typed arguments from the Bundle that the Navigation component delivers: an
 * Int type that defaults to 0 and an optional AddressInfo. fromBundle reads each key on its own,
 * so a missing key gives its default rather than an error.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.braberen.zd.model.bean.AddressInfo
import java.io.Serializable

data class AddAddressFragmentArgs(
  public  val type: Int = 0,
  public  val address: AddressInfo? = null
) : NavArgs {
  public companion object AddAddressArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddAddressFragmentArgs {
      // Set before any read so that a stored AddressInfo is unmarshalled with this app's class
      // loader.
      bundle.setClassLoader(AddAddressFragmentArgs::class.java.classLoader)
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 0
      }
      val __address : AddressInfo?
      if (bundle.containsKey("address")) {
        if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
          // A key that is present but mapped to null also gives null, the same as an absent key.
          __address = bundle.get("address") as AddressInfo?
        } else {
          throw UnsupportedOperationException(AddressInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __address = null
      }
      return AddAddressFragmentArgs(__type, __address)
    }
  }
}
