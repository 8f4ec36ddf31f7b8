/*
 * Converts each map in resultMessage into a Friends object and skips other items. It returns an
 * empty list when resultMessage is not a list.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Friends

class FriendsResponse : YctResponse() {

    fun getFriends() = ArrayList<Friends>().apply {
        if (resultMessage is java.util.ArrayList<*>) {
            // The size check only skips the loop over an empty list, and the result is empty
            // either way.
            if ((resultMessage as ArrayList<*>).size > 0) {
                for (item in resultMessage as ArrayList<*>) {
                    if (item is Map<*, *>) {
                        add(Friends.fromMap(item))
                    }
                }
            }
        }
    }
}
