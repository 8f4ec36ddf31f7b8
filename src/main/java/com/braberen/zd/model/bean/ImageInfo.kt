/*
 * Serializable pair of image strings; fromMap fills only imageLink, and only when that entry is a
 * String, leaving imageBackGround null.
 */
package com.braberen.zd.model.bean

import java.io.Serializable

class ImageInfo(
    var imageLink: String? = null,
    var imageBackGround: String? = null
) : Serializable {

    companion object {
        fun fromMap(map: Map<*, *>): ImageInfo {
            val info = ImageInfo()
            info.imageLink = map["imageLink"] as? String
            return info
        }
    }

}
