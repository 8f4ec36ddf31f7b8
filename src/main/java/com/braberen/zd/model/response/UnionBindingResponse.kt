/*
 * Reports whether a card binding succeeded, treating a missing payload as failure.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.UnionBindingInfo

/**
 * 银行绑卡
 */
class UnionBindingResponse : YctXlsResponse<UnionBindingInfo>()
{
    fun isBindingSuccess(): Boolean {
        return data != null && data!!.isBindingSuccess()
    }
}
