/*
 * Holds one wallet journal entry and turns its fields into display strings. fromMap fills only
 * dealType, createTime, balance, money and notes from a loosely typed map, leaving every other
 * field null. getCreateTimeStr and getMoneyStr read only fields that fromMap sets, so both work on
 * a mapped entry.
 */
package com.braberen.zd.model.bean

import app.util.MoneyFormat
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar

class WalletDetail(
    var companyCode :String? = null,
    var userCode :String? = null,
    var serial :Int? = null,
    var lastJournalId:Int? = null,
    var lastMoney:BigDecimal? = null,
    var dealDate:Long? = null,
    var dataType:String? = null,
    var dealType:String? = null,
    var balance:BigDecimal? = null,
    var createTime:Long? = null,
    var journalId:Int? = null,
    var uniqueCode:String? = null,
    var notes:String? = null,
    var money:BigDecimal? = null,
    var createrCode:String? = null,
    var createrName:String? = null,
    var moneyType:Int? = null
) {

    fun getCreateTimeStr():String{
        // A null createTime, or any exception while formatting, yields an empty string rather than
        // a date.
        return createTime?.let {
            try {
                val ca = Calendar.getInstance()
                ca.timeInMillis = it
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
                sdf.format(ca.time)
            }catch (e :Exception){
                ""
            }
        }?:""
    }

    fun getMoneyStr():String{
        // Only a dealType equal to "D" gets a minus sign; any other value, including null, gets a
        // plus.
        return if(_DATA_TYPE == dealType){
            "-"+ MoneyFormat.format(money)
        }else{
            "+"+ MoneyFormat.format(money)
        }
    }

    companion object{
        private var _DATA_TYPE = "D"
        fun fromMap(map:Map<*, *>):WalletDetail{
            val detail = WalletDetail()
            detail.dealType = map["dealType"] as? String
            // Numbers must arrive as Double; an Int, Long or String value fails the safe cast and
            // leaves the field null.
            detail.createTime = (map["createTime"] as? Double)?.toLong()
            detail.balance = (map["balance"] as? Double)?.let { BigDecimal(it) }
            detail.money = (map["money"] as? Double)?.let { BigDecimal(it) }
            detail.notes = map["notes"] as? String
            return detail
        }
    }
}
