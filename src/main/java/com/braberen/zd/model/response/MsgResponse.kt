/*
 * Turns each map in resultMessage into a Msg and skips items that are not maps. A resultMessage
 * that is not a list gives an empty list.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Msg

class MsgResponse : YctResponse() {

    val msgs get() = ArrayList<Msg>().apply {
        if (resultMessage is java.util.ArrayList<*>) {
            for (item in resultMessage as ArrayList<*>) {
                if (item is Map<*, *>) {
                    add(Msg.fromMap(item))
                }
            }
        }
    }

}
