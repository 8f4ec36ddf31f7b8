package app.nav.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.factory.AppNavDirections
import com.braberen.zd.R

object TransactionDirections {

    /**
     * This nested class is named Companion but is an ordinary class; it is reached through the
     * factory property.
     */
    class Companion {

        fun transactionAction(
            orderId: String? = null,
            orderNo: String? = null,
            accountNoType: String? = null,
            goodsType: String? = null
        ): NavDirections {
            // Only forwards to the shared AppNavDirections actions, passing every argument through
            // unchanged, nulls included.
            return  AppNavDirections.actions.transactionAction(orderId = orderId, orderNo = orderNo, accountNoType = accountNoType, goodsType = goodsType)
        }



        fun txRecordAction(): NavDirections = ActionOnlyNavDirections(R.id.actionTxToTxRecord)

    }

    val factory = Companion()

}
