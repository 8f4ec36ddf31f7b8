/*
 * Models a product built from a loosely typed map, such as parsed JSON, through fromMap. Several
 * fields can come either from the top level or from the nested jpmProductSaleNew map (kept as
 * ProductSub), so the getters fall back in a fixed order. The category "4" together with the
 * startOnSale/endOnSale window drives the timed-sale checks and saleStatus, which all compare
 * against the current clock on each call.
 */
package com.braberen.zd.model.bean

import java.io.Serializable
import java.math.BigDecimal

class Product(
    //价格
    var price: BigDecimal? = null,
    var productName: String? = null,
    var pttId: Long? = null,
    var productNo: String? = null,
    var productDesc: String? = null,
    var companyCode: String? = null,
    var uuids: String? = null,
    var limitNum: String? = null,
    var orderType: String? = null,
    var pv: BigDecimal? = null,
    var showPrice: BigDecimal? = null,
    var hasNoNum: String? = null, //是否有货标记
    var productCategory: String = "", //商品类别 4表示是秒杀商品
    var saleAllNum: Long = 0, //已售商品 展示用
    var startOnSale: Long = 0, //商品上架时间
    var endOnSale: Long = 0,  //商品下架时间
    var groupNum: String = "", //拼团数量
    var isSaleOrYy: String? = null, //定时抢购和预约晒单标识 1预约 2抢购
    var jpmProductSaleNew: ProductSub? = null,
    var images: ArrayList<ImageInfo>? = null,
    var jpmProductSaleImageList: ArrayList<ImageInfo>? = null
) : Serializable {
    var banners: ArrayList<BannerInfo>? = null

    /**
     * Identity is pttId alone, so two products that both have a null pttId count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is Product && pttId == other.pttId
    }

    /**
     * The first list that is not null wins even when it is empty. For example, an empty images
     * list gives "" without looking at jpmProductSaleImageList.
     */
    val defaultImage: String get() {
        var imageLink = images?.let {
            if (it.size > 0) it[0].imageLink
            else ""
        }
        imageLink = imageLink ?: jpmProductSaleImageList?.let {
            if (it.size > 0) it[0].imageLink
            else ""
        }
        imageLink = imageLink ?: jpmProductSaleNew?.jpmProductSaleImageList?.let {
            if (it.size > 0) it[0].imageLink
            else ""
        }
        return imageLink ?: ""
    }

    fun getPno(): String {
        return productNo ?: jpmProductSaleNew?.productNo ?: ""
    }

    /**
     * Falls back to 1 when uuids is null, below 1 or not an integer. For example, "3" gives 3,
     * while "0", "-2" and "abc" all give 1.
     */
    val productBaseUUids: Int get() {
        return try {
            val uuid = uuids?.let {
                Integer.parseInt(it)
            } ?: 1
            if (uuid >= 1) uuid else 1
        } catch (e: Exception) {
            1
        }
    }

    /**
     * Same fallback order as defaultImage; a non-null but empty list is returned as is.
     */
    val productImages: ArrayList<ImageInfo>? get() {
        return images ?: jpmProductSaleImageList ?: jpmProductSaleNew?.jpmProductSaleImageList
    }

    /**
     * Only category "4" gets a status. Inside the sale window isSaleOrYy is returned unchanged,
     * which may be null. Before the start or after the end, "2" is kept and any other value
     * becomes "1". For example, isSaleOrYy "1" after endOnSale gives "1".
     */
    val saleStatus: String? get() {
        if (isMsProduct) {
            if (isMsStart()) {
                return isSaleOrYy
            } else if (isMsWillStart()) {
                if (isSaleOrYy == IS_WILL_BUY) {
                    return IS_WILL_BUY
                }
                return SHOW_WILL_BUY
            }
            //已下架
            if (isSaleOrYy == IS_WILL_BUY) {
                return IS_WILL_BUY
            }
            return SHOW_WILL_BUY
        }
        return null
    }

    fun hasOriginalPrice(): Boolean {
        // Compares through a float, so a zero showPrice counts as no original price.
        return showPrice != null && showPrice!!.toFloat() != 0f
    }

    fun hasProduct(): Boolean {
        // Only the exact string "0" means out of stock; null and "" count as in stock.
        return NO_PRO != hasNoNum
    }

    val isGroupProduct: Boolean get() {
        return "5" == productCategory
    }

    /**
     * Does not check the category. With endOnSale left at 0 this is true for any current time.
     */
    fun isMsOver(): Boolean {
        return System.currentTimeMillis() > endOnSale
    }

    val isMsProduct: Boolean get() {
        return "4" == productCategory
    }

    fun isMsStart(): Boolean {
        if ("4" != productCategory) {
            return false
        }
        val now = System.currentTimeMillis()
        // Both ends of the window are inclusive.
        return startOnSale <= now && endOnSale >= now
    }

    fun isMsWillStart(): Boolean {
        // Does not check the category; a startOnSale of 0 makes this false.
        return System.currentTimeMillis() < startOnSale
    }

    /**
     * Int.MAX_VALUE stands for no limit. It is used when limitNum is null, not an integer or below
     * 1, so "0" gives Int.MAX_VALUE and "5" gives 5.
     */
    fun limitCount(): Int {
        return try {
            val limitCount = limitNum?.toInt() ?: Int.MAX_VALUE
            if (limitCount >= 1) limitCount else Int.MAX_VALUE
        } catch (e: Exception) {
            Int.MAX_VALUE
        }
    }

    fun specName(): String? {
        return jpmProductSaleNew?.spectName() ?: productName
    }

    companion object {
        const val NO_PRO = "0"
        const val HAS_PRO = "1"
        const val IS_WILL_BUY = "2"
        const val SHOW_WILL_BUY = "1"

        /**
         * Numeric ids and counts are read only when the map holds them as Double. An Int or Long
         * there leaves pttId null and saleAllNum 0. A price string that is not numeric makes the
         * BigDecimal constructor throw out of this method.
         */
        fun fromMap(map: Map<*, *>): Product {
            val product = Product()
            product.price = map["price"]?.toString()?.let { BigDecimal(it) }
            product.showPrice = map["showPrice"]?.toString()?.let { BigDecimal(it) }
            product.pv = map["pv"]?.toString()?.let { BigDecimal(it) }
            product.isSaleOrYy = map["isSaleOrYy"]?.toString()
            product.uuids = map["uuids"]?.toString()
            product.groupNum = map["groupNum"]?.toString() ?: ""
            product.hasNoNum = map["hasNoNum"]?.toString() ?: ""
            product.productName = map["productName"]?.toString()
            product.productDesc = map["productDesc"]?.toString()
            product.companyCode = map["companyCode"]?.toString()
            product.limitNum = map["limitNum"]?.toString()
            product.orderType = map["orderType"]?.toString()
            product.pttId = (map["pttId"] as? Double)?.toLong()
            product.saleAllNum = (map["saleAllNum"] as? Double)?.toLong() ?: 0

            // A category found here is overwritten by one inside jpmProductSaleNew when that is
            // present.
            if (map.containsKey("jpmProduct") && map["jpmProduct"] is Map<*, *>) {
                val jpmProduct = map["jpmProduct"] as Map<*, *>
                product.productCategory = jpmProduct["productCategory"]?.toString() ?: ""
            }
            // Only one image source is used, checked in this order: jpmProductSaleNew, imageList,
            // imageLinkList. If jpmProductSaleNew is present but not a map, nothing in this block
            // is set and the other sources are skipped.
            if (map.containsKey("jpmProductSaleNew")) {
                val subMap = map["jpmProductSaleNew"]
                if (subMap is Map<*, *>) {
                    product.productNo = subMap["productNo"]?.toString()
                    (subMap["jpmProductSaleImageList"] as? ArrayList<*>)?.let {
                        product.images = parseImages(it)
                    }
                    product.jpmProductSaleNew = ProductSub.fromMap(subMap)
                    // The sale window comes only from the nested map; without it both ends stay 0.
                    product.startOnSale = (subMap["startOnSale"] as? Double)?.toLong() ?: 0
                    product.endOnSale =
                        (subMap["endOnSale"] as? Double)?.toLong() ?: 0
                    if (subMap.containsKey("jpmProduct") && subMap["jpmProduct"] is Map<*, *>) {
                        val jpmProduct = subMap["jpmProduct"] as Map<*, *>
                        product.productCategory =
                            jpmProduct["productCategory"]?.toString() ?: ""
                    }
                }
            } else if (map.containsKey("imageList")) {
                product.productNo = map["productNo"]?.toString()
                map["imageList"]?.let {
                    if (it is ArrayList<*>) {
                        product.images = parseImages(it)
                    }
                }
            } else if (map.containsKey("imageLinkList")) {
                product.productNo = map["productNo"]?.toString()
                map["imageLinkList"]?.let {
                    if (it is ArrayList<*>) {
                        product.images = parseImages(it)
                    }
                }
            }
            return product
        }

        /**
         * Elements that are not maps are dropped, so the result can be shorter than the input.
         */
        private fun parseImages(list: ArrayList<*>): ArrayList<ImageInfo> {
            val images = ArrayList<ImageInfo>()
            list.forEach {
                if (it is Map<*, *>) {
                    images.add(ImageInfo.fromMap(it))
                }
            }
            return images
        }
    }

}
