/*
 * Holds one contact's record, built by fromMap from a loosely typed map in which every numeric
 * field is expected as a Double. Each key is converted separately, so a missing or differently
 * typed entry only affects its own field. getCreateTimeStr then turns CREATE_TIME into display
 * text.
 */
package com.braberen.zd.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * 人脉
 * @MEMBER_LEVEL 会员等级
 * @GROUP_PASS_STAR 组织星级
 * @CREATE_TIME 注册时间
 * @LOGIN_PHONE 手机号
 * @PET_NAME 昵称
 * @ROWNUM_ 序号
 * @REC_QTY K客数量
 */
class Friends(
    var MEMBER_LEVEL: String? = null,
    var CREATE_TIME: Long? = null,
    var LOGIN_PHONE: String? = null,
    var PET_NAME: String? = null,
    var USER_CODE: String? = null,
    var GROUP_PV: BigDecimal? = null,
    var REC_QTY: Int? = null,
    var GROUP_PASS_STAR: Int = 0,
    var ROWNUM_: Int? = null,

    var curDatePv: BigDecimal = BigDecimal.ZERO,
    var preDatePv: BigDecimal = BigDecimal.ZERO,
    var curMonthPv: BigDecimal = BigDecimal.ZERO
) {
    companion object {
        fun fromMap(map: Map<*, *>): Friends {
            val friends = Friends()
            friends.MEMBER_LEVEL = map["MEMBER_LEVEL"]?.toString()
            // Only a Double passes the safe cast: an Int, Long or numeric string gives 0 here, and
            // null for CREATE_TIME, REC_QTY and ROWNUM_. toInt truncates, so 3.9 becomes 3.
            friends.GROUP_PASS_STAR = (map["GROUP_PASS_STAR"] as? Double)?.toInt() ?: 0
            friends.CREATE_TIME = (map["CREATE_TIME"] as? Double)?.toLong()
            friends.LOGIN_PHONE = map["LOGIN_PHONE"]?.toString()
            friends.PET_NAME = map["PET_NAME"]?.toString()
            friends.USER_CODE = map["USER_CODE"]?.toString()
            // Parses the value's string form, so both "12.5" and the Double 12.5 work, but a
            // non-numeric string throws out of fromMap, unlike the three guarded fields below.
            friends.GROUP_PV = map["GROUP_PV"]?.toString()?.let { BigDecimal(it) }
            friends.REC_QTY = (map["REC_QTY"] as? Double)?.toInt()
            friends.ROWNUM_ = (map["ROWNUM_"] as? Double)?.toInt()

            // BigDecimal(Double) keeps the exact binary value, so 0.1 becomes
            // 0.1000000000000000055511151231257827…; NaN or infinity throws and is caught as ZERO,
            // as is a missing or non-Double entry.
            friends.curDatePv = try {
                val number = map["curDatePv"] as? Double
                if (number != null) BigDecimal(number) else BigDecimal.ZERO
            } catch (e: Exception) { BigDecimal.ZERO }
            friends.preDatePv = try {
                val number = map["preDatePv"] as? Double
                if (number != null) BigDecimal(number) else BigDecimal.ZERO
            } catch (e: Exception) { BigDecimal.ZERO }
            friends.curMonthPv = try {
                val number = map["curMonthPv"] as? Double
                if (number != null) BigDecimal(number) else BigDecimal.ZERO
            } catch (e: Exception) { BigDecimal.ZERO }
            return friends
        }
    }

    /**
     * Returns "" when CREATE_TIME is null or formatting throws; otherwise formats the epoch
     * milliseconds in the default time zone, so 0 gives "1970-01-01 00:00" under UTC.
     */
    fun getCreateTimeStr(): String {
        val timeStamp = CREATE_TIME ?: return ""
        try {
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTimeInMillis(timeStamp)
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            return sdf.format(calendar.time)
        } catch (e: Exception) {
            return ""
        }
    }
}
