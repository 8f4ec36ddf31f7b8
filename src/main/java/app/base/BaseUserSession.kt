/*
 * Holds the current login token and user for subclasses that implement login, logout and login
 * prompting. Assigning token stores it in Hawk under a fixed key and passes it to the shared
 * HttpClientManager. Logged-in state depends only on user being non-null, not on the token.
 */
package app.base

import com.ralvanix.core.BaseApplication
import com.ralvanix.core.model.bean.IUserInfo
import app.network.HttpClientManager
import com.orhanobut.hawk.Hawk

abstract class BaseUserSession {
    /**
     * Any assignment, including an empty string, is written to Hawk and to the HTTP client.
     */
    var token:String = ""
        set(value) {
            field = value
            Hawk.put("_nlx_login_token",value)
            HttpClientManager.getInstance(BaseApplication.getInstance()).setAuthToken(value)
        }

    var user: IUserInfo? = null

    fun isLoggedIn():Boolean {
        return user != null
    }

    abstract fun login(token:String, callback: LoginCallback? = null)

    abstract fun logout(callback: (Boolean, Throwable?) -> Unit)

    abstract fun requestLogin(force: Boolean, mLoginResult: LoginCallback)

    abstract fun startLogin(callback: LoginCallback?)

    /**
     * Both callbacks have empty defaults, so implementers override only what they need.
     */
    interface LoginCallback {
        fun onError(e: Throwable?) {}
        fun onComplete() {}
    }
}
