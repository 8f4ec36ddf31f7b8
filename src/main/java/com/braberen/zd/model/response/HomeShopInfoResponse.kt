/*
 * Typed response with its payload type fixed to a single HomeShopInfo.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.HomeShopInfo

class HomeShopInfoResponse : YctXlsResponse<HomeShopInfo>()
