/*
 * Holds the nested sale record of a product, rebuilt from a map by fromMap. Product uses it as a
 * fallback for productNo, images and the specification name.
 */
package com.braberen.zd.model.bean

import java.io.Serializable

class ProductSub(
    var productNo: String? = null,
    var productName: String? = null,
    var briefIntroduction: String? = null,
    var productSpecification: String? = null,
    var jpmProductSaleImageList: ArrayList<ImageInfo>? = null,
    var jpmProduct: JpmProduct? = null
) : Serializable {

    fun spectName(): String? {
        // The specification is preferred; the name is used only when the specification is null.
        return productSpecification ?: productName
    }

    companion object {
        /**
         * Only the text fields and jpmProduct are read. jpmProductSaleImageList stays null here,
         * even when the map has such a list.
         */
        fun fromMap(map: Map<*, *>): ProductSub {
            val sub = ProductSub()
            sub.productNo = map["productNo"]?.toString()
            sub.productName = map["productName"]?.toString()
            sub.briefIntroduction = map["briefIntroduction"]?.toString()
            sub.productSpecification = map["productSpecification"]?.toString()
            val productMap = map["jpmProduct"]
            // A jpmProduct entry that is not a map is ignored, leaving the field null.
            if (productMap != null && productMap is Map<*, *>) {
                sub.jpmProduct = JpmProduct.fromMap(productMap)
            }
            return sub
        }
    }
}
