/*
 * Unbinding reply carrying customer number, business type, return code and message, each
 * defaulting to empty.
 */
package com.braberen.zd.model.response

class UnionUnBindingResponse : YctXlsResponse<UnionUnBindingResponse.Data>()
{
    class Data(val rt4_customerNumber: String = "",
               val rt1_bizType: String = "",
               val rt2_retCode: String = "",
               val rt3_retMsg: String = "")
}
