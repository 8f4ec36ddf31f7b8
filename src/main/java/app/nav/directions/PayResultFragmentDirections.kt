/*
 * Builds the navigation requests that leave the payment result screen. One goes to order details
 * with the order number in a bundle; the other reuses the shared web browser action from
 * AppNavDirections.
 */
package app.nav.directions

import android.os.Bundle
import com.braberen.zd.R
import app.factory.AppNavDirections
import androidx.navigation.NavDirections

class PayResultFragmentDirections {
    companion object {
        @JvmStatic
        fun toOrderInfo(orderNo: String): NavDirections
                = ActionPayResultToOrderInfo(orderNo)

        /**
         * Returns the shared web browser action and passes its four optional strings through
         * unchanged.
         */
        @JvmStatic
        fun toOrderInfoOptions(
            url: String? = null,
            title: String? = null,
            webTitle: String? = null,
            tag: String? = null
        ): NavDirections =
             AppNavDirections.ActionToWebBrowser(url, title, webTitle, tag)

    }

    data class ActionPayResultToOrderInfo(
        val orderNo: String
    ) :
        NavDirections {

        override fun getActionId(): Int = R.id.actionPayResultToOrderInfo

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("orderNo", this.orderNo)
            return result
        }
    }
}
