/*
 * Supplies the NavDirections for leaving the order payment screen. These cover a pay result, a
 * card-based union pay flow carrying a Parcelable UnionCardInfo, a direct union pay flow without a
 * card, and two argument-free actions. Each argument class writes its fields into a new Bundle
 * under fixed keys and defines equals and hashCode over exactly those fields, so two directions
 * built from the same values compare equal. Callers go through the shared factory, whose methods
 * only forward their parameters by name to the constructors.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R
import com.braberen.zd.model.bean.UnionCardInfo

object OrderPayDirections {
    class ActionToPayResult(val orderId: String, val payResult: Boolean) :
        NavDirections {
        override fun getActionId(): Int = R.id.actionOrderPayToPayResult

        /**
         * Here orderId is non-null, unlike the ids in the other classes of this file, so the
         * Bundle always holds a real string under that key.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            putString("orderId", orderId)
            putBoolean("payResult", payResult)
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else if (other !is ActionToPayResult) false else
                    this.orderId == other.orderId &&
                    this.payResult == other.payResult
        }

        override fun hashCode(): Int {
            var code = orderId.hashCode()
            // The Boolean adds 1 or 0. For example, an orderId hashing to 10 with payResult true
            // gives 31 * 10 + 1 = 311.
            return 31 * code + if(payResult) 1 else 0
        }

        override fun toString(): String {
            return "ActionOrderPayToPayResult(" +
                    "orderId=$orderId, " +
                    "payResult=$payResult)"
        }
    }

    class ActionToUnionPay(
        val cardInfo: UnionCardInfo, val payAmount: String?, val orderId: String?,
        val orderNo: String?
    ) :
        NavDirections {
        override fun getActionId(): Int = R.id.actionOrderPayToUnionPay

        override fun getArguments(): Bundle = Bundle().apply {
            // putParcelable accepts only Parcelable values, so UnionCardInfo must implement
            // Parcelable for this call to compile.
            putParcelable("cardInfo", cardInfo)
            // payAmount travels as a String, not as a BigDecimal as in the order-to-pay action, so
            // the receiver gets the text exactly as passed.
            putString("payAmount", payAmount)
            putString("orderId", orderId)
            putString("orderNo", orderNo)
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else if (other !is ActionToUnionPay) false else
                    this.cardInfo == other.cardInfo &&
                    this.payAmount == other.payAmount &&
                    this.orderId == other.orderId &&
                    this.orderNo == other.orderNo
        }

        override fun hashCode(): Int {
            // Both the hash and the equality of cardInfo come from UnionCardInfo's own hashCode
            // and equals, so they are only as precise as that class makes them.
            var code = cardInfo.hashCode()
            code = 31 * code + payAmount.hashCode()
            code = 31 * code + orderId.hashCode()
            return 31 * code + orderNo.hashCode()
        }

        override fun toString(): String {
            return "ActionOrderPayToUnionPay(" +
                    "cardInfo=$cardInfo, " +
                    "payAmount=$payAmount, " +
                    "orderId=$orderId, " +
                    "orderNo=$orderNo)"
        }
    }

    /**
     * Every parameter defaults to null, so ActionToUnionDirectPay() is valid and writes three keys
     * that all hold null.
     */
    class ActionToUnionDirectPay(
        val payAmount: String? = null, val orderId: String? = null,
        val orderNo: String? = null
    ) :
        NavDirections {
        override fun getActionId(): Int = R.id.actionOrderPayToUnionDirectPay

        override fun getArguments(): Bundle = Bundle().apply {
            putString("payAmount", payAmount)
            putString("orderId", orderId)
            putString("orderNo", orderNo)
        }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else if (other !is ActionToUnionDirectPay) false else
                    this.payAmount == other.payAmount &&
                    this.orderId == other.orderId &&
                    this.orderNo == other.orderNo
        }

        override fun hashCode(): Int {
            // Null strings hash to 0, so a default instance with all three fields null hashes to 0
            // at every step.
            var code = payAmount.hashCode()
            code = 31 * code + orderId.hashCode()
            return 31 * code + orderNo.hashCode()
        }

        override fun toString(): String {
            return "ActionOrderPayToUnionDirectPay(" +
                    "payAmount=$payAmount, " +
                    "orderId=$orderId, " +
                    "orderNo=$orderNo)"
        }
    }

    class Factory {
        fun payResultAction(orderId: String, payResult: Boolean): NavDirections {
            return ActionToPayResult(orderId = orderId, payResult = payResult)
        }

        /**
         * These two actions carry no arguments, so ActionOnlyNavDirections is enough and no
         * dedicated class is defined.
         */
        fun bindingCardAction(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOrderPayToBindingCard)

        fun rechargeAction(): NavDirections =
            ActionOnlyNavDirections(R.id.actionOrderPayToRecharge)

        fun unionPayAction(
            cardInfo: UnionCardInfo, payAmount: String?,
            orderId: String?, orderNo: String?
        ): NavDirections {
            return ActionToUnionPay(
                cardInfo = cardInfo,
                payAmount = payAmount,
                orderId = orderId,
                orderNo = orderNo
            )
        }

        fun unionDirectPayAction(
            payAmount: String?,
            orderId: String?,
            orderNo: String?
        ): NavDirections {
            return ActionToUnionDirectPay(payAmount = payAmount, orderId = orderId, orderNo =
            orderNo)
        }
    }

    val factory = Factory()
}
