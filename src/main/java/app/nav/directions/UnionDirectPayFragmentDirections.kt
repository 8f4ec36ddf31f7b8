/*
 * Builds the two result navigations from the direct union pay screen. One goes to a payment result
 * carrying orderId and payResult; the other goes to a recharge result carrying one boolean.
 */
package app.nav.directions

import android.os.Bundle
import com.braberen.zd.R
import androidx.navigation.NavDirections

class UnionDirectPayFragmentDirections {
    companion object {
        @JvmStatic
        fun toPayResult(orderId: String, payResult: Boolean): NavDirections
                = ActionUnionDirectPayToPayResult(orderId, payResult)

        @JvmStatic
        fun toRechargeResult(result: Boolean): NavDirections
                = ActionUnionDirectPayToRechargeResult(result)

    }

    data class ActionUnionDirectPayToPayResult(
        val orderId: String,
        val payResult: Boolean
    ) :
        NavDirections {

        override fun getActionId(): Int = R.id.actionUnionDirectPayToPayResult

        /**
         * These keys must match what PayResultFragmentArgs.fromBundle reads, and that method
         * throws if either key is absent.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            result.putBoolean("payResult", this.payResult)
            return result
        }
    }

    data class ActionUnionDirectPayToRechargeResult(
        val result: Boolean
    ) :
        NavDirections {

        override fun getActionId(): Int = R.id.actionUnionDirectPayToRechargeResult

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The boolean goes under the key result. The local Bundle is also named result, so
            // this.result is needed to read the property.
            result.putBoolean("result", this.result)
            return result
        }
    }
}
