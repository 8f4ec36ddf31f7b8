package app.nav.directions

import android.os.Bundle
import com.braberen.zd.R
import app.factory.AppNavDirections
import d.r.o_2

class PayResultFragmentDirections {
    companion object {
        @JvmStatic
        fun toOrderInfo(orderNo: String): o_2
                = ActionPayResultToOrderInfo(orderNo)

        /**
         * This delegates to the shared web browser action, so the argument keys are set by
         * AppNavDirections and not in this file.
         */
        @JvmStatic
        fun toOrderInfoOptions(
            url: String? = null,
            title: String? = null,
            webTitle: String? = null,
            tag: String? = null
        ): o_2 =
             AppNavDirections.actionToWebBrowser(url, title, webTitle, tag)

    }

    data class ActionPayResultToOrderInfo(
        val orderNo: String
    ) :
        o_2 {

        override fun b(): Int = R.id.actionPayResultToOrderInfo

        override fun a(): Bundle {
            val result = Bundle()
            // orderNo is non-null here, so the receiving side always finds a string under this
            // key.
            result.putString("orderNo", this.orderNo)
            return result
        }
    }
}
