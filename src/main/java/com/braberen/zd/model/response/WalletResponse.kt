/*
 * Reads the wallet balance and the entries under "siding" from a map-shaped resultMessage, and
 * falls back to "0.00" or an empty list.
 */
package com.braberen.zd.model.response

class WalletResponse : YctResponse() {

    val balance: String get() {
        return if (resultMessage is Map<*, *>)
            (resultMessage.get("data") as? String) ?: "0.00"
        else
            "0.00"
    }

    val sxf: ArrayList<String> get() {
        val arrayList = ArrayList<String>()

        if (resultMessage is Map<*, *>) {
            val item = resultMessage.get("siding")
            if (item is Map<*, *>) {
                // Keys are compared as strings, so "10" sorts before "2", and the values are added
                // in that order.
                item.toSortedMap { key1, key2 ->
                    key2?.toString()?.let { key1?.toString()?.compareTo(it) } ?: 0
                }.forEach {
                    it.value?.toString()?.let { it1 -> arrayList.add(it1) }
                }
            }
        }
        return arrayList
    }

}
