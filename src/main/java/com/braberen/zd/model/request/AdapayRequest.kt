/*
 * Holds the fields of a payment request as mutable properties: all are empty strings by default,
 * except currency, which is "cny", and expend, which is null.
 */
package com.braberen.zd.model.request

class AdapayRequest(
        var env: String = "",
        var prod_mode: String = "",
        var pay_channel: String = "",
        var pay_amt: String = "",
        var app_id: String = "",
        var goods_title: String = "",
        var goods_desc: String = "",
        var expend: Expend? = null,
        var order_no: String = "",
        var currency: String = "cny",
        var notify_url: String = "",
        var time_expire: String = "") {

    /**
     * Wraps only auth_code, and the outer request has none until one is assigned.
     */
    class Expend(var auth_code: String)

    companion object
}
