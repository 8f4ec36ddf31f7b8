/*
 * Serializable group-buy record that nests further GroupInfo entries in jpoGroupBuyList; its
 * defaults give a two-member group with zero times.
 */
package com.braberen.zd.model.bean

import java.io.Serializable

// 拼团
class GroupInfo(
        val gpId: Long = 0,
        val petName: String? = null, // 团长
        val headImage: String? = null, // 头像
        val miUserName: String? = null,
        val memberNumber: Int = 2, // 最大人数
        val openSuccess: String = "", // 当前状态
        val closeSuccess: String = "", // 开团次数
        val invalidTime: Long = 0, // 有效时间（截止）
        val closeTime: Long = 0,
        val openTime: Long = 0,
        val jpoGroupBuyList: ArrayList<GroupInfo>
) : Serializable {

    /**
     * Only gpId and the nested list's size are compared, so two instances with the same id and
     * member count are equal even if every other field differs.
     */
    override fun equals(obj: Any?): Boolean {
        return if (obj is GroupInfo) {
            obj.gpId == gpId && obj.jpoGroupBuyList.size == jpoGroupBuyList.size
        } else false
    }
}
