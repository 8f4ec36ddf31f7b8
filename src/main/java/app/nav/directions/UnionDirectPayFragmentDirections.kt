package app.nav.directions

import android.os.Bundle
import com.braberen.zd.R
import d.r.o_2

/**
 * Every action built here is read back by a matching fromBundle, so the bundle keys must stay
 * identical on both sides.
 */
class UnionDirectPayFragmentDirections {
    companion object {
        @JvmStatic
        fun toPayResult(orderId: String, payResult: Boolean): o_2
                = ActionUnionDirectPayToPayResult(orderId, payResult)

        @JvmStatic
        fun toRechargeResult(result: Boolean): o_2
                = ActionUnionDirectPayToRechargeResult(result)

    }

    data class ActionUnionDirectPayToPayResult(
        val orderId: String,
        val payResult: Boolean
    ) :
        o_2 {

        /**
         * The id ties this action to its navigation graph entry. Renaming the resource breaks
         * navigation.
         */
        override fun b(): Int = R.id.actionUnionDirectPayToPayResult

        override fun a(): Bundle {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            result.putBoolean("payResult", this.payResult)
            return result
        }
    }

    data class ActionUnionDirectPayToRechargeResult(
        val result: Boolean
    ) :
        o_2 {

        override fun b(): Int = R.id.actionUnionDirectPayToRechargeResult

        override fun a(): Bundle {
            val result = Bundle()
            // The key "result" must match what the recharge result screen reads.
            result.putBoolean("result", this.result)
            return result
        }
    }
}
