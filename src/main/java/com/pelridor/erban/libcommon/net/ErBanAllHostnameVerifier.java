/*
 * Delegates each hostname check to HttpsURLConnection's default verifier as it is at call time,
 * and returns its answer unchanged.
 */
package com.pelridor.erban.libcommon.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class ErBanAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
