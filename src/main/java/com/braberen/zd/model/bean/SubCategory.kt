/*
 * Holds a subcategory, its products and a selection flag starting false.
 */
package com.braberen.zd.model.bean

import java.util.ArrayList

class SubCategory constructor(
  var id: String? = null,
  var name: String? = "",
  var ordertype: String? = "",
  var products: ArrayList<Product>? = null
) {
  var isSelected = false

}
