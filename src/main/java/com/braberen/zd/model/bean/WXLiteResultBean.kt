package com.braberen.zd.model.bean

/**
 * 小程序返回值
 */
class WXLiteResultBean(
    /**
     * 返回code码
     */
    var result_status: String = "",

    /**
     * 返回信息
     */
    var result_message: String = ""
)
