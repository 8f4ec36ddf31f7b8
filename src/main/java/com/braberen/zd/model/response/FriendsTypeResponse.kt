/*
 * Builds FriendsType objects from the map items of resultMessage.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.FriendsType

class FriendsTypeResponse : YctResponse() {

    fun getFriendsType() = ArrayList<FriendsType>().apply {
        if (resultMessage is java.util.ArrayList<*>) {
            for (item in resultMessage as ArrayList<*>) {
                if (item is Map<*, *>) {
                    // Inserting at index 0 reverses the source order, so maps A, B and C give C, B
                    // and A.
                    add(0, FriendsType.fromMap(item))
                }
            }
        }
    }
}
