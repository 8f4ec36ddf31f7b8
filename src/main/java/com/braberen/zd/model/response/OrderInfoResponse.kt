/*
 * Reads orders from a list-shaped resultMessage, either just the first one or all of them.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.OrderInfo

class OrderInfoResponse : YctResponse() {

    /**
     * Only the element at index 0 is looked at, so if it is not a map the result is null even when
     * later items are maps.
     */
    val orderInfo: OrderInfo? get() {
        if (resultMessage is java.util.ArrayList<*> && (resultMessage as ArrayList<*>).size > 0) {
            val item = (resultMessage as ArrayList<*>)[0]
            if (item is Map<*, *>) {
                return OrderInfo.fromMap(item)
            }
        }
        return null
    }

    /**
     * Each read parses every map item again into new OrderInfo objects and skips items that are
     * not maps.
     */
    val orders get() = ArrayList<OrderInfo>().apply {
        if (resultMessage is java.util.ArrayList<*>) {
            if ((resultMessage as ArrayList<*>).size > 0) {
                for (item in resultMessage as ArrayList<*>) {
                    if (item is Map<*, *>) {
                        add(OrderInfo.fromMap(item))
                    }
                }
            }
        }
    }

}
