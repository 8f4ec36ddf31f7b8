/*
 * Maps a version check's description, download URL and update rule onto a VersionInfo.
 */
package com.braberen.zd.model.response

import com.braberen.zd.model.bean.VersionInfo

class VersionResponse(val desc: String? = null, val apkUrl: String? = null, val updateRole: String? = null) : YctResponse() {

    /**
     * Builds a new VersionInfo on every read.
     */
    val versionInfo: VersionInfo get() {
        val versionInfo = VersionInfo()
        versionInfo.fileUrl = apkUrl
        versionInfo.updateInfo = this.desc
        versionInfo.versionRule = updateRole
        return versionInfo
    }

}
