/*
 * Typed response with its payload type fixed to a single SchoolInfo.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.SchoolInfo

class HomeSchoolResponse : YctXlsResponse<SchoolInfo>()
