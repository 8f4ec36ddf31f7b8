/*
 * Serializable message with reply fields and attached images, built by fromMap from a map with
 * upper-case keys. STATUS drives the state helpers: 9 (REPLAY_FLAG) counts as read and replied, 3
 * (REPLAY_UNREAD_FLAG) as replied only, and the time getters format epoch milliseconds as
 * yyyy-MM-dd HH:mm.
 */
package com.braberen.zd.model.bean

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class Msg(
    var ISSUE_TIME: Long? = null,    // 发布时间
    var SUBJECT: String? = null,    // 消息标题
    var CONTENT: String? = null,    // 消息内容
    var MSG_CLASS_NO: String? = null,   // 消息分类
    var photo: ArrayList<MsgImage>? = null,    // 图片
    var REPLY_CONTENT: String? = null,  // 回复内容
    var REPLY_TIME: Long? = null,   // 回复时间
    var STATUS: Int? = null,     // 消息状态
    var UNI_NO: String? = null   // 唯一标识
) : Serializable {

    /**
     * Returns an empty string when ISSUE_TIME is null; the !! inside is reached only after that
     * check.
     */
    fun getIssureStr(): String {
        ISSUE_TIME ?: return ""
        try {
            return SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                Calendar.getInstance().apply { timeInMillis = ISSUE_TIME!! }.time
            )
        } catch (e: Exception) {
        }
        return ""
    }

    fun getReplayStr(): String {
        REPLY_TIME ?: return ""
        try {
            return SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                Calendar.getInstance().apply { timeInMillis = REPLY_TIME!! }.time
            )
        } catch (e: Exception) {
        }
        return ""
    }

    fun isRead(): Boolean {
        return STATUS == REPLAY_FLAG
    }

    /**
     * Example: STATUS 3 gives isReplay true but isRead false; any value other than 3 or 9,
     * including null, gives false for both.
     */
    fun isReplay(): Boolean {
        return STATUS == REPLAY_FLAG || STATUS == REPLAY_UNREAD_FLAG
    }

    companion object {

        const val REPLAY_FLAG = 9
        const val REPLAY_UNREAD_FLAG = 3

        fun fromMap(map: Map<*, *>): Msg {
            val msg = Msg()
            msg.UNI_NO = map["UNI_NO"]?.toString()
            // Timestamps and STATUS are accepted only as Double, e.g. 9.0 becomes 9; other types
            // leave the field null.
            msg.ISSUE_TIME = (map["ISSUE_TIME"] as? Double)?.toLong()
            msg.REPLY_TIME = (map["REPLY_TIME"] as? Double)?.toLong()
            msg.SUBJECT = map["SUBJECT"]?.toString()
            msg.MSG_CLASS_NO = map["MSG_CLASS_NO"]?.toString()
            msg.CONTENT = map["CONTENT"]?.toString()
            msg.REPLY_CONTENT = map["REPLY_CONTENT"]?.toString()
            msg.STATUS = (map["STATUS"] as? Double)?.toInt()
            // photo is always set to a list, so callers get an empty list rather than null when no
            // images come back; non-map entries are skipped.
            msg.photo = ArrayList()
            (map["photo"] as? ArrayList<*>)?.run {
                for (item in this) {
                    if (item is Map<*, *>)
                        msg.photo?.add(MsgImage.fromMap(item))
                }
            }
            return msg
        }
    }

    fun isReplayAndUnRead(): Boolean {
        return STATUS == REPLAY_UNREAD_FLAG
    }
}
