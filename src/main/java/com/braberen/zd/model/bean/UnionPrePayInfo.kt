/*
 * Carries a prepay response's fields as strings, each defaulting to empty, and judges success from
 * the return code alone.
 */
package com.braberen.zd.model.bean

class UnionPrePayInfo(
    val rt8_bindId: String = "",
    val rt1_bizType: String = "",
    val rt4_customerNumber: String = "",
    val rt7_orderAmount: String = "",
    val smsConfirm: String = "",
    val smsStatus: String = "",
    val smsMsg: String = "",
    val rt9_userId: String = "",
    val rt2_retCode: String = "",     // 0000 表示成功
    val rt3_retMsg: String = "",
    val rt6_serialNumber: String = "",
    val rt5_orderId: String = ""
) {
    /**
     * Exact string comparison, so any other code, such as "000", counts as failure.
     */
    fun isSuccess() = SUCCESS == rt2_retCode
    companion object {
        const val SUCCESS = "0000"
    }
}
