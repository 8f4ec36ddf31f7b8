/*
 * Returns resultMessage when it is a String, and an empty string otherwise.
 */
package com.braberen.zd.model.response

class MemberInfoResponse : YctResponse() {

    val info: String get() {
        return if (resultMessage is String) {
            resultMessage as String
        } else ""
    }

}
