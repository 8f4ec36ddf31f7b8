/*
 * Pairs a member level with a count read from a map of Double numbers; isVip is true only when the
 * level equals the VIP constant 2000, so a null or non-Double level counts as not VIP.
 */
package com.braberen.zd.model.bean

/**
 * 用来判断 普通会员和 VIP会员
 * MEMBER_LEVEL: 2000 为VIP客
 */
class FriendsType(
        var MEMBER_LEVEL: Int? = null, // 普通 0； vip 2000
        var QTY: Int? = null
) : java.io.Serializable {
    companion object {
        fun fromMap(map: Map<*, *>): FriendsType {
            val type = FriendsType()
            type.MEMBER_LEVEL = (map["MEMBER_LEVEL"] as? Double)?.toInt()
            type.QTY = (map["QTY"] as? Double)?.toInt()
            return type
        }
        const val VIP = 2000
        const val NORMAL = 0
    }

    fun isVip(): Boolean {
        return MEMBER_LEVEL != null && VIP == MEMBER_LEVEL
    }
}
