/*
 * Rebuilds the order payment screen's arguments from a Bundle, acting as the read side of the four
 * keys written by OrderDirections.ActionToOrderPay. fromBundle reads each key, keeps null for any
 * absent optional string, and requires price to be both present and non-null. The resulting value
 * object compares and hashes by all four fields.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavArgs
import java.math.BigDecimal

class OrderPayFragmentArgs(
    val orderId: String?,
    val orderNo: String?,
    val price: BigDecimal,
    val orderType: String?
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        return if (this === other) true else if (other !is OrderPayFragmentArgs) false else
                this.orderId == other.orderId &&
                this.orderNo == other.orderNo &&
                this.price == other.price &&
                this.orderType == other.orderType
    }

    override fun hashCode(): Int {
        var code = orderId.hashCode()
        code = 31 * code + orderNo.hashCode()
        code = 31 * code + price.hashCode()
        return 31 * code + orderType.hashCode()
    }

    override fun toString(): String {
        return "OrderPayFragmentArgs(" +
                "orderId=$orderId, " +
                "orderNo=$orderNo, " +
                "price=$price, " +
                "orderType=$orderType)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.nav.directions.OrderPayFragmentArgs {
            // Setting the class loader before reading lets the Bundle unpack its Serializable
            // price entry using this app's classes.
            bundle.classLoader = app.nav.directions.OrderPayFragmentArgs::class.java.classLoader
            val orderId: String?
            orderId = if (bundle.containsKey("orderId")) {
                bundle.getString("orderId")
            } else {
                null
            }
            val orderNo: String?
            orderNo = if (bundle.containsKey("orderNo")) {
                bundle.getString("orderNo")
            } else {
                null
            }
            var price: BigDecimal?
            if (bundle.containsKey("price")) {
                // bundle.get returns Any?, so this cast throws ClassCastException if anything
                // other than a BigDecimal is stored under price.
                price = bundle.get("price") as BigDecimal?
                if (price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val orderType: String?
            orderType = if (bundle.containsKey("orderType")) {
                bundle.getString("orderType")
            } else {
                null
            }
            // price is smart-cast to non-null here because both null paths above threw before
            // reaching this line.
            return app.nav.directions.OrderPayFragmentArgs(orderId, orderNo, price, orderType)
        }
    }
}
