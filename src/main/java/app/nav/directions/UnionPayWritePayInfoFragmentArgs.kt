/*
 * Rebuilds the card entry screen's arguments from a bundle: a required UnionCardInfo plus the same
 * three optional strings as the direct pay arguments. The card is checked first, and any failure
 * throws before the strings are read. Each string falls back to null when its key is absent.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import com.braberen.zd.model.bean.UnionCardInfo
import androidx.navigation.NavArgs
import java.io.Serializable

data class UnionPayWritePayInfoFragmentArgs(
    val cardInfo: UnionCardInfo,
    val payAmount: String? = null,
    val orderId: String? = null,
    val orderNo: String? = null
) :
    NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnionPayWritePayInfoFragmentArgs {
            bundle.setClassLoader(UnionPayWritePayInfoFragmentArgs::class.java.classLoader)
            val __cardInfo : UnionCardInfo?
            if (bundle.containsKey("cardInfo")) {
                // The card is fetched with the untyped get and then cast, which works whether the
                // class is Parcelable or Serializable. If UnionCardInfo implements neither, every
                // call with the key present throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(UnionCardInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(UnionCardInfo::class.java)) {
                    __cardInfo = bundle.get("cardInfo") as UnionCardInfo?
                } else {
                    throw UnsupportedOperationException(UnionCardInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected the same way as a missing one, because
                // cardInfo is non-null in the data class.
                if (__cardInfo == null) {
                    throw IllegalArgumentException("Argument \"cardInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardInfo\" is missing and does not have an android:defaultValue")
            }
            val __payAmount : String?
            if (bundle.containsKey("payAmount")) {
                __payAmount = bundle.getString("payAmount")
            } else {
                __payAmount = null
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
            } else {
                __orderId = null
            }
            val __orderNo : String?
            if (bundle.containsKey("orderNo")) {
                __orderNo = bundle.getString("orderNo")
            } else {
                __orderNo = null
            }
            return UnionPayWritePayInfoFragmentArgs(__cardInfo, __payAmount, __orderId, __orderNo)
        }
    }
}
