/*
 * Describes one invoice request with its company, tax, bank and delivery fields, plus string codes
 * for review status, invoice type, subtype and content, and helpers that format the delivery block
 * and creation time for display.
 */
package com.braberen.zd.model.bean

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class ReceiptInfo constructor(
      val ID: Long? = null,
      val MEMBER_ORDER_NO: String? = null,
      val COM_NAME: String? = null,
      val TAX_NUM: String? = null,
      val OFFICE_PHONE: String? = null,
      val OFFICE_ADDRESS: String? = null,
      val BANK_ADDRESS: String? = null,
      val EMAIL: String? = null,
      val RECEIVE_ADDR: String? = null,
      val RECEIVE_NAME: String? = null,
      val RECEIVE_PHONE: String? = null,
      val AMOUNT: BigDecimal? = null,
      val STATUS: String? = null,
      val INVOICE_TYPE: String? = null,
      val INVOICE_TITLE: String? = null,
      val BANK_CARD: String? = null,
      val CONTENT: String? = null,
      val CREATE_TIME: Long? = null,
      val REMARK: String? = null) {
  
  companion object {
    //0：待审核，1：审核通过，2：审核未通过
    const val CHECKING = "0"
    const val CHECKED = "1"
    const val CHECK_FAILURE = "2"
    const val TYPE_NORMAL = "1"
    const val TYPE_SPECIAL = "2"
    const val SUB_TYPE_COM = "1"
    const val SUB_TYPE_PERSONAL = "2"
    const val CONTENT_DETAIL = "1"  //1：明细

    const val CONTENT_RYP = "2"  //2：日用品
    const val CONTENT_XHYP = "3"
  }
  
  fun getAddressInfo(): String{
    // Joins address, name and phone on separate lines; a null field appears as the text null.
    return "$RECEIVE_ADDR\n$RECEIVE_NAME\n$RECEIVE_PHONE"
  }
  
  fun getShowCreateTime(): String{
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
    val curDate = Calendar.getInstance()
    // When CREATE_TIME is null the calendar keeps its current value, so the current time is shown;
    // any formatting exception yields an empty string.
    return try {
      CREATE_TIME?.let {
        curDate.timeInMillis = it
      }
      format.format(curDate.time)
    } catch (e: Exception) {
      ""
    }
  }
}
