/*
 * Describes one administrative district and builds it from a loosely typed map, such as parsed
 * JSON.
 */
package com.braberen.zd.model.bean

class District(
    var districtCode: String = "",

    var postalcode: String? = null,

    var districtName: String = "",

    var districtId: Int = 0
) {
    companion object {

        fun fromMap(map: Map<*, *>): District {
            val district = District()
            district.districtCode = map["districtCode"]?.toString() ?: ""
            district.postalcode = map["postalcode"]?.toString() ?: ""
            district.districtName = map["districtName"]?.toString() ?: ""
            // Only a Double value becomes an id, truncated toward zero, so 12.0 gives 12; an
            // absent key, an Int or a string gives 0.
            district.districtId = (map["districtId"] as? Double)?.toInt() ?: 0
            return district
        }

    }

}
