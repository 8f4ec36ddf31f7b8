/*
 * Holds the home payload, which is made of categories, a fastshop time window and banners.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.BannerInfo
import com.braberen.zd.model.bean.Category

class HomeResponse : YctXlsResponse<HomeResponse.Data>() {

    /**
     * Copies the fastshop beginTime and endTime onto every category on each read, which changes
     * the Category objects held in data. If fastshop is missing the list is returned unchanged,
     * and if the category list is missing the result is null.
     */
    val category: ArrayList<Category>? get() {
        val category = data?.category
        val fastShop = data?.fastshop
        if (fastShop != null && category != null) {
            for (item in category) {
                item.beginTime = fastShop.beginTime
                item.endTime = fastShop.endTime
            }
        }
        return category
    }

    class Data(
            val category: ArrayList<Category>? = null,
            val fastshop: FastShop? = null,
            val banner: ArrayList<BannerInfo>? = null
    )

    class FastShop(
            val beginTime: String = "",
            val endTime: String = ""
    )
}
