/*
 * Typed response with its payload type fixed to a list of PointsDetail.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.PointsDetail

class PointsDetailListResponse : YctXlsResponse<ArrayList<PointsDetail>>()
