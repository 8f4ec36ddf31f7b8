/*
 * Holds an order number and an ExpInfo object passed to a navigation destination. fromBundle reads
 * orderNo first, then expInfo, and throws IllegalArgumentException when either key is missing or
 * holds null. An instance built this way therefore always has both values non-null.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.braberen.zd.model.bean.ExpInfo
import java.io.Serializable

data class ExpInfoArgs(
    val orderNo: String,
    val expInfo: ExpInfo
) : NavArgs {
    
    companion object Factory {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExpInfoArgs {
            // Using this class's loader lets the Bundle unmarshal the app's own ExpInfo type when
            // the value is read back.
            bundle.setClassLoader(ExpInfoArgs::class.java.classLoader)
            val __orderNo : String?
            if (bundle.containsKey("orderNo")) {
                __orderNo = bundle.getString("orderNo")
                if (__orderNo == null) {
                    throw IllegalArgumentException("Argument \"orderNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderNo\" is missing and does not have an android:defaultValue")
            }
            val __expInfo : ExpInfo?
            if (bundle.containsKey("expInfo")) {
                // The check runs at runtime against ExpInfo's class. If ExpInfo is neither
                // Parcelable nor Serializable, reading fails with UnsupportedOperationException
                // even though the key exists.
                if (Parcelable::class.java.isAssignableFrom(ExpInfo::class.java) || Serializable::class.java.isAssignableFrom(ExpInfo::class.java)) {
                    // bundle.get returns the stored object untyped. The nullable cast lets a
                    // stored null reach the explicit check below instead of failing here, while a
                    // value of some other type throws ClassCastException.
                    __expInfo = bundle.get("expInfo") as ExpInfo?
                } else {
                    throw UnsupportedOperationException(ExpInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__expInfo == null) {
                    throw IllegalArgumentException("Argument \"expInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"expInfo\" is missing and does not have an android:defaultValue")
            }
            return ExpInfoArgs(__orderNo, __expInfo)
        }
    }

    override fun toString(): String = "ExpInfoFragmentArgs(orderNo=$orderNo, expInfo=$expInfo)"
}
