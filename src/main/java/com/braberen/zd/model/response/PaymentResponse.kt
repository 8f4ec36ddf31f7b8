/*
 * IBaseResponse for payment calls that takes success and errorCode directly instead of extending
 * YctResponse.
 */
package com.braberen.zd.model.response

import app.response.IBaseResponse

class PaymentResponse(
        val success: String? = null,
        val errorCode: String? = null
) : IBaseResponse {

    /**
     * Succeeds only when success matches YctResponse.SUCCESS_FALG.
     */
    override val isSuccess: Boolean get() {
        return YctResponse.SUCCESS_FALG == success
    }

    /**
     * A login error code gives a YctException that carries the code, and any other code gives a
     * plain RuntimeException.
     */
    override val exception: Throwable get() {
        return if (errorCode == YctResponse.ERROR_CODE_LOGIN) {
            YctResponse.YctException("登录异常", errorCode)
        } else {
            RuntimeException("支付异常")
        }
    }
}
