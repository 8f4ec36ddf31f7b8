/*
 * Payload wraps an optional UnionPrePayDirectInfo named requestVo, defaulting to null.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.UnionPrePayDirectInfo

class UnionPrePayWithOutResponse : YctXlsResponse<UnionPrePayWithOutResponse.Data>(){

    class Data(val requestVo: UnionPrePayDirectInfo? = null)
}
