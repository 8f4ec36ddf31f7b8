/*
 * Describes one task with a title, coin text and status, using the id and status codes defined
 * below.
 */
package com.braberen.zd.model.bean

class TaskInfo(
    val id: String = "1",
    val title: String = "",
    val status: String = "0",
    val coin: String = ""
){
    companion object {
        const val ID_SIGN_IN  = "1"  //签到
        const val ID_BUY = "2"
        const val ID_TG = "3"

        const val STATUS_NOT_FINISH = "0" //未完成
        const val STATUS_FINISH = "1" //已完成
        const val STATUS_NOT_LINIT = "2"  //未达到完成条件
    }
}
