/*
 * Converts the map items of resultMessage into Message objects and rebuilds the list on every read
 * of messageList.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Message

class MessageListResponse : YctResponse() {

    /**
     * Gives the first message, or null when the list is empty. messageList is never null, so the
     * safe call always runs.
     */
    fun getMessage(): Message? {
        return messageList?.let {
            if (it.size > 0) it[0] else null
        }
    }

    val messageList get() = ArrayList<Message>().apply {
        if (resultMessage is java.util.ArrayList<*>) {
            for (item in resultMessage as ArrayList<*>) {
                if (item is Map<*, *>) {
                    add(Message.fromMap(item))
                }
            }
        }
    }
}
