/*
 * Holds a province and its cities, built from a loosely typed map where missing or mistyped keys
 * fall back to 0, empty text or null.
 */
package com.braberen.zd.model.bean

import java.util.ArrayList

class Province constructor(
  var stateProvinceId: Int = 0,
  var stateProvinceName: String = "",
  var stateProvinceCode: String = "",
  var jalCities: ArrayList<City>? = null){
  companion object {
    fun fromMap(map: Map<*, *>): Province{
      return Province().apply {
        // Only a Double is accepted, so 12.0 gives 12 while an Int entry gives 0.
        stateProvinceId = (map["stateProvinceId"] as? Double)?.toInt() ?: 0
        stateProvinceName = map["stateProvinceName"]?.toString() ?: ""
        stateProvinceCode = map["stateProvinceCode"]?.toString() ?: ""
        jalCities = (map["jalCities"] as? ArrayList<*>)?.let {
          ArrayList<City>().apply {
            it.forEach { itemCity ->
              if (itemCity is Map<*,*>){
                this.add(City.fromMap(itemCity))
              }
            }
          }
        }
      }
    }
  }
}
