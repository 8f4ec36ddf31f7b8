/*
 * Reads an order status code from the payload; the companion lists status codes as strings.
 */
package com.braberen.zd.model.response

class SandPayResultResponse: YctXlsResponse<SandPayResultResponse.Data>() {

    companion object {
        const val SUCCESS = "0"
        const val HANDLING = "1"
        const val FAILURE = "2"
        const val TK = "4"
        const val TK_HANDLING = "5"
    }

    class Data(var remark: String = "", var orderStatus: String = "")

    /**
     * Returns orderStatus unchanged, or null when no payload arrived.
     */
    val payResult: String? get() {
        return data?.orderStatus
    }
}
