/*
 * Builds a fresh list of Province objects from resultMessage each time areaList is read.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Province

class AreaResponse : YctResponse() {

    val areaList get() = ArrayList<Province>().apply {
        if (resultMessage is java.util.ArrayList<*>) {
            for (item in resultMessage as ArrayList<*>) {
                // Items that are not maps are dropped one by one instead of failing the whole
                // list.
                if (item is Map<*, *>) {
                    add(Province.fromMap(item))
                }
            }
        }
    }
}
