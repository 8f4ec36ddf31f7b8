/*
 * Holds categories and banners; newGoods and hotGoods each scan category for the entry whose head
 * equals a fixed label.
 */
package com.braberen.zd.model.bean

class HomeShopInfo(
    val category: ArrayList<Category>? = null,
    val banner: ArrayList<Banner>,
) {

    /**
     * Recomputed on every read: returns the first match in list order, or null when category is
     * null, empty or has no such head.
     */
    val newGoods: Category? get() {
        if (category.isNullOrEmpty()) return null
        category.forEach {
            if (it.head == "新品上市") {
                return it
            }
        }
        return null
    }

    val hotGoods: Category? get() {
        if (category.isNullOrEmpty()) return null
        category.forEach {
            if (it.head == "爆款好物") {
                return it
            }
        }
        return null
    }

    data class Category(
        val title: String,
        val body_img: String,
        val head: String,
    )

    data class Banner(
        val imgUrl: ImageInfo
    )
}
