/*
 * Provides one shared X509ExtendedTrustManager that hands every certificate check to the
 * platform's default trust manager, so HTTPS connections get the system's normal certificate
 * validation. The default manager is built lazily on first use and then reused by all six check
 * methods and getAcceptedIssuers.
 */
package com.rentelix.lib.api

import android.annotation.SuppressLint
import java.net.Socket
import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

/**
 *  全局https 证书 使用系统默认校验
 */
internal object SSLSocketClient {

    /**
     * Initialising the factory with a null KeyStore loads the system trust store; first() throws
     * NoSuchElementException if the factory yields no X509TrustManager.
     */
    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * Suppresses the lint check on API level for extending X509ExtendedTrustManager.
     */
    @SuppressLint("NewApi")
    internal val X509 =  object: X509ExtendedTrustManager(){
        override fun checkClientTrusted(x509Certificates: Array<out X509Certificate>, s: String) {
            defaultTrustManager.checkClientTrusted(x509Certificates, s)
        }
        override fun checkServerTrusted(x509Certificates: Array<out X509Certificate>, s: String) {
            defaultTrustManager.checkServerTrusted(x509Certificates, s)
        }
        override fun getAcceptedIssuers(): Array<X509Certificate>? {
            return defaultTrustManager.acceptedIssuers
        }
        // The socket and engine overloads forward to the matching extended check when the default
        // manager supports it, which lets that manager use the connection's SSL parameters;
        // otherwise they fall back to the plain two-argument check and the socket or engine is
        // ignored.
        override fun checkClientTrusted(x509Certificates: Array<out X509Certificate>, s: String, socket: Socket) {
            val tm = defaultTrustManager
            if (tm is X509ExtendedTrustManager) tm.checkClientTrusted(x509Certificates, s, socket)
            else tm.checkClientTrusted(x509Certificates, s)
        }
        override fun checkServerTrusted(x509Certificates: Array<out X509Certificate>, s: String, socket: Socket) {
            val tm = defaultTrustManager
            if (tm is X509ExtendedTrustManager) tm.checkServerTrusted(x509Certificates, s, socket)
            else tm.checkServerTrusted(x509Certificates, s)
        }
        override fun checkClientTrusted(x509Certificates: Array<out X509Certificate>, s: String, sslEngine: SSLEngine) {
            val tm = defaultTrustManager
            if (tm is X509ExtendedTrustManager) tm.checkClientTrusted(x509Certificates, s, sslEngine)
            else tm.checkClientTrusted(x509Certificates, s)
        }
        override fun checkServerTrusted(x509Certificates: Array<out X509Certificate>, s: String, sslEngine: SSLEngine) {
            val tm = defaultTrustManager
            if (tm is X509ExtendedTrustManager) tm.checkServerTrusted(x509Certificates, s, sslEngine)
            else tm.checkServerTrusted(x509Certificates, s)
        }
    }
}
