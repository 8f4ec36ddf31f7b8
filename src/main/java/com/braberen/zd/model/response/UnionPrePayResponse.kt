/*
 * Pre-pay reply whose payload wraps the order info in orderId.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.UnionPrePayInfo

class UnionPrePayResponse : YctXlsResponse<UnionPrePayResponse.Data>(){

    class Data(val orderId: UnionPrePayInfo)

    /**
     * Checks payload and orderId for null before asking orderId for success.
     */
    fun isPrePaySuccess(): Boolean {
        return data != null && data!!.orderId != null && data!!.orderId.isSuccess()
    }
}
