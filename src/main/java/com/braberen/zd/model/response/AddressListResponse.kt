/*
 * Turns resultMessage into a list of AddressInfo objects, one for each map item, and builds a new
 * list on every call.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.AddressInfo

class AddressListResponse : YctResponse() {

    /**
     * Items that are not maps are skipped, and a resultMessage that is not a list gives an empty
     * list.
     */
    fun getAddressList() = ArrayList<AddressInfo>().apply {
        if (resultMessage is java.util.ArrayList<*>) {
            for (item in resultMessage as ArrayList<*>) {
                if (item is Map<*, *>) {
                    add(AddressInfo.fromMap(item))
                }
            }
        }
    }
}
