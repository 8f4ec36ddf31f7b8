/*
 * Carries one order's payment outcome; every field is optional.
 */
package com.braberen.zd.model.event

class PayResultEvent (val orderNo:String?=null,
                      val orderAmount:String? = null,
                      val payResultCode:String? = null,
                      val payResultMessage:String? = null ){
    companion object{
        const val SUCCESS_CODE  = "0000"
    }

    /**
     * A null payResultCode counts as failure.
     */
    fun isPaySuccess() = SUCCESS_CODE == payResultCode
}
