/*
 * Collects ExpInfo entries from every map in resultMessage into one list, which is built fresh on
 * each read.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.ExpInfo

class ExpResponse : YctResponse() {

    val exp get() = ArrayList<ExpInfo>().apply {
        if (resultMessage is ArrayList<*>) {
            for (item in resultMessage as ArrayList<*>) {
                if (item is Map<*, *>) {
                    // Uses addAll because fromMap yields several entries for a single map.
                    addAll(ExpInfo.fromMap(item))
                }
            }
        }
    }
}
