/*
 * Carries total and monthly profit figures, both defaulting to zero.
 */
package com.braberen.zd.model.response

import java.math.BigDecimal

class ProfitResponse: YctXlsResponse<ProfitResponse.Data>() {
    class Data(val total_profit: BigDecimal = BigDecimal.ZERO, val month_profit: BigDecimal = BigDecimal.ZERO)
}
