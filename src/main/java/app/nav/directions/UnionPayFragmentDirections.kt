/*
 * Builds the two result navigations from the union pay screen. They mirror the direct pay screen's
 * actions but use their own action ids: a payment result with orderId and payResult, and a
 * recharge result with one boolean.
 */
package app.nav.directions

import android.os.Bundle
import com.braberen.zd.R
import androidx.navigation.NavDirections

class UnionPayFragmentDirections {
    companion object {
        @JvmStatic
        fun toPayResult(orderId: String, payResult: Boolean): NavDirections
                = ActionUnionPayToPayResult(orderId, payResult)

        @JvmStatic
        fun toRechargeResult(result: Boolean): NavDirections
                = ActionUnionPayToRechargeResult(result)

    }

    data class ActionUnionPayToPayResult(
        val orderId: String,
        val payResult: Boolean
    ) :
        NavDirections {

        override fun getActionId(): Int = R.id.actionUnionPayToPayResult

        override fun getArguments(): Bundle {
            val result = Bundle()
            // PayResultFragmentArgs.fromBundle requires these two keys, so renaming either makes
            // that read throw IllegalArgumentException.
            result.putString("orderId", this.orderId)
            result.putBoolean("payResult", this.payResult)
            return result
        }
    }

    data class ActionUnionPayToRechargeResult(
        val result: Boolean
    ) :
        NavDirections {

        override fun getActionId(): Int = R.id.actionUnionPayToRechargeResult

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Stored under the key result, with the property read through this because the local
            // Bundle shares its name.
            result.putBoolean("result", this.result)
            return result
        }
    }
}
