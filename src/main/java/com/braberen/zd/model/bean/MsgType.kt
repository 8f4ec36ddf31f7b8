/*
 * Key and display-value pair read by fromMap from the map keys key and display_val; missing keys
 * stay null.
 */
package com.braberen.zd.model.bean

class MsgType(
    var display_val: String? = null,
    var key: String? = null
) {
    companion object {
        const val MSG_KEY = "_msg_type"

        fun fromMap(map: Map<*, *>): MsgType {
            val msgType = MsgType()
            msgType.display_val = map["display_val"]?.toString()
            msgType.key = map["key"]?.toString()
            return msgType
        }
    }
}
