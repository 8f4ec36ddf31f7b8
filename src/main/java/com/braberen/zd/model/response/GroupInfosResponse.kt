package com.braberen.zd.model.response

import com.braberen.zd.model.bean.GroupInfo

/**
 * Typed response with its payload type fixed to a list of GroupInfo.
 */
class GroupInfosResponse : YctXlsResponse<ArrayList<GroupInfo>>()
