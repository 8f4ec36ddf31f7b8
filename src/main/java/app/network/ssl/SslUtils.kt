/*
 * Builds a TLS socket factory whose trust store holds only the caller's X.509 certificates,
 * optionally with a client key from a BKS key store. It returns the factory together with the
 * X509TrustManager installed in the same SSLContext.
 */
package app.network.ssl

import java.io.InputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SslUtils {
    /**
     * Socket factory, with its trust manager, that trusts the given certificates; bksFile, when
     * given, holds the client key (a BKS key store opened with password).
     */
    fun createSslSocketFactory(certificates: Array<InputStream>, bksFile: InputStream?, password: String): Pair<SSLSocketFactory, X509TrustManager> {
        val trustStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with a null stream creates an empty key store, which must happen before entries
        // can be set.
        trustStore.load(null, null)
        val certificateFactory = CertificateFactory.getInstance("X.509")
        // Each certificate gets its position as alias, so "0", "1" and so on never collide within
        // one call.
        certificates.forEachIndexed { index, certificate ->
            trustStore.setCertificateEntry(index.toString(), certificateFactory.generateCertificate(certificate))
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(trustStore)
        val keyManagers = bksFile?.let {
            val keyStore = KeyStore.getInstance("BKS")
            keyStore.load(it, password.toCharArray())
            val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            // The same password opens the store and recovers its keys.
            keyManagerFactory.init(keyStore, password.toCharArray())
            keyManagerFactory.keyManagers
        }
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers, when no key store is given, leave the choice to the installed
        // providers; the null random source picks the default one.
        sslContext.init(keyManagers, trustManagerFactory.trustManagers, null)
        // first() throws if the factory yields no X509TrustManager.
        return sslContext.socketFactory to trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}
