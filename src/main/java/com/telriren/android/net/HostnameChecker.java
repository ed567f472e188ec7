/*
 * Hostname verifier that HttpClient.applyTls installs when verifyMode is 2. It puts suffix tests
 * on the requested host and on the session's peer host in front of the platform's default
 * verifier, and any failed test rejects the connection.
 */
package com.telriren.android.net;

import android.text.TextUtils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Basic HostnameVerifier that accepts only known host name suffixes.
 */
class HostnameChecker implements HostnameVerifier {

    public HostnameChecker() {
    }

    /**
     * Same decode scheme with first-byte constant 7 and mask key ^ 0x43.
     */
    private static String decode(String str, int key) {
        try {
            int len = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int hi = "".indexOf(chars[i * 2]) << 4;
                int lo = "".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (hi | lo);
            }
            byte mask = (byte) (key ^ 0x43);
            byte prev = (byte) (bytes[0] ^ 7);
            bytes[0] = prev;
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ bytes[i] ^ mask);
                bytes[i] = prev;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // The host name must end with a known suffix, then the peer host and the certificate are checked as well.
        if (TextUtils.isEmpty(hostname)) {
            return false;
        }
        if (hostname.endsWith(decode("", 33))
            || hostname.endsWith(decode("", 64))
            || hostname.endsWith(decode("", 111))) {
            final String peerHost = session.getPeerHost();
            // The third alternative tests hostname rather than peerHost, so a host matching that
            // suffix passes this step whatever the peer host is.
            boolean knownPeer = peerHost.endsWith(decode("", 107))
                    || peerHost.endsWith(decode("", 15))
                    || hostname.endsWith(decode("", 78));
            // The default verifier must also accept, so the suffix tests can only narrow what it
            // allows.
            return knownPeer
                    && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
        return false;
    }

}
