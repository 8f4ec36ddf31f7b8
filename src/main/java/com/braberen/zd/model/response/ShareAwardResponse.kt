/*
 * Converts the list in resultMessage into ShareAward objects.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.ShareAward

//邀请奖励列表
class ShareAwardResponse : YctResponse() {

    /**
     * Rebuilt on each access; non-map entries are dropped, and a non-list resultMessage gives an
     * empty list.
     */
    val shareAward: ArrayList<ShareAward> get() {
        val list = ArrayList<ShareAward>()
        if (resultMessage is ArrayList<*>) {
            (resultMessage as ArrayList<*>).forEach {
                if (it is Map<*, *>) {
                    list.add(ShareAward.fromMap(it))
                }
            }
        }
        return list
    }
}
