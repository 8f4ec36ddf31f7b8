/*
 * Plugged in as a TLS HostnameVerifier, verify reads neither the host name nor the session.
 */
package app.network.ssl

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Accepts every host name.
 */
class TrustAllHostnameVerifier : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean = true
}
