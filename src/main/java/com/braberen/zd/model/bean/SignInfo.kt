/*
 * Pairs a balance with a sign-in status, defaulting to zero and unsigned.
 */
package com.braberen.zd.model.bean

import java.math.BigDecimal

data class SignInfo(
    val balance: BigDecimal = BigDecimal.ZERO,
    val status: String = "0"
) {
    companion object {
        const val STATUS_TO_SIGN_IN = "0" //待签到
        const val STATUS_IS_SIGN = "1"  //已签到
    }
}
