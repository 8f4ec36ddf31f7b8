/*
 * Builds payment requests from the current login: both factories cast the presenter's user to
 * UserInfo, take its userCode and the presenter's token, and set flag to TYPE_ORDER or
 * TYPE_RECHARGE.
 */
package com.braberen.zd.model.request

import app.common.LoginPresenter

import com.braberen.zd.model.bean.UserInfo

class OrderPayRequest(
        var userId: String?,
        var token: String,
        var flag: String,
        var orderId: String? = null,
        var orderAmount: String) {

    companion object {
        const val TYPE_RECHARGE = "0"
        const val TYPE_ORDER = "1"
        fun orderPay (loginHelper: LoginPresenter, orderId :String, orderAmount :String) : OrderPayRequest {
            val info = loginHelper.user as UserInfo
            return OrderPayRequest(info.userCode, loginHelper.token, TYPE_ORDER, orderId, orderAmount)
        }
        fun recharge(loginHelper: LoginPresenter, orderAmount: String): OrderPayRequest {
            val info = loginHelper.user as UserInfo
            // orderAmount is passed by name so that orderId keeps its null default, since a
            // recharge has no order.
            return OrderPayRequest(info.userCode, loginHelper.token, TYPE_RECHARGE, orderAmount = orderAmount)
        }
    }
}
