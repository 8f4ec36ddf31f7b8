/*
 * Reports payment success by delegating to the payload's isSuccess; no payload counts as failure.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.UnionPayResultInfo

class UnionPayResultResponse : YctXlsResponse<UnionPayResultInfo>(){

    fun isPaySuccess(): Boolean {
        return data != null && data!!.isSuccess()
    }
}
