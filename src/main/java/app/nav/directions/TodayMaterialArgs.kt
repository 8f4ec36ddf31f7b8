/*
 * Extracts the single required ClouseType argument from a navigation Bundle and accepts it only
 * when the key is present and its value is non-null.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.braberen.zd.model.bean.ClouseType
import java.io.Serializable

data class TodayMaterialFragmentArgs(
  public  val type: ClouseType
) : NavArgs {
  public companion object TodayMaterialArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TodayMaterialFragmentArgs {
      bundle.setClassLoader(TodayMaterialFragmentArgs::class.java.classLoader)
      val __type : ClouseType?
      if (bundle.containsKey("type")) {
        // This type check guards the cast below. If ClouseType were neither Parcelable nor
        // Serializable, the read would throw UnsupportedOperationException before any cast was
        // attempted.
        if (Parcelable::class.java.isAssignableFrom(ClouseType::class.java) ||
            Serializable::class.java.isAssignableFrom(ClouseType::class.java)) {
          __type = bundle.get("type") as ClouseType?
          if (__type == null) {
            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ClouseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default, so an absent key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return TodayMaterialFragmentArgs(__type)
    }
  }
}
