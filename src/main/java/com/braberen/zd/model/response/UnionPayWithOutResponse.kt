/*
 * Carries a return code and message from the payload.
 */
package com.braberen.zd.model.response

class UnionPayWithOutResponse : YctXlsResponse<UnionPayWithOutResponse.Data>(){

    class Data(val rt2_retCode: String = "", val rt3_retMsg: String = "")

    /**
     * True only for code "0000"; a null payload compares false.
     */
    fun isPaySuccess(): Boolean {
        return data?.rt2_retCode == "0000"
    }
}
