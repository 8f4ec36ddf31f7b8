/*
 * Holds a w_week and qty pair as strings, built from a map by fromMap; a missing or non-string
 * value leaves that field null.
 */
package com.braberen.zd.model.bean

import java.io.Serializable

class AchievementDetail(
    var w_week: String? = null,
    var qty: String? = null
) : Serializable {

    companion object {
        fun fromMap(map: Map<*, *>): AchievementDetail {
            val achievementDetail = AchievementDetail()
            achievementDetail.w_week = map["w_week"] as? String
            achievementDetail.qty = map["qty"] as? String
            return achievementDetail
        }
    }
}
