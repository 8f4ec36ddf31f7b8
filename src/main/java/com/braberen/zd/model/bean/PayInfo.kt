/*
 * Carries the fields of a payment request as plain strings, filled from a loosely typed map whose
 * keys match the property names. Nothing here validates or converts the values; they are passed on
 * as received.
 */
package com.braberen.zd.model.bean

class PayInfo(
    var pay_amt: String = "",
    var rsaPrivateKey: String = "",
    var goods_desc: String = "",
    var goods_title: String = "",
    var notify_url: String = "",
    var expend: String = "",
    var app_id: String = "",
    var mockApiKey: String = "",
    var apiKey: String = "",
    var order_no: String = "",
    var currency: String = ""
) {
    companion object {
        /**
         * A missing or null key becomes an empty string, so no property is ever null. Non-string
         * values are converted with toString, so a Double 12.0 arrives as "12.0".
         */
        fun fromMap(map: Map<*, *>): PayInfo {
            val payInfo = PayInfo()
            payInfo.pay_amt = map["pay_amt"]?.toString() ?: ""
            payInfo.rsaPrivateKey = map["rsaPrivateKey"]?.toString() ?: ""
            payInfo.goods_desc = map["goods_desc"]?.toString() ?: ""
            payInfo.goods_title = map["goods_title"]?.toString() ?: ""
            payInfo.notify_url = map["notify_url"]?.toString() ?: ""
            payInfo.expend = map["expend"]?.toString() ?: ""
            payInfo.app_id = map["app_id"]?.toString() ?: ""
            payInfo.mockApiKey = map["mockApiKey"]?.toString() ?: ""
            payInfo.apiKey = map["apiKey"]?.toString() ?: ""
            payInfo.order_no = map["order_no"]?.toString() ?: ""
            payInfo.currency = map["currency"]?.toString() ?: ""
            return payInfo
        }

    }
}
