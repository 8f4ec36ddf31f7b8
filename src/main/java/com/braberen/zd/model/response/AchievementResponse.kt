/*
 * Builds an Achievement from resultMessage when it is a map, and returns null when it has any
 * other shape.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Achievement

class AchievementResponse : YctResponse() {

    val achievement: Achievement? get() {
        return if (resultMessage is Map<*, *>) {
            Achievement.fromMap(resultMessage as Map<*, *>)
        } else {
            null
        }
    }
}
