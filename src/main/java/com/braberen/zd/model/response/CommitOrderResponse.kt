/*
 * Takes the order number from resultMessage as the first element of its memberOrderNo list.
 */
package com.braberen.zd.model.response

class CommitOrderResponse : YctResponse() {

    /**
     * Falls back to an empty string when resultMessage is not a map, the list is missing or empty,
     * or its first element is null.
     */
    val orderNo: String get() {
        var orderNo = ""
        if (resultMessage is Map<*, *>) {
            val memberOrderNos = (resultMessage as Map<*, *>)["memberOrderNo"]
            if (memberOrderNos is ArrayList<*> && memberOrderNos.size > 0) {
                orderNo = memberOrderNos[0]?.toString() ?: ""
            }
        }
        return orderNo
    }
}
