/*
 * Builds a fresh list of MsgType objects from the map items of resultMessage on every read of
 * msgType.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.MsgType

class MsgTypeResponse : YctResponse() {

    val msgType get() = ArrayList<MsgType>().apply {
        if (resultMessage is ArrayList<*>) {
            for (item in resultMessage as ArrayList<*>) {
                if (item is Map<*, *>) {
                    add(MsgType.fromMap(item))
                }
            }
        }
    }
}
