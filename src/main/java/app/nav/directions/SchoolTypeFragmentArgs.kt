/*
 * Restores a required ClouseType from a navigation Bundle. This is the read side of
 * ActionMainToSchoolType.getArguments, which stores the value under the same "type" key as a
 * Parcelable or a Serializable.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.braberen.zd.model.bean.ClouseType
import java.io.Serializable

class SchoolTypeFragmentArgs(
  val type: ClouseType
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SchoolTypeFragmentArgs

    if (type != other.type) return false

    return true
  }

  override fun hashCode(): Int {
    var result = type.hashCode()
    return result
  }

  override fun toString(): String {
    return "SchoolTypeFragmentArgs(type=$type)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SchoolTypeFragmentArgs {
      bundle.classLoader = SchoolTypeFragmentArgs::class.java.classLoader
      val __type : ClouseType
      if (bundle.containsKey("type")) {
        // The interface check runs on the class before reading, so a ClouseType implementing
        // neither interface fails with UnsupportedOperationException even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(ClouseType::class.java) ||
            Serializable::class.java.isAssignableFrom(ClouseType::class.java)) {
          // A null value throws IllegalArgumentException, while a value of another type fails the
          // cast with ClassCastException.
          __type = bundle.get("type") as ClouseType?
              ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(ClouseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return SchoolTypeFragmentArgs(__type)
    }
  }
}
