/*
 * Parses a PayInfo from resultMessage when it is a map, and any other shape returns null.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.PayInfo

class PayInfoResponse : YctResponse() {

    fun getPayInfo(): PayInfo? {
        return if (resultMessage is Map<*, *>) {
            PayInfo.fromMap(resultMessage as Map<*, *>)
        } else {
            null
        }
    }
}
