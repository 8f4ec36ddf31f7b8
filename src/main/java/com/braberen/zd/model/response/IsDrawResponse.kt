/*
 * Exposes the link from data and treats status "1" as drawn, so missing data counts as not drawn.
 */
package com.braberen.zd.model.response

class IsDrawResponse : YctXlsResponse<IsDrawResponse.Data>() {

    val link: String? get() = data?.link

    fun isDraw(): Boolean = data?.status == "1"

    class Data(
            val status: String = "0",
            val link: String? = ""
    )
}
