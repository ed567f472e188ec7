/*
 * Runs one WebSocket reachability probe against a hostname and port read from url_info, then
 * reports the outcome. taskRun builds an OkHttp client and opens the socket. The first listener
 * event, timeout or exception goes through the once-only notifyResult, which sets mCode and
 * rawData in onResult and releases resultLatch. taskRun blocks on resultLatch before it returns.
 * aggregateResult then turns mCode, rawData, the target and the elapsed time since startMill into
 * JSON for ArtemisReporter. It depends on taskRun having run first for those values.
 */
package com.netease.yunxin.artemis.ArtemisTask;

import android.content.Context;

import androidx.annotation.Keep;

import com.netease.yunxin.artemis.Artemis.ArtemisReporter;
import com.netease.yunxin.artemis.Artemis.ArtemisTask;
import com.netease.yunxin.artemis.Artemis.YXArtemisRunTaskCallback;
import com.netease.yunxin.artemis.Network.websocket.WebSocketEndpoint;
import com.netease.yunxin.artemis.Network.websocket.WebSocketProbe;
import com.netease.yunxin.artemis.Network.websocket.WebSocketProbe.ErrorCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONObject;

@Keep
public class YXArtemisWebsocket extends ArtemisTask {

    /**
     * Set at the very start of taskRun, so cost_time covers the whole run, including both latch
     * waits.
     */
    private long startMill;

    private String hostname;

    private String port;

    /**
     * This placeholder is what gets reported if taskRun returns early or no result ever reaches
     * onResult.
     */
    private String rawData = "nullRawData";

    private String url = "nullUrl";

    public YXArtemisWebsocket(String appId,
                              String userId,
                              String traceId,
                              int netType,
                              JSONObject url_info,
                              String region,
                              String ip,
                              int timeLimit,
                              String reportAddr,
                              Context context,
                              String extraParams,
                              YXArtemisRunTaskCallback callback) {
        super(appId, userId, traceId, netType, url_info, region, ip, timeLimit, reportAddr, extraParams, callback);
        // A missing key makes getString throw, and the error is swallowed. If hostname is missing,
        // both fields stay null; if only port is missing, hostname is kept and port stays null.
        // Either way taskRun later returns without probing.
        try {
            hostname = url_info.getString("hostname");
            port = url_info.getString("port");
        } catch (Throwable e1) {
        }
    }

    @Override
    public void taskRun() {
        startMill = System.currentTimeMillis();
        // Nothing is probed here, and mCode keeps whatever value the base class gave it.
        if (hostname == null || port == null) {
            return;
        }

        // The endpoint turns a non-numeric port into 0, so a bad port still yields a URL and the
        // failure shows up as a probe error.
        final WebSocketEndpoint endpoint = new WebSocketEndpoint(hostname, port);
        final CountDownLatch resultLatch = new CountDownLatch(1);
        url = endpoint.buildUrl();

        final WebSocketProbe probe = new WebSocketProbe();
        // Any connected result maps to mCode 0, whatever its code (SUCCESS is 200). Any other
        // result keeps its code. rawData receives the newline-joined log lines built by
        // notifyResult, not just the event message.
        final WebSocketProbe.ResultCallback callback = new WebSocketProbe.ResultCallback() {
            @Override
            public void onResult(int code, boolean isConnected, String msg) {
                if (isConnected) {
                    mCode = 0;
                } else {
                    mCode = code;
                }
                rawData = msg;

                resultLatch.countDown();
            }
        };

        // Filled by the listener callbacks and by this thread. notifyResult appends its own line
        // and joins the list into the text that ends up in rawData.
        final List<String> logLines = new ArrayList<>();
        try {
            boolean connected = false;
            // This latch is separate from resultLatch. It bounds the wait for the first listener
            // event to totalTimeout (120000 ms by default), after which a timeout result is
            // reported.
            final CountDownLatch latch = new CountDownLatch(1);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(endpoint.connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(endpoint.readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(endpoint.writeTimeout, TimeUnit.MILLISECONDS)
                    .callTimeout(endpoint.callTimeout, TimeUnit.MILLISECONDS);

            // The client is kept on the probe so that onClosed can shut down its dispatcher
            // through releaseClient.
            probe.client = builder.build();

            Request.Builder requestBuilder = new Request.Builder();
            Request request = requestBuilder.url(endpoint.buildUrl()).build();

            logLines.add("newWebSocket " + new Date().getTime());
            // Every handler reports through the same callback, but only the first report counts. A
            // later event, such as a close after a successful open, still counts down the latch,
            // but notifyResult drops its report.
            probe.socket = probe.client.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    try {
                        if (webSocket != null && response != null) {
                            logLines.add("onOpen " + response + " " + new Date().getTime());
                            String mssage = "onOpen done " + response + " " + new Date().getTime();
                            // An opened connection counts as success on its own; no message has to
                            // be exchanged. The finally block then closes the socket with code
                            // 1000.
                            callback.notifyResult(ErrorCode.SUCCESS, true, mssage, logLines);
                        } else {
                            String message = String.format("webSocket or response is null %s %s %s", webSocket, response, new Date().getTime());
                            callback.notifyResult(ErrorCode.WEBSOCKET_ON_OPEN_NULL, false, message, logLines);
                        }
                    } catch (Throwable e) {
                        String message = String.format("onOpen error: %s", e);
                        callback.notifyResult(ErrorCode.WEBSOCKET_ON_OPEN_ERROR, false, message, logLines);
                    } finally {
                        latch.countDown();
                        probe.close();
                    }
                }

                @Override
                public void onMessage(final WebSocket webSocket, ByteString bytes) {
                    try {
                        if (bytes == null) {
                            String message = "onMessage bytes is null: " + endpoint;
                            callback.notifyResult(ErrorCode.WEBSOCKET_ON_MESSAGE_BYTES_NULL, false, message, logLines);
                        } else {
                            String message = "onMessage bytes : " + endpoint;
                            callback.notifyResult(ErrorCode.SUCCESS, true, message, logLines);
                        }
                    } catch (Throwable e) {
                        String message = String.format("onMessage bytes error: %s", e);
                        callback.notifyResult(ErrorCode.WEBSOCKET_ON_MESSAGE_BYTES_ERROR, false, message, logLines);
                    } finally {
                        latch.countDown();
                        probe.close();
                    }
                }

                @Override
                public void onMessage(final WebSocket webSocket, String text) {
                    try {
                        String message = "onMessage text: " + text;
                        callback.notifyResult(ErrorCode.SUCCESS, true, message, logLines);
                    } catch (Throwable e) {
                        String message = String.format("onMessage text error: %s", e);
                        callback.notifyResult(ErrorCode.WEBSOCKET_ON_MESSAGE_TEXT_ERROR, false, message, logLines);
                    } finally {
                        latch.countDown();
                        probe.close();
                    }
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    try {
                        String message = "onClosing: " + endpoint + " " + code + " " + reason;
                        // The peer's close code becomes the result code. For example, a server
                        // closing with 1000 before anything else was reported gives mCode 1000, a
                        // failure. The socket is not closed here, so the closing handshake can
                        // continue.
                        callback.notifyResult(code, false, message, logLines);
                    } catch (Throwable e) {
                        String message = String.format("onClosing error: %s", e);
                        callback.notifyResult(ErrorCode.WEBSOCKET_ON_CLOSING_ERROR, false, message, logLines);
                    } finally {
                        latch.countDown();
                    }
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    try {
                        String message = "onClosed: " + endpoint + " " + code + " " + reason;
                        callback.notifyResult(code, false, message, logLines);
                    } catch (Throwable e) {
                        String message = String.format("onClosing error: %s", e);
                        callback.notifyResult(ErrorCode.WEBSOCKET_ON_CLOSED_ERROR, false, message, logLines);
                    } finally {
                        latch.countDown();
                        probe.close();
                        // Only this path shuts down the client's dispatcher executor; the other
                        // paths only close the socket.
                        WebSocketProbe.releaseClient(probe);
                    }
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    try {
                        String message = String.format("onFailure: %s %s %s", endpoint, t, response);
                        callback.notifyResult(ErrorCode.WEBSOCKET_ON_FAILURE_ERROR, false, message, logLines);
                    } catch (Throwable e) {
                        String message = String.format("onFailure error: %s", e);
                        callback.notifyResult(ErrorCode.WEBSOCKET_ON_FAILURE_ERROR_ERROR, false, message, logLines);
                    } finally {
                        latch.countDown();
                        probe.close();
                    }
                }
            });

            try {
                // await returns false when no listener event arrives within totalTimeout. Then
                // AWIT_TIMEOUT_ERROR (-110) is reported and the socket is closed. If a listener
                // has already reported, this report is dropped.
                connected = latch.await(endpoint.totalTimeout, TimeUnit.MILLISECONDS);
                if (!connected) {
                    callback.notifyResult(ErrorCode.AWIT_TIMEOUT_ERROR, false, "latch.await timeout: " + endpoint, logLines);
                    probe.close();
                }
            } catch (InterruptedException e) {
                callback.notifyResult(ErrorCode.AWIT_INTERRUPTED_ERROR, false, String.format("latch.await interrupted: %s %s", endpoint, e), logLines);
                probe.close();
            }

        } catch (Throwable throwable) {
            // Catches any exception while building the client or request or opening the socket,
            // and reports OTHER_ERROR (-112).
            callback.notifyResult(ErrorCode.OTHER_ERROR, false, String.format("probe throw exception: %s %s", endpoint, throwable), logLines);
            probe.close();
        }

        // Wait for the probe result, allowing some margin beyond the probe's own timeout
        try {
            // With the default totalTimeout of 120000 ms, this waits up to 130000 ms. Each path
            // above calls notifyResult, so -10 only results if no report has released resultLatch
            // by then. Any throwable during the wait, such as an interrupt, gives -11.
            if (!resultLatch.await(endpoint.totalTimeout + 10 * 1000, TimeUnit.MILLISECONDS)) {
                mCode = -10;
                rawData = "latch.await timeout";
            }
        } catch (Throwable e) {
            mCode = -11;
            rawData = "latch.await Throwable";
        }
    }

    @Override
    public void finishTask() {
    }

    @Override
    public void aggregateResult() {
        // cost_time is measured from startMill. For example, a start at 1000 and an end at 3500
        // give 2500 ms.
        long endMill = System.currentTimeMillis();
        String para = rawData;
        String message = "";
        // On success the message field is sent empty, so the joined log text is reported only for
        // failures.
        if (mCode == 0) {
            message = "connect success!";
            para = "";
        } else {
            message = "task_failed";
        }

        JSONObject resultJson = new JSONObject();

        // Errors from put are swallowed; the report is still sent with whatever fields were added
        // before the error.
        try {
            resultJson.put("code", mCode);
            resultJson.put("hostname", hostname != null ? hostname : "");
            resultJson.put("port", port != null ? port : "");
            resultJson.put("url", url != null ? url : "");
            resultJson.put("cost_time", endMill - startMill);
            resultJson.put("message", para);
        } catch (Throwable ignored) {
        }
        ArtemisReporter.getInstance().report(this, message, resultJson.toString(), mReportAddr);
    }
}
