/*
 * Records one share reward with name, phone, time and amount, parsed from a loosely typed map, and
 * formats its time.
 */
package com.braberen.zd.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class ShareAward constructor(
  var PET_NAME: String? = null,
  var LOGIN_PHONE: String? = null,
  var CREATE_TIME: Long? = null,
  var SEND_MONEY: BigDecimal? = null
) {
  
  fun getCreateTimeStr(): String {
    return CREATE_TIME?.let {
      try {
        val curDate = Calendar.getInstance()
        curDate.timeInMillis = it
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
        format.format(curDate.time)
      } catch (e: Exception) {
        ""
      }
    } ?: ""
  }
  
  companion object {
    fun fromMap(map: Map<*, *>): ShareAward{
      return ShareAward().apply {
        PET_NAME = map["PET_NAME"]?.toString()
        LOGIN_PHONE = map["LOGIN_PHONE"]?.toString()
        // Only a Double is read; any other type leaves the time null.
        CREATE_TIME = (map["CREATE_TIME"] as? Double)?.toLong()
        // Converting through toString keeps the decimal text, but non-numeric text makes the
        // BigDecimal constructor throw.
        SEND_MONEY = (map["SEND_MONEY"])?.let { itSM ->BigDecimal(itSM.toString()) }
      }
    }
  }
}
