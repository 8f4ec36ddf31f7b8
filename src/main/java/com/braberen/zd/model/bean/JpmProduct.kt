/*
 * Serializable product category record (code, name, statistics category name) built from a loosely
 * typed key/value map by fromMap.
 */
package com.braberen.zd.model.bean

import java.io.Serializable

/**
 * 产品信息 or 产品类型
 */
class JpmProduct(
    var productCategory: String? = null,    // 产品大类
    var productCategoryName: String? = null,    // 产品大类 名称
    var statisticsCategoryName: String? = null // 统计大类名称
) : Serializable {

    companion object {
        /**
         * Missing keys leave a field null; any non-null value is stored via toString.
         */
        fun fromMap(map: Map<*, *>): JpmProduct {
            val product = JpmProduct()
            product.productCategory = map["productCategory"]?.toString()
            product.productCategoryName = map["productCategoryName"]?.toString()
            product.statisticsCategoryName = map["statisticsCategoryName"]?.toString()
            return product
        }
    }
}
