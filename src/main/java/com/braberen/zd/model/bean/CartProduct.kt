/*
 * Holds one cart line and builds it from a map whose numbers are Doubles. Any id that is not a
 * Double becomes null, and the same map, not a nested one, is handed to Product.fromMap.
 */
package com.braberen.zd.model.bean

class CartProduct(var uniNo: Long? = null,
				  var sclId: Long? = null,
				  var qty: Int = 0,
				  var pttId: Long? = null,
				  var scId: Long? = null,
				  var product: Product? = null) {
	companion object {
		fun fromMap(map: Map<*, *>): CartProduct {
			val cp = CartProduct(if (map["uniNo"] as? Double != null)
					(map["uniNo"] as Double).toLong() else null)
			cp.pttId = if (map["pttId"] as? Double != null) (map["pttId"] as Double).toLong() else null
			// Truncates toward zero, so 2.7 gives 2; a missing or non-Double qty gives 0.
			cp.qty = (map["qty"] as? Double)?.toInt() ?: 0
			cp.sclId = if (map["sclId"] as? Double != null) (map["sclId"] as Double).toLong() else null
			cp.scId = if (map["scId"] as? Double != null) (map["scId"] as Double).toLong() else null
			cp.product = Product.fromMap(map)
			return cp
		}
	}
}
