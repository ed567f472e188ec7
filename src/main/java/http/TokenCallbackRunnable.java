/*
 * Handles the result of the token request on the UI thread and opens the game WebSocket when
 * possible. With code 0 and a non-empty token, it connects to the configured WebSocket URL with
 * mgid and roomid query parameters and a Bearer Authorization header. This happens only while the
 * client is running and has no socket yet. A failed request, an empty token or a missing URL
 * instead schedules client.reconnect(3000L).
 */
package http;

import android.net.Uri;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import config.SdkConfig;
import model.FqsInfo;
import model.ServiceConfig;
import model.WebSocketConfig;
import network.TrafficLoggingInterceptor;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;
import token.AccessToken;
import websocket.GameWebSocket;
import websocket.GameWebSocketListener;
import websocket.TokenListener;

public final class TokenCallbackRunnable implements Runnable {

    private final int retCode;
    private final TokenListener listener;
    private final AccessToken token;
    private final String message;

    public TokenCallbackRunnable(int retCode, TokenListener listener, AccessToken token, String message) {
        this.retCode = retCode;
        this.listener = listener;
        this.token = token;
        this.message = message;
    }

    @Override
    public void run() {
        if (retCode == 0) {
            // A success code with an empty token still counts as unusable and leads to a
            // reconnect.
            if (TextUtils.isEmpty(token.accessToken)) {
                listener.client.reconnect(3000L);
            } else {
                GameWebSocket client = listener.client;
                String accessToken = token.accessToken;
                SudLogger.d(client.tag, "connectWebSocket curIsRunning:" + client.running.get());
                LogUtils.file("SudGIPWebSocket", "connectWebSocket curIsRunning:" + client.running.get());
                // When the client is not running, nothing is done here and no reconnect is
                // scheduled.
                if (client.running.get()) {
                    // An existing socket is kept, and the attempt is only logged, so a second
                    // connection is never opened.
                    if (client.webSocket != null) {
                        SudLogger.d(client.tag,
                                "connectWebSocket \u5df2\u5b58\u5728WebSocket\u65e0\u9700\u91cd\u590d\u8fde\u63a5");
                        LogUtils.file("SudGIPWebSocket",
                                "connectWebSocket \u5df2\u5b58\u5728WebSocket\u65e0\u9700\u91cd\u590d\u8fde\u63a5");
                    } else {
                        FqsInfo fqsInfo = SdkConfig.fqsInfo;
                        ServiceConfig services;
                        WebSocketConfig webSocketConfig;
                        String webSocketUrl;
                        // The chain fqsInfo, services, webSocket is checked link by link; if any
                        // of them is null, the URL is treated as missing.
                        if (fqsInfo != null && (services = fqsInfo.services) != null
                                && (webSocketConfig = services.webSocket) != null) {
                            webSocketUrl = webSocketConfig.url;
                        } else {
                            webSocketUrl = null;
                        }
                        if (TextUtils.isEmpty(webSocketUrl)) {
                            client.reconnect(3000L);
                        } else {
                            // For a base URL B with mgId 123 and roomId r1, the result is
                            // B?mgid=123&roomid=r1.
                            String connectUrl = Uri.parse(webSocketUrl).buildUpon()
                                    .appendQueryParameter("mgid", client.mgId + "")
                                    .appendQueryParameter("roomid", "" + client.roomId).build().toString();
                            LogUtils.file("SudGIPWebSocket", "connectWebSocket:" + connectUrl);
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url(connectUrl);
                            // The access token from the token response is sent as a Bearer
                            // credential on the upgrade request.
                            requestBuilder.addHeader("Authorization", "Bearer " + accessToken);
                            Request request = requestBuilder.build();
                            // A new OkHttpClient with its own logging interceptor is built for
                            // each connection rather than reusing the shared HTTP client.
                            TrafficLoggingInterceptor interceptor = new TrafficLoggingInterceptor();
                            interceptor.level = 3;
                            interceptor.logger.tag = "SudGIPWsHttpLoggingInterceptor";
                            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                            TimeUnit unit = TimeUnit.SECONDS;
                            // Pings go out every 10 seconds, and reads and writes time out after
                            // 100 seconds each.
                            clientBuilder.pingInterval(10L, unit);
                            clientBuilder.addInterceptor(interceptor);
                            clientBuilder.readTimeout(100L, unit);
                            clientBuilder.writeTimeout(100L, unit);
                            // The socket is stored on the client, so the check above finds it on
                            // later calls. Socket events go to a GameWebSocketListener bound to
                            // this client.
                            client.webSocket = clientBuilder.build().newWebSocket(request, new GameWebSocketListener(client));
                        }
                    }
                }
            }
        } else {
            // The failure message and code are logged before a reconnect is scheduled.
            SudLogger.d(listener.client.tag, "onFailure\uff1a" + message + "(" + retCode + ")");
            LogUtils.file("SudGIPWebSocket", "onFailure\uff1a" + message + "(" + retCode + ")");
            listener.client.reconnect(3000L);
        }
    }
}
