/*
 * Holds one article record whose fields may arrive in upper-case or lower-case spelling; the three
 * accessors each return whichever spelling is filled, preferring the lower-case one.
 */
package com.braberen.zd.model.bean

data class ClouseInfo(
    val ID: Long = 0,
    val id: Long = 0,
    val TITLE: String? = null,
    val title: String? = null,
    val CREATE_TIME: Long = 0,
    val FIRST_TYPE: String = "",
    val SECOND_TYPE: String = "",
    val SET_TOP: Long = 0,
    val PRE_PIC: String? = null,
    var prePic: String? = null,
    val content: String? = null,
    val CONTENT: String? = null,
    val VIEW_NUM: Long = 0,//浏览次数
    val SHARE_NUM: Long = 0,//分享次数
    val shareNum: Long = 0,//分享次数
) {
    /**
     * If both are set, title wins; with title null and TITLE set to "A", the result is "A"; both
     * null gives null.
     */
    fun clouseTitle(): String? {
        return title ?: TITLE
    }

    fun clouseContent(): String? {
        return content ?: CONTENT
    }

    fun clouseImage(): String? {
        return prePic ?: PRE_PIC
    }
}
