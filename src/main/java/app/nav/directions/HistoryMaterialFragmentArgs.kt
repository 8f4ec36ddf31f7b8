/*
 * Reads the required "type" argument back out of a Bundle into a typed
 * HistoryMaterialFragmentArgs, throwing instead of returning a partial object. fromBundle sets the
 * class loader, then checks presence, then the type's serializability, then null, so each failure
 * gets its own exception and message.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.braberen.zd.model.bean.ClouseType
import java.io.Serializable

data class HistoryMaterialFragmentArgs(
  val type: ClouseType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryMaterialFragmentArgs {
      // The class loader must be set before reading so the Bundle can unmarshal a ClouseType
      // defined in app classes.
      bundle.classLoader = HistoryMaterialFragmentArgs::class.java.classLoader
      val __type : ClouseType?
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(ClouseType::class.java) ||
            Serializable::class.java.isAssignableFrom(ClouseType::class.java)) {
          // The untyped get plus cast throws ClassCastException if the key holds a value of
          // another type.
          __type = bundle.get("type") as ClouseType?
        } else {
          throw UnsupportedOperationException(ClouseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return HistoryMaterialFragmentArgs(__type)
    }
  }
}
