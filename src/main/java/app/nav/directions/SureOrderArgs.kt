/*
 * Reconstructs three optional model objects from a navigation argument Bundle: an address, a
 * product stored under the key info, and a group. Every key is handled the same way. If it is
 * absent the value is null; if it is present the stored value is cast, and its type must be
 * Parcelable or Serializable. The three reads are independent, so any subset of keys may be
 * supplied.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.braberen.zd.model.bean.AddressInfo
import com.braberen.zd.model.bean.GroupInfo
import com.braberen.zd.model.bean.Product
import java.io.Serializable

data class SureOrderFragmentArgs(
  public  val address: AddressInfo? = null,
  public  val info: Product? = null,
  public  val group: GroupInfo? = null
) : NavArgs {
  public companion object SureOrderArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SureOrderFragmentArgs {
      // Runs before the get calls below so that the custom model classes stored in the Bundle
      // resolve with this app's class loader.
      bundle.setClassLoader(SureOrderFragmentArgs::class.java.classLoader)
      val __address : AddressInfo?
      if (bundle.containsKey("address")) {
        if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
          __address = bundle.get("address") as AddressInfo?
        } else {
          throw UnsupportedOperationException(AddressInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __address = null
      }
      val __product : Product?
      if (bundle.containsKey("info")) {
        if (Parcelable::class.java.isAssignableFrom(Product::class.java) ||
            Serializable::class.java.isAssignableFrom(Product::class.java)) {
          // The Bundle key is info while the type is Product, so senders must put the product
          // under info.
          __product = bundle.get("info") as Product?
        } else {
          throw UnsupportedOperationException(Product::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __product = null
      }
      val __group : GroupInfo?
      if (bundle.containsKey("group")) {
        if (Parcelable::class.java.isAssignableFrom(GroupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(GroupInfo::class.java)) {
          __group = bundle.get("group") as GroupInfo?
        } else {
          throw UnsupportedOperationException(GroupInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __group = null
      }
      // The argument order matches the constructor: address, then info, then group.
      return SureOrderFragmentArgs(__address, __product, __group)
    }
  }
}
