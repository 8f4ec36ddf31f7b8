/*
 * Typed response whose Data wraps an optional coupon list, and couponList returns null when either
 * data or its list is absent.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.CouponInfo

class CouponListResponse(
) : YctXlsResponse<CouponListResponse.Data>() {

    fun couponList(): ArrayList<CouponInfo>? {
        return data?.list
    }

    class Data(
            val list: ArrayList<CouponInfo>? = null
    )
}
