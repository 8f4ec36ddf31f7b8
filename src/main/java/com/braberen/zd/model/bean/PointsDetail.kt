/*
 * Holds one points record: its time in epoch milliseconds, amount, notes and type code. It can
 * format that time as a date-and-time string.
 */
package com.braberen.zd.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class PointsDetail(
    val dealDate: Long = 0L,
    val money: BigDecimal = BigDecimal.ZERO,
    val notes: String = "",
    val moneyType: Int = TYPE_SIGNIN
) {

    companion object {
        const val TYPE_SIGNIN = 2
        const val TYPE_BUY = 3
        const val TYPE_TJ = 4
        const val TYPE_EXP = 6
    }

    /**
     * 获取订单时间的内容
     */
    fun showTime(): String {
        // A new formatter is built on each call, using the default locale and time zone. Any
        // exception gives an empty string.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val calender = Calendar.getInstance()
            calender.timeInMillis = dealDate
            time.format(calender.time)
        } catch (e: Exception) {
            ""
        }
    }
}
