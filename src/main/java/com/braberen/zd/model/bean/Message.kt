/*
 * Notification record filled by fromMap from a map using upper-case or camelCase keys, with
 * helpers for display time, read state (UNI_NO non-empty) and subject as text.
 */
package com.braberen.zd.model.bean

import java.text.SimpleDateFormat
import java.util.Calendar

class Message(
    var AANO: String? = null,    // AA客户号
    var SUBJECT: String? = null, //消息标题
    var CHECKER_NAME: String? = null,    // 消息发起柜员
    var CREATE_TIME: Long? = null,    //消息时间
    var CONTENT: String? = null,    // 消息内容
    var UNI_NO: String? = null // 消息标识  有内容就是已读
) {

    /**
     * If CREATE_TIME is null the calendar keeps the current time, which is then formatted.
     */
    fun getShowCreateTime(): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val cal = Calendar.getInstance()
        try {
            CREATE_TIME?.let { cal.timeInMillis = it }
            return format.format(cal.time)
        } catch (e: Exception) {
        }
        return ""
    }

    fun isMessageRead():Boolean{
        return !UNI_NO.isNullOrEmpty()
    }

    override fun toString(): String {
        return SUBJECT ?: ""
    }

    companion object {
        fun fromMap(map: Map<*, *>): Message {
            val message = Message()
            // The upper-case key wins; the camelCase key is read only when the first is absent or
            // null.
            message.AANO = map["AANO"]?.toString() ?: map["aaNo"]?.toString()
            message.UNI_NO = map["UNI_NO"]?.toString() ?: map["uniNo"]?.toString()
            message.SUBJECT = map["SUBJECT"]?.toString() ?: map["subject"]?.toString()
            message.CHECKER_NAME = map["CHECKER_NAME"]?.toString() ?: map["checkerName"]?.toString()
            // Only Double values pass the cast, e.g. 1.7E12 becomes 1700000000000; other numeric
            // types leave CREATE_TIME null.
            val d = (map["CREATE_TIME"] as? Double) ?: (map["createTime"] as? Double)
            message.CREATE_TIME = d?.toLong()
            message.CONTENT = map["CONTENT"]?.toString() ?: map["content"]?.toString()
            return message
        }
    }

}
