/*
 * Holds the OkHttp client and socket of one probe attempt, with helpers to close the socket and to
 * shut down the client's dispatcher. It also provides a callback base that delivers only the first
 * result, and the numeric result codes. The probing task fills in client and socket and calls
 * these helpers from its listener.
 */
package com.netease.yunxin.artemis.Network.websocket;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.netease.yunxin.artemis.Network.websocket.util.ListJoiner;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public final class WebSocketProbe {

    public WebSocket socket;

    public OkHttpClient client;

    /**
     * Shutting down the dispatcher's executor lets its threads end. Nulling the client makes a
     * second call a no-op. Any failure, including a failed cast, is ignored.
     */
    public static void releaseClient(WebSocketProbe prober) {
        try {
            OkHttpClient client = prober.client;
            if (client != null) {
                ((ThreadPoolExecutor) client.dispatcher().executorService()).shutdown();
                prober.client = null;
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Sends close code 1000. Nulling the socket makes the repeated calls from several listener
     * paths harmless.
     */
    public void close() {
        try {
            if (socket != null) {
                socket.close(1000, "Closing Connection");
                socket = null;
            }
        } catch (Throwable ignored) {
        }
    }

    public static abstract class ResultCallback {

        private final AtomicBoolean hasBeenCalled = new AtomicBoolean(false);

        public abstract void onResult(int code, boolean isConnected, String msg);

        public final void notifyResult(int code, boolean isConnected, String msg, List<String> logLines) {
            // compareAndSet lets only one of several concurrent callers through, so the first
            // event decides the result and later calls do nothing.
            if (hasBeenCalled.compareAndSet(false, true)) {
                try {
                    logLines.add("notifyResult " + msg + " " + new Date().getTime());
                    // onResult receives the whole newline-joined log, ending with this message,
                    // instead of the message alone. If joining or onResult throws, NOTIFY_ERROR
                    // (-101) is sent with a fixed message.
                    onResult(code, isConnected, ListJoiner.join(logLines, "\n"));
                } catch (Throwable ignored) {
                    onResult(ErrorCode.NOTIFY_ERROR, false, "notifyResult error");
                }
            }
        }
    }

    public static final class ErrorCode {
        public static final int SUCCESS = 200;

        public static final int NOTIFY_ERROR = -101;
        public static final int WEBSOCKET_ON_OPEN_NULL = -102;
        public static final int WEBSOCKET_ON_OPEN_ERROR = -103;
        public static final int WEBSOCKET_ON_MESSAGE_TEXT_ERROR = -104;
        public static final int WEBSOCKET_ON_MESSAGE_BYTES_NULL = -105;
        public static final int WEBSOCKET_ON_MESSAGE_BYTES_ERROR = -106;
        public static final int WEBSOCKET_ON_CLOSING_ERROR = -106;
        public static final int WEBSOCKET_ON_CLOSED_ERROR = -107;
        public static final int WEBSOCKET_ON_FAILURE_ERROR = -108;
        public static final int WEBSOCKET_ON_FAILURE_ERROR_ERROR = -109;

        public static final int AWIT_TIMEOUT_ERROR = -110;

        public static final int AWIT_INTERRUPTED_ERROR = -111;
        public static final int OTHER_ERROR = -112;
    }

}
