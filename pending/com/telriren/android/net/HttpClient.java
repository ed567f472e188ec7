/*
 * Sends a request whose body is written raw and returns the response as text. requestWithQuery
 * builds the URL with an encoded query string. doRequest opens the connection, passes HTTPS
 * connections to applyTls, then applies caller headers followed by configureConnection's fixed
 * header, timeouts and output flag. Any proxy is bypassed unless SdkConfig.useSystemProxy is set.
 * With SdkConfig.useTlsSocketFactory set, TLS connections go through TlsSocketFactory, which
 * limits the sockets it creates to the protocols in tlsProtocols.
 */
package com.telriren.android.net;

import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.app.util.Logger2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class HttpClient {

    /**
     * Turns a string of character pairs into bytes, each pair giving a high and a low nibble from
     * its position in a lookup string, then undoes a chained XOR: the first byte is XORed with
     * 0x54, and each later byte with the previous decoded byte and a mask of key ^ 3, so key 100
     * gives a mask of 103. Any exception is printed and yields an empty string, so callers never
     * see a failure from it.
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
            byte mask = (byte) (key ^ 3);
            byte prev = (byte) (bytes[0] ^ 0x54);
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

    private static final String tag = decode("", 100);

    /**
     * Single-entry protocol list applied to sockets from TlsSocketFactory while
     * useTlsSocketFactory is on; getTlsProtocols returns this same array rather than a copy, so a
     * change to its element reaches all later sockets.
     */
    private final static String[] tlsProtocols = new String[]{decode("", 115)};
    /**
     * One shared verifier instance, installed by applyTls only when verifyMode is 2.
     */
    protected final static HostnameVerifier hostnameVerifier = new HostnameChecker();

    /**
     * Called only after a 200 response and before the body is read; anything it throws is
     * swallowed.
     */
    public interface ResponseCallback {
        void onHeaders(Map<String, List<String>> headers);
    }

    /**
     * Writes each query entry with a non-null value as key, separator, URL-encoded value and a
     * trailing separator, then joins the result to url with another separator and hands it to
     * doRequest. For {a=1, b=null} only a is written, so b is left out rather than sent empty. An
     * empty map still gets the joining separator appended to url.
     */
    public static String requestWithQuery(String url, Map<String, String> header, Map<String, String> query, byte[] body, int verifyMode, ResponseCallback callback) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> stringStringEntry : query.entrySet()) {
            if (stringStringEntry.getValue() != null) {
                sb.append(stringStringEntry.getKey()).append(decode("", 54))
                        .append(URLEncoder.encode(stringStringEntry.getValue(), decode("", 49)))
                        .append(decode("", 11));
            }
        }
        // The length check covers a non-empty map whose values are all null: nothing was appended,
        // and deleteCharAt(-1) on the empty builder would throw.
        if (!query.isEmpty() && sb.length() > 0){
           // drop the trailing separator
           sb.deleteCharAt(sb.length() - 1);
        }
        String urlWithQuery = url + decode("", 60) + sb.toString();
        URL u = new URL(urlWithQuery);
        // The fourth argument becomes the value of the fixed request header that
        // configureConnection sets.
        return doRequest(u, header, body, decode("", 120), verifyMode, callback);
    }

    public static String request(String str, Map<String, String> query, byte[] body, int verifyMode, ResponseCallback callback) throws Exception {
        // Passes no caller headers; applyHeaders accepts the null map.
        return requestWithQuery(str, null, query, body, verifyMode, callback);
    }

    /**
     * Returns the full body for HTTP 200; for any other status it returns a prefix followed by the
     * code, so callers get a string either way and must tell an error apart by its content.
     * Exceptions from opening, writing or reading propagate.
     */
    private static String doRequest(URL u, Map<String, String> header, byte[] body,
                                    String headerValue, int verifyMode, ResponseCallback callback) throws Exception {
        SdkConfig config = SdkConfig.getInstance();

        HttpURLConnection con;
        // Only a URL whose protocol matches this name is cast to HttpsURLConnection and gets TLS
        // settings; every other URL takes the plain branch.
        if (decode("", 23).equals(u.getProtocol())) {
            HttpsURLConnection conn;
            // Without useSystemProxy the connection goes direct through Proxy.NO_PROXY, ignoring
            // system proxy settings.
            if(config.useSystemProxy) {
                conn = (HttpsURLConnection) u.openConnection();
            } else {
                conn = (HttpsURLConnection) u.openConnection(Proxy.NO_PROXY);
            }
            applyTls(conn, verifyMode);
            con = conn;
        } else {
            if(config.useSystemProxy) {
                con = (HttpURLConnection) u.openConnection();
            } else {
                con = (HttpURLConnection) u.openConnection(Proxy.NO_PROXY);
            }
        }

        // Caller headers go first, so configureConnection's setRequestProperty replaces a caller
        // header with the same key.
        applyHeaders(con, header);
        configureConnection(con, headerValue);
        con.setRequestMethod(decode("", 122));

        // getOutputStream relies on doOutput from configureConnection; the body array is written
        // whole, so it must not be null.
        OutputStream out = con.getOutputStream();
        out.write(body);
        out.flush();

        // Any status other than 200, including other 2xx codes, is logged and returned as text.
        int resCode = con.getResponseCode();
        if (resCode != HttpURLConnection.HTTP_OK) {
            String retStr = decode("", 4) + resCode;
            Logger2.error(retStr);
            return retStr;
        }

        if (callback != null) {
            try {
                callback.onHeaders(con.getHeaderFields());
            }catch (Exception e){
                // ignored
            }
        }

        InputStream in = con.getInputStream();
        BufferedReader br = new BufferedReader(new InputStreamReader(in, decode("", 118)));
        StringBuilder sb = new StringBuilder();
        String inputLine;
        // readLine strips line endings and the lines are joined without them, so a body of
        // "ab\ncd" comes back as "abcd".
        while ((inputLine = br.readLine()) != null) {
            sb.append(inputLine);
        }

        in.close();
        out.close();
        return sb.toString();
    }

    /**
     * Uses SdkConfig.connectTimeoutMs for both the connect and the read timeout; setDoOutput(true)
     * is what lets doRequest write a body. Must run before the connection connects, since request
     * properties cannot be set after that.
     */
    public static void configureConnection(HttpURLConnection con, String headerValue) {
        SdkConfig config = SdkConfig.getInstance();
        con.setRequestProperty(decode("", 8), headerValue);
        con.setConnectTimeout(config.connectTimeoutMs);
        con.setReadTimeout(config.connectTimeoutMs);
        con.setDoOutput(true);
    }

    /**
     * Does nothing for a null connection or a null or empty map; otherwise each entry replaces any
     * value already set under its key.
     */
    public static void applyHeaders(HttpURLConnection con, Map<String, String> headers) {
        if(con == null) {
            return;
        }
        if (headers == null || headers.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            con.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }

    /**
     * verifyMode 2 installs HostnameChecker, while any other value keeps the connection's default
     * verifier. The factory is replaced only when useTlsSocketFactory is set; null managers and
     * random make SSLContext.init use the platform defaults.
     */
    public static void applyTls(HttpsURLConnection conn, int verifyMode) {
        SdkConfig config = SdkConfig.getInstance();
        if (verifyMode == 2) {
            conn.setHostnameVerifier(hostnameVerifier);
        }
        if(config.useTlsSocketFactory) {
            conn.setSSLSocketFactory(new TlsSocketFactory(null, null, null));
        }
    }

    public static String[] getTlsProtocols() {
        return tlsProtocols;
    }

    /**
     * SSLSocketFactory that restricts its sockets to the configured protocols when enabled.
     */
    public static class TlsSocketFactory extends SSLSocketFactory {

        /**
         * Built once in the constructor; every socket and cipher-suite query goes through its
         * socket factory.
         */
        private SSLContext sc;

        /**
         * An exception from getInstance or init is swallowed, so construction itself never throws.
         */
        public TlsSocketFactory(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom secureRandom) {
            try {
            	sc = SSLContext.getInstance(decode("", 51));
                sc.init(keyManagers, trustManagers, secureRandom);
            }catch (Exception e){
                // ignored
            }
        }

        /**
         * Same scheme as the outer decode with its own constants: the first byte is XORed with
         * 0x6e and the mask is key ^ 0x53, so key 51 gives 0x60.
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
                byte mask = (byte) (key ^ 0x53);
                byte prev = (byte) (bytes[0] ^ 0x6e);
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

        /**
         * Each createSocket reads the flag again at call time, so the protocol list is applied
         * only while useTlsSocketFactory is on at that moment.
         */
        @Override
        public Socket createSocket(String string, int i) throws IOException, UnknownHostException {
            SdkConfig config = SdkConfig.getInstance();
            SSLSocket sslsock = (SSLSocket) sc.getSocketFactory().createSocket(string, i);
            if(config.useTlsSocketFactory) {
                sslsock.setEnabledProtocols(getTlsProtocols());
            }
            return sslsock;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return sc.getSocketFactory().getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return sc.getSocketFactory().getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
            SSLSocket sslsock = (SSLSocket) sc.getSocketFactory().createSocket(host, port);
            SdkConfig config = SdkConfig.getInstance();
            if(config.useTlsSocketFactory) {
                sslsock.setEnabledProtocols(getTlsProtocols());
            }
            return sslsock;
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            SSLSocket sslsock = (SSLSocket) sc.getSocketFactory().createSocket(host, port);
            SdkConfig config = SdkConfig.getInstance();
            if(config.useTlsSocketFactory) {
                sslsock.setEnabledProtocols(getTlsProtocols());
            }
            return sslsock;
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            SSLSocket sslsock = (SSLSocket) sc.getSocketFactory().createSocket(address, port, localAddress, localPort);
            SdkConfig config = SdkConfig.getInstance();
            if(config.useTlsSocketFactory) {
                sslsock.setEnabledProtocols(getTlsProtocols());
            }
            return sslsock;
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            SdkConfig config = SdkConfig.getInstance();
            SSLSocket sslsock = (SSLSocket) sc.getSocketFactory().createSocket(s, host, port, autoClose);
            if(config.useTlsSocketFactory) {
                sslsock.setEnabledProtocols(getTlsProtocols());
            }
            return sslsock;
        }
    }

}
