/*
 * Wraps a points reply and exposes the balance from its payload.
 */
package com.braberen.zd.model.response

import java.math.BigDecimal

class PointsInfoResponse: YctXlsResponse<PointsInfoResponse.Data>() {

    class Data(val balance: BigDecimal = BigDecimal.ZERO, limit: BigDecimal = BigDecimal.ZERO)

    /**
     * Null when no payload arrived.
     */
    fun myPoints(): BigDecimal? {
        return data?.balance
    }
}
