package com.braberen.zd.model.response

class MemberInfoResponse : YctResponse() {

    /**
     * Returns "" whenever resultMessage is not a String.
     */
    fun getInfo(): String {
        return if (resultMessage is String) {
            resultMessage as String
        } else ""
    }

}
