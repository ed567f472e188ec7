package websocket;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import http.HttpClientHolder;
import http.HttpService;
import http.TokenRequestRunnable;
import network.RequestHeaders;
import okhttp3.WebSocket;
import params.TokenParams;
import stats.RequestStat;
import util.RequestIds;

/**
 * The game's WebSocket to the SDK service: connect fetches an access token, and the token callback
 * opens the socket. While running, a lost socket or token is fetched again after a delay.
 */
public class GameWebSocket {
    public final String tag = "SudGIPWebSocket";
    public final AtomicBoolean running = new AtomicBoolean();
    public volatile WebSocket webSocket;
    public final long mgId;
    public final String roomId;
    private final HttpService service;
    private final TokenParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public GameWebSocket(HttpService service, TokenParams params, long mgId, String roomId) {
        this.service = service;
        this.params = params;
        this.mgId = mgId;
        this.roomId = roomId;
    }

    public void connect() {
        if (running.compareAndSet(false, true)) {
            requestToken();
        }
    }

    public void reconnect(long delayMillis) {
        handler.postDelayed(this::requestToken, delayMillis);
    }

    private void requestToken() {
        if (running.get()) {
            RequestStat stat = new RequestStat(RequestIds.fromUuid(UUID.randomUUID().toString()), service.tokenUrl);
            HttpClientHolder.executor.execute(new TokenRequestRunnable(service, params, stat, new RequestHeaders(),
                    new TokenListener(this)));
        }
    }
}
