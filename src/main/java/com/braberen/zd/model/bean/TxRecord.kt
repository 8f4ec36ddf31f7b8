/*
 * Holds one remittance transaction record, built either through its constructor or from a loosely
 * typed map such as parsed JSON. fromMap copies each key through toString and leaves absent keys
 * null.
 */
package com.braberen.zd.model.bean

import java.math.BigDecimal

class TxRecord(
        var createTime: String? = null,
        var sendDate: String? = null,
        var remittanceMoney: BigDecimal? = null,
        var fee: BigDecimal? = null,
        var sendLateCause: String? = "",
        var sendLateRemark: String? = "",
        var registerStatus: String? = null
) {

    /**
     * Sent status rests only on sendDate being non-null, so an empty string still counts as sent.
     */
    fun hasSend(): Boolean = sendDate != null

    companion object {
        fun fromMap(map: Map<*, *>): TxRecord {
            return TxRecord().apply {
                createTime = map["createTime"]?.toString()
                sendDate = map["sendDate"]?.toString()
                // Absent keys set null here, replacing the constructor's empty-string default for
                // both late-send fields.
                sendLateCause = map["sendLateCause"]?.toString()
                sendLateRemark = map["sendLateRemark"]?.toString()
                // Both money fields need a Double under their key, or the cast throws.
                remittanceMoney = BigDecimal(map["remittanceMoney"] as Double)
                fee = BigDecimal(map["fee"] as Double)
                registerStatus = map["registerStatus"]?.toString()
            }
        }
    }
}
