package app.base.core.config.http

/**
 * HTTP settings; SystemConfigLoader fills them from the system config XML. Timeouts are seconds.
 */
class HttpConfig {
    companion object {
        /**
         * One shared instance holds the settings, and every reader sees the same values.
         */
        val instance = HttpConfig()
    }

    var baseUrl = ""
    var imageUrl = ""
    /**
     * All three timeouts stay zero until the config sets them.
     */
    var connectTimeout = 0L
    var readTimeout = 0L
    var writeTimeout = 0L
    var certificatePath = ""
}
