/*
 * Converts the list in resultMessage into TxRecord objects.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.TxRecord

class TxRecordResponse : YctResponse() {

    /**
     * Rebuilt per access; non-map items are skipped, and a non-list message yields an empty list.
     */
    val txRecord: ArrayList<TxRecord> get() {
        val list = ArrayList<TxRecord>()
        if (resultMessage is ArrayList<*>) {
            (resultMessage as ArrayList<*>).forEach {
                if (it is Map<*, *>) {
                    list.add(TxRecord.fromMap(it))
                }
            }
        }
        return list
    }
}
