/*
 * Reads the unread message count; unReadCount is null without payload.
 */
package com.braberen.zd.model.response

class UnReadMsgResponse : YctXlsResponse<UnReadMsgResponse.Data>() {

    class Data(val notReaded: Int)

    fun unReadCount(): Int? {
        return data?.notReaded
    }
}
