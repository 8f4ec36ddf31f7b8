package com.braberen.zd.model.response

import com.braberen.zd.model.bean.RedrawInfo

/**
 * 提现获取信息返回
 */
class RedrawInfoResponse : YctXlsResponse<RedrawInfo>()
