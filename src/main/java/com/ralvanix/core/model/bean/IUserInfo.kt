/*
 * Serializable user contract with a numeric id, plus keys for the stored login name and password.
 */
package com.ralvanix.core.model.bean

import java.io.Serializable

interface IUserInfo : Serializable {
    val userId: Long

    companion object {
        const val LOGIN_NAME_KEY = "_nlx_login_name"
        const val PWD_KEY = "_nlx_login_pwd"
    }
}
