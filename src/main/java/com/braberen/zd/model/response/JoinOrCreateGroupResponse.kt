/*
 * Reads the first memberOrderNo entry of a map-shaped resultMessage as the order number.
 */
package com.braberen.zd.model.response

class JoinOrCreateGroupResponse : YctResponse() {

    /**
     * Returns null when resultMessage is not a map, the list is absent or empty, or its first
     * element is null.
     */
    val orderNo: String? get() {
        var orderNo: String? = null
        ArrayList<Any>()
        if (resultMessage is Map<*, *>) {
            val memberOrderNos = (resultMessage as Map<*, *>)["memberOrderNo"]
            if (memberOrderNos is ArrayList<*> && memberOrderNos.size > 0) {
                orderNo = memberOrderNos[0]?.toString()
            }
        }
        return orderNo
    }
}
