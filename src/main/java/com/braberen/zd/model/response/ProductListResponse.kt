package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Product

//商品列表信息
class ProductListResponse(val data: Any? = null): YctResponse() {
    /**
     * Reads products from resultMessage. Entries that are not maps are skipped, and an empty list
     * is returned when it is not a list.
     */
    fun getProducts(): ArrayList<Product> {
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
    /**
     * Same parsing as getProducts, but it reads from data instead of resultMessage.
     */
    fun getHotAndNewProducts(): ArrayList<Product> {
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
     * Gives the first product from resultMessage, or null when that list is empty.
     */
    fun getProduct(): Product? {
        val products = getProducts()
        if (products.isNotEmpty()) {
            return products[0]
        }
        return null
    }
}
