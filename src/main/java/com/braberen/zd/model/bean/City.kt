/*
 * Builds a city and its districts from a loosely typed map. Missing values fall back to empty
 * strings, 0 or null.
 */
package com.braberen.zd.model.bean

class City(var cityCode: String = "",
		   var jalDistricts: ArrayList<District>? = null,
		   var cityName: String = "",
		   var cityId: Int = 0) {
	companion object {
		fun fromMap(map: Map<*, *>): City {
			val city = City()
			// toString keeps the numeric form, so a Double 101.0 becomes "101.0".
			city.cityCode = map["cityCode"]?.toString() ?: ""
			// Any value that is not an ArrayList gives null, while an empty list gives an empty
			// list.
			city.jalDistricts = if (map["jalDistricts"] as? ArrayList<*> != null) {
				val districts = map["jalDistricts"] as ArrayList<*>
				val jalDistricts = ArrayList<District>()
				districts.forEach { item ->
					// 只解析Map类型的元素
					if (item is Map<*, *>) {
						jalDistricts.add(District.fromMap(item))
					}
				}
				jalDistricts
			} else null
			city.cityName = map["cityName"]?.toString() ?: ""
			city.cityId = (map["cityId"] as? Double)?.toInt() ?: 0
			return city
		}
	}
}
