/*
 * Returns the qrcode and orderId of the data payload as a Pair, and both are null when data is
 * absent.
 */
package com.braberen.zd.model.response

import kotlin.Pair

class HeliOrderResponse : YctXlsResponse<HeliOrderResponse.Data>() {

    val result: Pair<String?, String?> get() {
        return Pair(data?.qrcode, data?.orderId)
    }

    class Data(
            val qrcode: String = "",
            val resultMessage: String = "",
            val orderId: String = ""
    )
}
