/*
 * Rebuilds the required Msg argument of a message-viewing destination from its argument Bundle. It
 * rejects a missing key, a null value, and a Msg class that is neither Parcelable nor
 * Serializable, so a returned instance always holds a non-null Msg.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.braberen.zd.model.bean.Msg
import java.io.Serializable

data class ViewMessageArgs(
    val msg: Msg
) : NavArgs {
    
    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewMessageArgs {
            // Setting the class loader to this class's loader lets the Bundle unmarshal the app's
            // Msg type when the value is read.
            bundle.setClassLoader(ViewMessageArgs::class.java.classLoader)
            val __msg : Msg?
            if (bundle.containsKey("msg")) {
                // The interface check runs at runtime on Msg's class, so an unsupported type is
                // reported as UnsupportedOperationException before any cast is tried.
                if (Parcelable::class.java.isAssignableFrom(Msg::class.java) || Serializable::class.java.isAssignableFrom(Msg::class.java)) {
                    // The nullable cast lets a stored null fall through to the explicit null check
                    // below. A value of another type throws ClassCastException here.
                    __msg = bundle.get("msg") as Msg?
                } else {
                    throw UnsupportedOperationException(Msg::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__msg == null) {
                    throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue")
            }
            return ViewMessageArgs(__msg)
        }
    }

    override fun toString(): String = "ViewMessageFragmentArgs(msg=$msg)"
}
