package com.braberen.zd.model.response

import com.braberen.zd.model.bean.ClouseInfo

/**
 * 学校列表信息
 */
class SchoolTypeListResponse : YctXlsResponse<ArrayList<ClouseInfo>>()
