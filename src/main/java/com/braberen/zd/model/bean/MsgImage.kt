/*
 * Image attached to a message, held as a remote URL or as base64 text as picType says; equality
 * and hashing cover all three fields.
 */
package com.braberen.zd.model.bean

import java.io.Serializable

/**
 * 消息图片
 */
data class MsgImage(
    var url: String = "", // 远程服务器图片地址
    var photoBase64: String? = null,    // 图片二进制转换成base64
    var picType: String = TYPE_BASE64   // 图片类型
) : Serializable {

    companion object {
        const val TYPE_BASE64 = "0"
        const val TYPE_URL = "1"

        /**
         * Only FILE_NAME and PIC_TYPE are read, so photoBase64 stays null and a missing PIC_TYPE
         * gives an empty string, not TYPE_BASE64.
         */
        fun fromMap(map: Map<*, *>): MsgImage {
            val url = map["FILE_NAME"]?.toString() ?: ""
            val picType = map["PIC_TYPE"]?.toString() ?: ""
            return MsgImage(url, picType = picType)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MsgImage

        if (url != other.url) return false
        if (photoBase64 != other.photoBase64) return false
        if (picType != other.picType) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with multiplier 31, a null photoBase64 counting as 0.
        var result = url.hashCode()
        result = 31 * result + (photoBase64?.hashCode() ?: 0)
        result = 31 * result + picType.hashCode()
        return result
    }
}
