/*
 * Typed response with its payload type fixed to a single ClouseInfo.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.ClouseInfo

class ClouseInfoResponse : YctXlsResponse<ClouseInfo>()
