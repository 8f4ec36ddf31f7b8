/*
 * Data arrives as a JSON string; sandPayOrderNo parses it with Gson on every access.
 */
package com.braberen.zd.model.response

import com.google.gson.Gson
import com.braberen.zd.model.bean.SandOrderInfo

class SanOrderResponse : YctXlsResponse<String>() {

    val sandPayOrderNo: String get() {
        val info = Gson().fromJson(data, SandOrderInfo::class.java)
        return info.mer_order_no
    }
}
