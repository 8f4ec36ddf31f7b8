/*
 * Collects the NavDirections for the order screens. Each class pairs one fixed action id with its
 * arguments, writes them into a new Bundle under string keys in getArguments, and defines value
 * equality over those same fields. Callers reach everything through the shared factory value.
 * pointsPaySuccessAction needs no class of its own because it carries no arguments. The Bundle
 * keys must match what the destination reads, and OrderPayFragmentArgs reads back exactly the four
 * keys that ActionToOrderPay writes.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R
import java.math.BigDecimal

object OrderDirections {

    class ActionToProduct(val productId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.actionActionToProduct

        override fun getArguments(): Bundle = Bundle().apply { putLong("productId", productId) }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else if (other !is ActionToProduct) false else
                    this.productId == other.productId
        }

        override fun hashCode(): Int {
            return productId.hashCode()
        }

        override fun toString(): String {
            return "ActionActionToProduct(productId=$productId)"
        }
    }

    class ActionToOrderExp(val orderNo: String) : NavDirections {
        override fun getActionId(): Int = R.id.actionOrderToExp

        override fun getArguments(): Bundle = Bundle().apply { putString("orderNo", orderNo) }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else if (other !is ActionToOrderExp) false else
                    this.orderNo == other.orderNo
        }

        override fun hashCode(): Int {
            return orderNo.hashCode()
        }

        override fun toString(): String {
            return "ActionOrderToExp(orderNo=$orderNo)"
        }
    }

    class ActionToOrderPay(
        val orderId: String?,
        val orderNo: String?,
        val price: BigDecimal,
        val orderType: String?
    ) :
        NavDirections {
        override fun getActionId(): Int = R.id.actionOrderToOrderPay

        override fun getArguments(): Bundle = Bundle().apply {
            // A null id is still written as an entry, so the key exists with a null value, and
            // fromBundle then returns null for it.
            putString("orderId", orderId)
            putString("orderNo", orderNo)
            // BigDecimal is stored as a Serializable, and OrderPayFragmentArgs.fromBundle reads it
            // back with get and casts it.
            putSerializable("price", price)
            putString("orderType", orderType)
        }

        override fun equals(other: Any?): Boolean {
            // BigDecimal equality also compares scale, so a price of 1.0 does not equal a price of
            // 1.00 here.
            return if (this === other) true else if (other !is ActionToOrderPay) false else
                    this.orderId == other.orderId &&
                    this.orderNo == other.orderNo &&
                    this.price == other.price &&
                    this.orderType == other.orderType
        }

        override fun hashCode(): Int {
            // Fields are folded as code = 31 * code + next hash, and a null String hashes to 0.
            // For example, field hashes 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 =
            // 31810.
            var code = orderId.hashCode()
            code = 31 * code + orderNo.hashCode()
            code = 31 * code + price.hashCode()
            return 31 * code + orderType.hashCode()
        }

        override fun toString(): String {
            return "ActionOrderToOrderPay(" +
                    "orderId=$orderId, " +
                    "orderNo=$orderNo, " +
                    "price=$price, " +
                    "orderType=$orderType)"
        }
    }

    /**
     * orderNo defaults to null, so ActionToReceipt() still writes the orderNo key, holding a null
     * value.
     */
    class ActionToReceipt(val orderNo: String? = null) : NavDirections {
        override fun getActionId(): Int = R.id.actionOrderToReceipt

        override fun getArguments(): Bundle = Bundle().apply { putString("orderNo", orderNo) }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else if (other !is ActionToReceipt) false else
                    this.orderNo == other.orderNo
        }

        override fun hashCode(): Int {
            // A null orderNo hashes to 0 through Kotlin's nullable hashCode extension, which
            // matches the null-equals-null result of equals.
            return orderNo.hashCode()
        }

        override fun toString(): String {
            return "ActionOrderToReceipt(orderNo=$orderNo)"
        }
    }

    class ActionToReceiptInfo(val orderNo: String? = null) : NavDirections {
        override fun getActionId(): Int = R.id.actionOrderToReceiptInfo

        override fun getArguments(): Bundle = Bundle().apply {
            putString("orderNo", orderNo)
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else if (other !is ActionToReceiptInfo) false else
                    this.orderNo == other.orderNo
        }

        override fun hashCode(): Int {
            return orderNo.hashCode()
        }

        override fun toString(): String {
            return "ActionOrderToReceiptInfo(orderNo=$orderNo)"
        }
    }


    class Factory {

        fun productAction(productId: Long): NavDirections {
            return ActionToProduct(productId)
        }

        /**
         * Unlike the receipt actions, this one requires a non-null orderNo, so the Bundle always
         * holds a real string here.
         */
        fun orderToExpAction(orderNo: String): NavDirections {
            return ActionToOrderExp(orderNo)
        }

        fun orderToOrderPayAction(
            orderId: String?,
            orderNo: String?,
            price: BigDecimal,
            orderType: String?
        ): NavDirections {
            return ActionToOrderPay(
                orderId = orderId,
                orderNo = orderNo,
                price = price,
                orderType = orderType
            )
        }

        fun receiptAction(orderNo: String?): NavDirections {
            return ActionToReceipt(orderNo = orderNo)
        }

        fun receiptInfoAction(orderNo: String?): NavDirections {
            return ActionToReceiptInfo(orderNo = orderNo)
        }

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
         */
        fun pointsPaySuccessAction(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOrderToPointsPaySuccess)

    }

    val factory = Factory()
}
