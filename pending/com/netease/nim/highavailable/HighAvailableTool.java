/*
 * Bridges Java callers to native host-resolution and HTTP routines reached through nativePtr and
 * environmentHandle. The address family is chosen from the device's IPv4/IPv6 support via
 * getAddrFamily, then passed with host, timeout and retry count to the native async lookup, whose
 * callback returns separate IPv4 and IPv6 results. queryHostIPSync wraps that async call with a
 * latch, blocking until the callback fires or a computed deadline passes. Nested classes carry
 * HTTP request settings and callback parameters, and pickIpFromList chooses one address from a
 * DnsResult.
 */
package com.netease.nim.highavailable;

import com.netease.nimlib.c_2;
import com.netease.nimlib.network.a_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public class HighAvailableTool {

    /** 地址簇 缺省 */
    public static final int EMAddressFamily_Unknown = 0;
    /** 地址簇 IPV4 */
    public static final int EMAddressFamily_IPv4 = 1;
    /** 地址簇 IPV6 */
    public static final int EMAddressFamily_IPv6 = 2;
    /** 地址簇 IPV4,IPV6 */
    public static final int EMAddressFamily_Unspecified = 3;

    /**
     * Both handles are fixed at construction and passed only to nativeQueryHostIPAsync; the other
     * native calls take just their request arguments.
     */
    private final int environmentHandle;
    private final long nativePtr;

    /**
     * Instantiation of the tool
     * <p>
     * 工具实例
     */
    public HighAvailableTool(long nativePtr, int environmentHandle) {
        this.nativePtr = nativePtr;
        this.environmentHandle = environmentHandle;
    }


    /**
     * 异步查询域名解析
     * <p>
     * Asynchronously query the host resolution
     *
     * @param host     domain name
     * @param timeout  timeout
     * @param tryTimes the number of retries
     * @param callback callback
     */
    public void queryHostIPAsync(String host, int timeout, int tryTimes, HighAvailableQueryHostIPAsyncCallback callback) {
        // The first two entries of the returned array are read as IPv4 and IPv6 support, in that
        // order.
        boolean[] ipStack = a_2.a(c_2.b());
        int addrFamily = getAddrFamily(ipStack[0], ipStack[1]);
        queryHostIPAsync(host, addrFamily, timeout, tryTimes, callback);
    }

    public void queryHostIPAsync(String host, int addrFamily, int timeout, int tryTimes, HighAvailableQueryHostIPAsyncCallback callback) {
        // Nothing is returned here; the outcome arrives only through the callback.
        nativeQueryHostIPAsync(nativePtr, environmentHandle, host, addrFamily, timeout, tryTimes, callback);
    }

    /**
     * 获取地址簇 / obtain address family
     */
    public static int getAddrFamily() {
        boolean[] ipStack = a_2.a(c_2.b());
        return getAddrFamily(ipStack[0], ipStack[1]);
    }

    /**
     * ipv4 ipv6 双栈支持 <br>
     * <p>
     * 根据 ipv4 / ipv6 支持情况选择地址簇
     */
    public static int getAddrFamily(boolean ipv4Support, boolean ipv6Support) {
        // Mapping: (true,false) gives 1, (false,true) gives 2, and both (true,true) and
        // (false,false) give 3, so when neither stack is detected both families are still
        // requested.
        if (ipv4Support && !ipv6Support) {
            return EMAddressFamily_IPv4;
        } else if (!ipv4Support && ipv6Support) {
            return EMAddressFamily_IPv6;
        }
        return EMAddressFamily_Unspecified;
    }

    /**
     * 同步查询域名解析
     * <p>
     * synchronously query the host resolution
     *
     * @param host     domain name
     * @param timeout  timeout
     * @param tryTimes the number of retries
     * @return DNS result
     */
    public DnsResult queryHostIPSync(String host, int addrFamily, int timeout, int tryTimes) throws InterruptedException, TimeoutException {
        // A single count lets the first callback release the wait, and the AtomicReference hands
        // the result from whichever thread runs the callback to this waiting one.
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicReference<DnsResult> resultRef = new AtomicReference<>();

        // 调用异步方法
        nativeQueryHostIPAsync(nativePtr, environmentHandle, host, addrFamily,
                timeout, tryTimes, new HighAvailableQueryHostIPAsyncCallback() {
                    @Override
                    public void onQueryHostIPResult(String host,
                                                    HighAvailableProtocolResult ipv4,
                                                    HighAvailableProtocolResult ipv6) {
                        // The stored host is the one the callback reports, which shadows this
                        // method's own host argument.
                        DnsResult dnsResult = new DnsResult(host, ipv4, ipv6);
                        // The value is set before countDown, so a released await always finds it
                        // in place.
                        resultRef.set(dnsResult);
                        latch.countDown();
                    }
                });
        // 计算最大等待时间
        final long maxWaitTimeMs = (long) timeout * tryTimes * 5L;
        // 等待结果或超时
        if (!latch.await(maxWaitTimeMs, TimeUnit.MILLISECONDS)) {
            // A callback that arrives after this throw still sets resultRef, but nothing reads it.
            throw new TimeoutException("queryHostIP timeout after " + maxWaitTimeMs + " ms");
        }
        // 获取结果并检查
        DnsResult result = resultRef.get();
        if (result == null) {
            throw new IllegalStateException("Result is null after completion");
        }
        return result;
    }

    /**
     * query dns
     *
     * @param host     domain name
     * @param addrFamily Address family enumeration
     * {@linkplain #EMAddressFamily_IPv4} ipv4
     * {@linkplain #EMAddressFamily_IPv6} ipv6
     * {@linkplain #EMAddressFamily_Unspecified} ipv4 / ipv6
     * @param callback  callback
     */
    public boolean queryHostIP(String host, int addrFamily, QueryHostIPCallback callback) {
        // Unlike the async lookup, this path passes no handles and reports through a callback that
        // takes one address string with its family; the boolean is whatever the native call
        // returns.
        return nativeQueryHostIP(host, addrFamily, callback);
    }

    /**
     * https / http 请求
     *
     * @param request the request to send
     * @return the native call's result
     */
    public boolean postHttpRequest(HavHttpRequest request) {
        return nativePostHttpRequest(request);
    }

    /**
     * Cancel request
     *
     * @param id request id
     */
    public void cancelHttpRequest(long id) {
        nativeCancelHttpRequest(id);
    }

    private native void nativeQueryHostIPAsync(long nativePtr, int environmentHandle,
                                               String host, int aAddrFamily,
                                               int timeout, int tryTimes,
                                               HighAvailableQueryHostIPAsyncCallback callback);

    private native boolean nativePostHttpRequest(HavHttpRequest request);

    private native void nativeCancelHttpRequest(long id);

    private native boolean nativeQueryHostIP(String host, int addrFamily, QueryHostIPCallback callback);

    public interface QueryHostIPCallback {
        void onQueryHostIPResult(String requestHost, int addrFamily, String address);
    }

    public interface HttpRequestCheckCallback {
        boolean onHttpRequestCheck(HttpRequestCheckParam param, boolean defCheck);
    }

    public interface HttpRequestCompleteCallback {
        void onHttpRequestComplete(HttpRequestCompleteParam param);
    }

    /**
     * Holds the settings for one HTTP request. Wrapper fields stay null until set, which lets the
     * getters tell unset from set values; id is a primitive and reads 0 when never set.
     */
    public static class HavHttpRequest {
        private long id;
        private Integer method;
        private Integer addrFamily;
        private Integer timeout;
        private Integer multipleTimeout;
        private Boolean useHttpDnsIfFail;
        private String host;
        private String url;
        private String head;
        private String body;
        private HttpRequestCheckCallback checkCallback;
        private HttpRequestCompleteCallback completeCallback;

        // unset optional values are reported as -1
        public int getAddrFamily() {
            if (addrFamily == null) return -1;
            return addrFamily;
        }

        public String getBody() {
            return body;
        }

        public HttpRequestCheckCallback getCheckCallback() {
            return checkCallback;
        }

        public HttpRequestCompleteCallback getCompleteCallback() {
            return completeCallback;
        }

        public String getHead() {
            return head;
        }

        public String getHost() {
            return host;
        }

        public long getId() {
            return id;
        }

        public int getMethod() {
            if (method == null) return -1;
            return method;
        }

        public int getMultipleTimeout() {
            if (multipleTimeout == null) return -1;
            return multipleTimeout;
        }

        public int getTimeout() {
            if (timeout == null) return -1;
            return timeout;
        }

        public String getUrl() {
            return url;
        }

        /**
         * A tri-state reported as an int: 1 for true, 0 for false, -1 when never set.
         */
        public int isUseHttpDnsIfFail() {
            if (useHttpDnsIfFail == null) return -1;
            return useHttpDnsIfFail ? 1 : 0;
        }

        public void setAddrFamily(int aAddrFamily) {
            addrFamily = aAddrFamily;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCheckCallback(HttpRequestCheckCallback checkCallback) {
            this.checkCallback = checkCallback;
        }

        public void setCompleteCallback(HttpRequestCompleteCallback completeCallback) {
            this.completeCallback = completeCallback;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Takes an Integer, so passing null returns the method to the unset -1 state; the other
         * optional setters take primitives and cannot clear a value.
         */
        public void setMethod(Integer method) {
            this.method = method;
        }

        public void setMultipleTimeout(int multipleTimeout) {
            this.multipleTimeout = multipleTimeout;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUseHttpDnsIfFail(boolean useHttpDnsIfFail) {
            this.useHttpDnsIfFail = useHttpDnsIfFail;
        }
    }

    /**
     * Parameters handed to HttpRequestCheckCallback; the class offers getters only.
     */
    public static class HttpRequestCheckParam {
        private String url;
        private long id;
        private int index;
        private int code;
        private String head;
        private String body;

        public String getBody() {
            return body;
        }

        public int getCode() {
            return code;
        }

        public String getHead() {
            return head;
        }

        public long getId() {
            return id;
        }

        public int getIndex() {
            return index;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public String toString() {
            return "HttpRequestCheckParam{" +
                    "url='" + url + '\'' +
                    ", id=" + id +
                    ", index=" + index +
                    ", code=" + code +
                    ", head='" + head + '\'' +
                    ", body='" + body + '\'' +
                    '}';
        }
    }

    /**
     * Parameters handed to HttpRequestCompleteCallback. Here code is a nested object holding an
     * error number and message rather than a plain int, and like the other object fields it reads
     * null if never assigned.
     */
    public static class HttpRequestCompleteParam {
        private long id;
        private HttpResponseCode code;
        private String head;
        private String body;

        public String getBody() {
            return body;
        }

        public HttpResponseCode getCode() {
            return code;
        }

        public String getHead() {
            return head;
        }

        public long getId() {
            return id;
        }

        @Override
        public String toString() {
            return "HttpRequestCompleteParam{" +
                    "id=" + id +
                    ", code=" + code +
                    ", head='" + head + '\'' +
                    ", body='" + body + '\'' +
                    '}';
        }

        public static class HttpResponseCode {
            private int errorCode;
            private String errorMessage;

            public int getErrorCode() {
                return errorCode;
            }

            public String getErrorMessage() {
                return errorMessage;
            }

            @Override
            public String toString() {
                return "HttpResponseCode{" +
                        "errorCode=" + errorCode +
                        ", errorMessage='" + errorMessage + '\'' +
                        '}';
            }
        }
    }

    //***********************************HELP METHOD***********************************//

    //双栈ip选择
    public static String pickIpFromList(DnsResult dnsResult, boolean isSupportIpv6) {
        // A null DnsResult gives null; getAddressFirst handles null per-family results inside it
        // by returning null for them.
        if (dnsResult == null) return null;

        HighAvailableProtocolResult ipv6 = dnsResult.ipv6;
        HighAvailableProtocolResult ipv4 = dnsResult.ipv4;

        String addressFirstV6 = HighAvailableProtocolResult.getAddressFirst(ipv6);
        String addressFirstV4 = HighAvailableProtocolResult.getAddressFirst(ipv4);

        // Some cases: support true with IPv6 present returns IPv6; support true with no IPv6 drops
        // to the fallback and returns IPv4. Support false with no IPv4 returns the IPv6 address,
        // and the result is null when neither family resolved.
        if (isSupportIpv6 && addressFirstV6 != null) {
            return addressFirstV6;
        }
        if (!isSupportIpv6 && addressFirstV4 != null) {
            return addressFirstV4;
        }
        // fall back to whichever family resolved, ipv4 first
        if (addressFirstV4 != null) {
            return addressFirstV4;
        }
        return addressFirstV6;
    }

    /**
     * Immutable pairing of a host with its IPv4 and IPv6 results. Either result may be null, which
     * pickIpFromList and getAddressFirst both accept.
     */
    public static final class DnsResult {
        public final String host;
        public final HighAvailableProtocolResult ipv4;
        public final HighAvailableProtocolResult ipv6;

        public DnsResult(String host,
                          HighAvailableProtocolResult ipv4,
                          HighAvailableProtocolResult ipv6) {
            this.host = host;
            this.ipv4 = ipv4;
            this.ipv6 = ipv6;
        }

        @Override
        public String toString() {
            return "DnsResult{" +
                    "host='" + host + '\'' +
                    ", ipv4=" + ipv4 +
                    ", ipv6=" + ipv6 +
                    '}';
        }
    }
}
