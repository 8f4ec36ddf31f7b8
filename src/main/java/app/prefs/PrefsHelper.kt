package app.prefs

import com.orhanobut.hawk.Hawk

/**
 * Saved settings, kept in Hawk (the store LoginPresenter reads the same keys from).
 */
object PrefsHelper {
    fun put(key: String, value: Any?) = Hawk.put(key, value)

    /**
     * Same as put; both write through Hawk.put.
     */
    fun save(key: String, value: Any?) = Hawk.put(key, value)

    fun <T> get(key: String): T? = Hawk.get<T>(key)

    /**
     * default comes back when the key holds nothing.
     */
    fun <T> get(key: String, default: T): T = Hawk.get(key, default)

    fun getString(key: String, default: String?): String? = Hawk.get(key, default)
}
