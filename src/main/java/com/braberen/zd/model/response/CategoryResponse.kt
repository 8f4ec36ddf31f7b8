/*
 * Typed response whose Data payload carries a list of Category objects.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.Category

class CategoryResponse : YctXlsResponse<CategoryResponse.Data>() {

    class Data (
            val category: ArrayList<Category>
    )
}
