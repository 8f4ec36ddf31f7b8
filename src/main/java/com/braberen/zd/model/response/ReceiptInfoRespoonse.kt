package com.braberen.zd.model.response

import com.braberen.zd.model.bean.ReceiptInfo

/**
 * 发票信息回调
 */
class ReceiptInfoRespoonse : YctXlsResponse<ReceiptInfo>()
