/*
 * Wraps a payment result. isPaySuccess needs retCode "0000" and orderStatus "SUCCESS" together, so
 * a missing data payload counts as failure.
 */
package com.braberen.zd.model.response

class HeliOrderPayResultResponse : YctXlsResponse<HeliOrderPayResultResponse.Data>() {

    fun isPaySuccess(): Boolean {
        return "0000" == data?.retCode && "SUCCESS" == data?.orderStatus
    }

    class Data(
            val orderId: String = "",
            val retCode: String = "",
            val orderStatus: String = ""
    )
}
