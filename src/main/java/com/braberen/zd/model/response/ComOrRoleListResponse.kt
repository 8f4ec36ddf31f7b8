/*
 * Typed response with its payload type fixed to a list of FileLinkInfo.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.FileLinkInfo

class ComOrRoleListResponse : YctXlsResponse<ArrayList<FileLinkInfo>>()
