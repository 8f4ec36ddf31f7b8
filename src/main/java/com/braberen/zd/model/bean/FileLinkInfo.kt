/*
 * Wraps a single file link value, empty by default.
 */
package com.braberen.zd.model.bean

data class FileLinkInfo(

    val FILE_LINK: String = ""
)
