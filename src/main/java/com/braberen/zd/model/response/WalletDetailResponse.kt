/*
 * Turns a list payload in resultMessage into WalletDetail objects through WalletDetail.fromMap and
 * skips entries that are not maps. A payload that is not an ArrayList yields an empty list.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.WalletDetail

class WalletDetailResponse(val data: ArrayList<WalletDetail> = ArrayList()) : YctResponse() {

    fun walletDetails(): ArrayList<WalletDetail> {
        val walletDetails = ArrayList<WalletDetail>()
        if (resultMessage is java.util.ArrayList<*>) {
            for (item in resultMessage) {
                if (item is Map<*, *>) {
                    walletDetails.add(WalletDetail.fromMap(item))
                }
            }
        }
        return walletDetails
    }


}
