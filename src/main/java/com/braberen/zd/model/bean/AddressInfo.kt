/*
 * Holds one shipping address as nullable strings and can build it from a loosely typed map whose
 * numbers arrive as Double. fromMap reads each key with a safe cast, so a missing key or a value
 * of another type leaves that field null. isDefaultAddress compares the isDefault flag with
 * DEFAULT_FLAG. Serializable lets the whole object be passed as one value.
 */
package com.braberen.zd.model.bean

import app.common.AddressManager
import java.io.Serializable

/**
 * @Description 地址对象
 */

class AddressInfo(
    /**
     * 收件人名称
     */
    var lastName: String? = null,

    /**
     * 收件人手机号
     */
    var phone: String? = null,

    /**
     * 城市
     */
    var city: String? = null,

    /**
     * 地区
     */
    var district: String? = null,

    /**
     * 省份+地区
     */
    var province: String? = null,

    /**
     * 地址的省ID
     */
    var postalcode: String? = null,

    /**
     * 收件人手机号
     */
    var mobiletele: String? = null,

    /**
     * 地址id
     */
    var fabId: Long? = null,

    /**
     * 标记该地址是否为默认地址
     */
    var isDefault: String? = null,

    /**
     * 街道门牌号
     */
    var address: String? = null) : Serializable {

    /**
     * The helper argument is not used. A null address gives the text "null", because Kotlin's
     * toString on a null receiver returns that string.
     */
    fun getDetailAddress(helper: AddressManager) = address.toString()

    /**
     * Only the exact string "1" counts as default; null, "0" or any other text gives false.
     */
    fun isDefaultAddress() = isDefault == DEFAULT_FLAG

    companion object {

        const val DEFAULT_FLAG = "1"
        const val NOT_DEFAULT_FLAG = "0"

        fun fromMap(map: Map<*, *>): AddressInfo {
            val addressInfo = AddressInfo()
            addressInfo.lastName = map["lastName"] as? String
            addressInfo.phone = map["phone"] as? String
            addressInfo.city = map["city"] as? String
            addressInfo.district = map["district"] as? String
            addressInfo.province = map["province"] as? String
            addressInfo.postalcode = map["postalcode"] as? String
            addressInfo.mobiletele = map["mobiletele"] as? String
            // Only a Double parses: 12.0 gives 12 and 12.9 truncates to 12. A Long, Int or missing
            // value becomes 0, not null.
            addressInfo.fabId = (map["fabId"] as? Double)?.toLong() ?: 0  //不为null则强转成Long类型
            addressInfo.address = map["address"] as? String
            addressInfo.isDefault = map["isDefault"] as? String
            return addressInfo
        }
    }
}
