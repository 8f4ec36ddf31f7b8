/*
 * Holds the fields of a payment result response, all strings that default to empty.
 */
package com.braberen.zd.model.bean

class UnionPayResultInfo(
        val rt1_bizType: String = "",
        val rt4_customerNumber: String = "",
        val rt7_completeDate: String = "",
        val rt9_orderStatus: String = "",//订单状态
        val rt14_userId: String = "",
        val rt11_bankId: String = "",
        val rt13_cardAfterFour: String = "",
        val rt8_orderAmount: String = "",
        val rt12_onlineCardType: String = "",
        val rt2_retCode: String = "",//返回码
        val rt10_bindId: String = "",
        val rt3_retMsg: String = "",//返回信息
        val rt6_serialNumber: String = "",
        val rt5_orderId: String = "") {

    /**
     * Success depends only on the return code equalling "0000" exactly; rt9_orderStatus is not
     * consulted here.
     */
    fun isSuccess(): Boolean {
        return rt2_retCode == "0000"
    }
}
