/*
 * Tracks the signed-in user and token and runs login from credentials saved in Hawk.
 * login(callback) posts the saved name and password to the API, builds a UserInfo from the
 * response map, and hands the token to login(token, ...), which starts address init and posts
 * LoginEvent. When no user is signed in, requireLogin navigates to the login screen and waits on
 * the stored loginCallback, which a later login completes.
 */
package app.common

import androidx.navigation.NavController
import app.base.BaseUserSession
import app.base.BaseUserSession.LoginCallback
import app.base.core.config.http.HttpConfig
import app.factory.ApiService
import com.ralvanix.core.model.bean.IUserInfo
import com.orhanobut.hawk.Hawk
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.LoginEvent
import com.braberen.zd.model.response.LoginResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class LoginPresenter(private val api: ApiService, private val areaManager: AddressManager) :
    BaseUserSession() {
    /**
     * Set by the host screen; while it is null, navigateToLogin stores the callback but navigates
     * nowhere.
     */
    var navController: NavController? = null
    /**
     * Holds one pending callback. Every login or navigateToLogin call overwrites it, and each path
     * clears it after reporting, so it reports once.
     */
    var loginCallback: LoginCallback? = null
    /**
     * The image host set in system_config (imageUrl) comes first. Otherwise the comparison is
     * between two constant strings, so the production URL is always chosen.
     */
    var baseImageUrl = HttpConfig.instance.imageUrl.ifEmpty { if ("production" == "dev") { "https://test.shop-images.example/images/productNew/" } else { "https://shop-images.example/images/productNew/" } }
        private set


    /**
     * Pending callback is cleared before area init, so it fires at most once per login, and is
     * completed after LoginEvent has closed the login screen, so it runs on the screen that asked.
     */
    override fun login(token: String, callback: LoginCallback?) {
        this.token = token
        val pending = loginCallback
        loginCallback = null
        val user = user
        if (user is UserInfo) {
            areaManager.init(user.version, user.userCode, token)
        }
        EventBus.getDefault().post(LoginEvent(true))
        pending?.onComplete()
    }

    fun login(callback: LoginCallback? = null) {
        val userId = Hawk.get("_nlx_login_name", "")
        val password = Hawk.get("_nlx_login_pwd", "")
        loginCallback = callback
        // An empty saved password, including after logout has deleted it, reports an error without
        // a network call.
        if (password?.length == 0) {
            loginCallback?.onError(null)
            loginCallback = null
            return
        }
        api.login(userId, password)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<LoginResponse>() {
                override fun handleError(e: Throwable, isNetworkError: Boolean) {
                    loginCallback?.onError(e)
                    loginCallback = null
                }

                override fun handleSuccess(response: LoginResponse) {
                    val resultMessage = response.resultMessage
                    // Only a map resultMessage counts as success; anything else is routed to
                    // handleError with the response's exception.
                    if (resultMessage is Map<*, *>) {
                        // A missing or non-string token becomes an empty string rather than
                        // stopping the login.
                        val token = resultMessage["token"] as? String ?: ""
                        val memberMap = resultMessage["member"]
                        if (memberMap is Map<*, *>) {
                            this@LoginPresenter.user =
                                UserInfo.fromMap(memberMap as MutableMap<String, Any>).apply {
                                    this.userName = resultMessage["userName"] as? String

                                    (resultMessage["region_data"] as? Map<String, Any>)?.let {
                                        // region_data.version arrives as a string: "12" becomes
                                        // 12, and a non-numeric or missing value becomes 0, which
                                        // makes address init skip the network when the asset
                                        // loads.
                                        this.version = (it["version"] as? String)?.toIntOrNull() ?: 0
                                    }
                            }
                        }
                        // Runs even when no member map was present, in which case the previous
                        // user is kept.
                        login(token)
                    } else {
                        handleError(response.exception, false)
                    }
                }
            })
    }

    /**
     * If a user is already logged in, the callback runs at once. Otherwise it runs only when the
     * login screen flow completes, and on error it is not called.
     */
    fun requireLogin(callback: (IUserInfo) -> Unit) {
        if (!isLoggedIn()) {
            requestLogin(force = false, mLoginResult = object : LoginCallback {
                override fun onError(e: Throwable?) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                    callback(user!!)
                }
            })
        } else {
            callback(this.user!!)
        }
    }

    /**
     * The saved login name stays in Hawk and only the password is removed, so a later
     * login(callback) stops at the empty-password check.
     */
    override fun logout(callback: (Boolean, Throwable?) -> Unit) {
        this.user = null
        this.token = ""
        Hawk.delete("_nlx_login_pwd")
        EventBus.getDefault().post(LoginEvent(false))
    }

    override fun requestLogin(force: Boolean, mLoginResult: LoginCallback) {
        startLogin(mLoginResult)
    }

    override fun startLogin(callback: LoginCallback?) {
        navigateToLogin("", callback)
    }

    fun navigateToLogin(reason: String, callback: LoginCallback?) {
        loginCallback = callback
        navController?.navigate(R.id.actionToLogin)
    }


}
