/*
 * Carries the result fields of a card-binding request, each an empty string by default, along with
 * the bind status constants DOING, FAILED and SUCCESS.
 */
package com.braberen.zd.model.bean

class UnionBindingInfo(
        val rt7_bindStatus: String = "",
        val rt4_customerNumber: String = "",
        val rt1_bizType: String = "",
        val rt11_serialNumber: String = "",
        val rt6_orderId: String = "",
        val rt5_userId: String = "",
        val rt2_retCode: String = "",
        val rt8_bankId: String = "",
        val rt3_retMsg: String = "",
        val rt10_bindId: String = "",
        val rt9_cardAfterFour: String = ""
) {
    companion object {
        const val DOING = "DOING"
        const val FAILED = "FAILED"
        const val SUCCESS = "SUCCESS"
    }

    /**
     * Only an exact, case-sensitive match with SUCCESS returns true; DOING, FAILED, empty or other
     * values give false.
     */
    fun isBindingSuccess(): Boolean {
        return SUCCESS == rt7_bindStatus
    }
}
