/*
 * Holds the result of an update check, where versionRule is compared against the three status
 * constants.
 */
package com.braberen.zd.model.bean

class VersionInfo(
        var versionCode: String? = "",
        var versionRule: String? = "",
        var updateInfo: String? = "",
        var fileUrl: String? = ""
) {
    companion object {

        // 最新版本
        const val NO_UPDATE = "0"

        // 有新版本
        const val HAS_UPDATE = "1"

        //强制更新
        const val FORCE_UPDATE = "2"
    }

    fun isForceUpdate(): Boolean {
        return versionRule == FORCE_UPDATE
    }

    /**
     * Any rule other than "0", including null or "", counts as needing an update, so a forced
     * update always implies this.
     */
    fun needUpdate(): Boolean {
        return versionRule != "0"
    }
}
