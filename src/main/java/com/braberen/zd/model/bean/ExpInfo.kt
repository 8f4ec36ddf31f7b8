/*
 * Pairs a delivery company with one tracking number, and expands a map that holds several numbers
 * for one company into a list of such pairs.
 */
package com.braberen.zd.model.bean

import java.io.Serializable
import java.util.ArrayList

class ExpInfo(
    var type: String? = null,
    var name: String? = null,
    /**
     * 一个快递公司有多个快递单号
     */
    var postid: String? = null,
    ) : Serializable {



    companion object {


        /**
         * Makes one ExpInfo per entry of the postid list, each copying the same type and name, so
         * two numbers give two items. A null entry becomes an empty string. If postid is missing,
         * is not an ArrayList, or is empty, the result is an empty list.
         */
        fun fromMap(map: Map<*, *>): ArrayList<ExpInfo>{
            val expInfoList  = ArrayList<ExpInfo>()
            val type = map["type"]?.toString()
            val name = map["name"]?.toString()
            if (map.containsKey("postid") && map["postid"] is ArrayList<*>) {
                val postList = map["postid"] as ArrayList<*>
                if (postList.size > 0) {
                    postList.map {
                        val expInfo = ExpInfo()
                        expInfo.type = type
                        expInfo.name = name
                        expInfo.postid = it?.toString() ?: ""
                        expInfoList.add(expInfo)
                    }
                }
            }
            return expInfoList
        }
    }
}
