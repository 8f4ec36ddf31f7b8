/*
 * Builds a single Message from resultMessage when it is a map, and yields null otherwise.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Message

class MessageInfoResponse : YctResponse() {

    val messageInfo: Message? get() {
        return if (resultMessage is Map<*, *>) {
            Message.fromMap(resultMessage as Map<*, *>)
        } else {
            null
        }
    }
}
