package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Product

/**
 * 获取商品列表返回值
 */
class ProductSpecListResponse : YctXlsResponse<ArrayList<Product>>()
