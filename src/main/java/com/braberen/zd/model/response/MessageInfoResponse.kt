package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Message

class MessageInfoResponse : YctResponse() {

    /**
     * Returns null unless resultMessage is a map.
     */
    fun getMessageInfo(): Message? {
        return if (resultMessage is Map<*, *>) {
            Message.fromMap(resultMessage as Map<*, *>)
        } else {
            null
        }
    }
}
