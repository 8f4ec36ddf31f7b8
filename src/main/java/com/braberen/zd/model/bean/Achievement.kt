/*
 * Holds achievement figures and builds them through fromMap from an untyped map, such as a parsed
 * JSON object. fromMap also turns each map inside groupPvList into an AchievementDetail. Every
 * read is tolerant: a missing key or a value of the wrong type leaves the default instead of
 * throwing.
 */
package com.braberen.zd.model.bean

import java.io.Serializable
import java.math.BigDecimal

class Achievement(
    var cx: BigDecimal = BigDecimal.ZERO,
    var pre_group_pv: BigDecimal = BigDecimal.ZERO,
    var perMonthStar: Int = 0,
    var curmonth_group_pv: BigDecimal = BigDecimal.ZERO,
    var myPassStar: String? = null,
    var myGroupPv: String? = null,
    var minGroupPv: String? = null,
    var groupPvList: ArrayList<AchievementDetail>? = null
) : Serializable {

    /**
     * Parses myPassStar on each read. "5" gives 5, while null or a non-integer such as "5.0" gives
     * 0.
     */
    val star: Int
        get() = try {
            myPassStar?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }

    companion object {
        fun fromMap(map: Map<*, *>): Achievement {
            val achievement = Achievement()
            achievement.myPassStar = map["myPassStar"] as? String
            achievement.myGroupPv = map["myGroupPv"] as? String
            achievement.minGroupPv = map["minGroupPv"] as? String
            // A number counts only when stored as a Double; an Integer or String gives ZERO.
            // BigDecimal(Double) keeps the exact binary value and throws for NaN or infinity,
            // which the catch turns into ZERO.
            achievement.cx = try {
                (map["cx"] as? Double)?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            } catch (e: Exception) {
                BigDecimal.ZERO
            }

            achievement.pre_group_pv = try {
                (map["pre_group_pv"] as? Double)?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            } catch (e: Exception) {
                BigDecimal.ZERO
            }

            achievement.curmonth_group_pv = try {
                (map["curmonth_group_pv"] as? Double)?.let { BigDecimal(it) } ?: BigDecimal.ZERO
            } catch (e: Exception) {
                BigDecimal.ZERO
            }

            // The Double is truncated, so 2.9 becomes 2.
            achievement.perMonthStar = try {
                (map["perMonthStar"] as? Double)?.toInt() ?: 0
            } catch (e: Exception) {
                0
            }

            // groupPvList is never left null. A missing or non-ArrayList value gives an empty
            // list, and entries that are not maps are skipped.
            val groupPvList = ArrayList<AchievementDetail>()
            (map["groupPvList"] as? ArrayList<*>)?.let {
                it.forEach {
                    if (it is Map<*, *>) {
                        val achievementDetail = AchievementDetail.fromMap(it)
                        groupPvList.add(achievementDetail)
                    }
                }
            }
            achievement.groupPvList = groupPvList
            return achievement
        }
    }
}
