/*
 * Models a user's coupon with its value, minimum spend and validity window, turning the raw
 * minimum-spend string into a number and the millisecond start and end timestamps into dotted date
 * text.
 */
package com.braberen.zd.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class CouponInfo(
    val jucId: Long = 0,
    val jucCpId: Long = 0,
    val jciStartTime: Long = 0,
    val jciStatus: String = "",
    val jucStatus: String = "",
    val jciCpName: String = "",
    val jciCpValue: BigDecimal = BigDecimal.ZERO,
    //需求金额
    val MinPayAmount: String = "",
    val jciEndTime: Long = 0,) {

    /**
     * Parses MinPayAmount on each read; an empty or non-numeric string such as "" falls back to
     * zero, while "12.50" gives 12.50.
     */
    val userAmount: BigDecimal get() {
        return try {
            BigDecimal(MinPayAmount)
        }catch (e:Exception){
            BigDecimal.ZERO
        }

    }
    /**
     * Formats the start time with TIME_FORMAT in the device's default time zone and locale; any
     * exception yields an empty string instead of throwing.
     */
    fun startTime(): String {
        try {
            val cal = Calendar.getInstance()
            cal.setTimeInMillis(jciStartTime)
            val dateFormat = SimpleDateFormat(TIME_FORMAT)
            return dateFormat.format(cal.time)
        } catch (e:Exception){
            return ""
        }
    }

    fun endTime(): String {
        try {
            val cal = Calendar.getInstance()
            val dateFormat = SimpleDateFormat(TIME_FORMAT)
            cal.setTimeInMillis(jciEndTime)
            return dateFormat.format(cal.time)
        } catch (e:Exception){
            return ""
        }
    }

    companion object {
//        可使用
        const val CAN_USE = "0"
//        已使用
        const val IS_USED = "1"
//        已过期
        const val OUT_OF_DATE = "2"

        /**
         * Four-digit year, then two-digit month and day, joined by dots; startTime and endTime
         * both use it.
         */
        private const val TIME_FORMAT = "yyyy.MM.dd"
    }
}
