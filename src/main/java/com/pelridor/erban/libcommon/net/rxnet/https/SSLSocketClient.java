/*
 * Supplies an X509ExtendedTrustManager and a HostnameVerifier for HTTPS clients, both handing
 * server checks to the platform defaults. Each checkServerTrusted overload ends in the
 * two-argument form, which delegates to the trust manager found when the class loads. The hostname
 * verifier asks HttpsURLConnection's default verifier on each call.
 */
package com.pelridor.erban.libcommon.net.rxnet.https;

import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

public final class SSLSocketClient {
    // 系统默认的证书校验器，用于校验服务端证书
    private static final X509TrustManager DEFAULT_TRUST_MANAGER = getDefaultTrustManager();

    public static final X509ExtendedTrustManager X509 = new X509ExtendedTrustManager() {
        @Override
        public final void checkClientTrusted(X509Certificate[] x509Certificates, String s, Socket socket) throws CertificateException {

        }

        @Override
        public final void checkServerTrusted(X509Certificate[] x509Certificates, String s, Socket socket) throws CertificateException {
            // The Socket and SSLEngine variants ignore their extra argument and use the
            // two-argument check.
            checkServerTrusted(x509Certificates, s);
        }

        @Override
        public final void checkClientTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine) throws CertificateException {

        }

        @Override
        public final void checkServerTrusted(X509Certificate[] x509Certificates, String s, SSLEngine sslEngine) throws CertificateException {
            checkServerTrusted(x509Certificates, s);
        }

        @Override
        public final void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {

        }

        @Override
        public final void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            // DEFAULT_TRUST_MANAGER is null when the factory lookup failed or found no X509
            // manager; in that case every server chain is refused.
            if (DEFAULT_TRUST_MANAGER == null) {
                throw new CertificateException("No default trust manager available");
            }
            DEFAULT_TRUST_MANAGER.checkServerTrusted(x509Certificates, s);
        }

        @Override
        public final X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    private static X509TrustManager getDefaultTrustManager() {
        try {
            // Initialising with a null KeyStore makes the factory use the platform's default set
            // of trusted CA certificates.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // Returns the first X509TrustManager the factory gives back.
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static HostnameVerifier getHostnameVerifier() {

        return new HostnameVerifier() {
            @Override
            public final boolean verify(String s, SSLSession sslSession) {
                // The default verifier is looked up on every call, so a later
                // HttpsURLConnection.setDefaultHostnameVerifier change takes effect here too.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        };
    }
}
