/*
 * Carries status, apiUrl and imgUrl, and inProduction is true only when status equals "1".
 */
package com.braberen.zd.model.response

class CheckResposne(
        val status: String? = "",
        val apiUrl: String? = null,
        val imgUrl: String? = null
) : YctResponse() {

    fun inProduction() = "1" == status
}
