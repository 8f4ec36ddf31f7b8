/*
 * Flattens cart products from a two-level list: resultMessage holds maps, and the cartProduct
 * entry of each map is itself a list of product maps.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.CartProduct

class CartProductsResponse : YctResponse() {

    /**
     * All nested products go into one flat list in the order they are met, so groups of 2 and 3
     * products give 5 entries.
     */
    fun getCartProducts() = ArrayList<CartProduct>().apply {
        if (resultMessage is java.util.ArrayList<*>) {
            for (item in resultMessage as ArrayList<*>) {
                if (item is Map<*, *>) {
                    val cartProducts = item["cartProduct"]
                    // A group without a cartProduct list adds nothing.
                    if (cartProducts is java.util.ArrayList<*>) {
                        for (item in cartProducts) {
                            if (item is Map<*, *>) {
                                add(CartProduct.fromMap(item))
                            }
                        }
                    }
                }
            }
        }
    }
}
