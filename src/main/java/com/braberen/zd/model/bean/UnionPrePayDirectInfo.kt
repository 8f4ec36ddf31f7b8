/*
 * Holds an order id and amount, both strings defaulting to empty.
 */
package com.braberen.zd.model.bean

class UnionPrePayDirectInfo(
        val p15_orderAmount: String = "",
        val p4_orderId: String = "")
