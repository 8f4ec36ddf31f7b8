/*
 * Holds a pre-binding response: SMS status, message and confirmation fields plus return code and
 * message, all strings defaulting empty.
 */
package com.braberen.zd.model.bean

class UnionPreBindingInfo(
        val smsStatus: String = "",
        val smsMsg: String = "",
        val rt4_customerNumber: String = "",
        val rt1_bizType: String = "",
        val rt6_orderId: String = "",
        val rt5_userId: String = "",
        val rt2_retCode: String = "",
        val rt3_retMsg: String = "",
        val smsConfirm: String = "")
