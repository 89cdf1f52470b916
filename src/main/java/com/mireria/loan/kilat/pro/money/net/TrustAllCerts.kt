/*
 * X509TrustManager for a TLS SSLContext that hands server-certificate checks and the
 * accepted-issuer list to the platform's default trust manager. createSocketFactory builds the
 * context around this manager. TrustAllHostnameVerifier likewise defers to HttpsURLConnection's
 * default hostname verifier.
 */
package com.mireria.loan.kilat.pro.money.net

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllCerts : X509TrustManager {
    class TrustAllHostnameVerifier : HostnameVerifier {
        override fun verify(hostname: String, session: SSLSession): Boolean {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        }
    }

    // Platform trust manager that performs the actual certificate validation
    private val defaultTrustManager: X509TrustManager by lazy {
        // Built lazily on first use. Calling init with a null KeyStore loads the system's default
        // trusted certificates, and the first X509TrustManager is taken; first() throws if the
        // factory returns none.
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        // A null chain throws IllegalArgumentException before delegation; for an untrusted chain,
        // the default manager then throws CertificateException.
        requireNotNull(chain) { "  Check Server x509Certificates is null" }
        defaultTrustManager.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return defaultTrustManager.acceptedIssuers
    }

    companion object {
        /**
         * Any failure while getting or initialising the TLS context is swallowed, so callers
         * receive null instead of an exception.
         */
        fun createSocketFactory(): SSLSocketFactory? {
            var sSLSocketFactory: SSLSocketFactory? = null
            try {
                val sc = SSLContext.getInstance("TLS")
                sc.init(null, arrayOf<TrustManager>(TrustAllCerts()), SecureRandom())
                sSLSocketFactory = sc.socketFactory
            } catch (ignored: Exception) {
            }
            return sSLSocketFactory
        }
    }
}
