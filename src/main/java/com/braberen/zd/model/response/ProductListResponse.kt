/*
 * Turns raw list payloads into Product objects: products reads the inherited resultMessage,
 * hotAndNewProducts reads the data field, and product takes the first of products.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Product

//商品列表信息
class ProductListResponse(val data: Any? = null): YctResponse() {
    /**
     * Rebuilt on each access; non-map entries are skipped, and a non-list value yields an empty
     * list.
     */
    val products: ArrayList<Product> get() {
        val list = ArrayList<Product>()
        if (resultMessage is ArrayList<*>) {
            (resultMessage as ArrayList<*>).forEach {
                if (it is Map<*, *>) {
                    list.add(Product.fromMap(it))
                }
            }
        }
        return list
    }
    val hotAndNewProducts: ArrayList<Product> get() {
        val list = ArrayList<Product>()
        if (data is ArrayList<*>) {
            (data as ArrayList<*>).forEach {
                if (it is Map<*, *>) {
                    list.add(Product.fromMap(it))
                }
            }
        }
        return list
    }
    /**
     * Null on an empty list; otherwise the whole list is parsed just to take index 0.
     */
    val product: Product? get() {
        val products = this.products
        if (products.isNotEmpty()) {
            return products[0]
        }
        return null
    }
}
