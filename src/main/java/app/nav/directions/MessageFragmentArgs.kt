/*
 * Reads the required "messageNo" String out of a navigation Bundle and fails immediately instead
 * of producing an instance without a message number.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs

class MessageFragmentArgs(
  val messageNo: String
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as MessageFragmentArgs

    if (messageNo != other.messageNo) return false

    return true
  }

  override fun hashCode(): Int {
    var result = messageNo.hashCode()
    return result
  }

  override fun toString(): String {
    return "MessageFragmentArgs(messageNo=$messageNo)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessageFragmentArgs {
      // Set before any read so that values are unmarshalled with this class's loader.
      bundle.classLoader = MessageFragmentArgs::class.java.classLoader
      val __messageNo : String?
      if (bundle.containsKey("messageNo")) {
        __messageNo = bundle.getString("messageNo")
        if (__messageNo == null) {
          throw IllegalArgumentException("Argument \"messageNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageNo\" is missing and does not have an android:defaultValue")
      }
      return MessageFragmentArgs(__messageNo)
    }
  }
}
