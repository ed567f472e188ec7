package websocket;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import tech.renlefen.gip.logger.SudLogger;

/**
 * Watches the game WebSocket: when it fails or closes, it is dropped, and a failed one is
 * reconnected after 3000 ms.
 */
public class GameWebSocketListener extends WebSocketListener {
    private final GameWebSocket client;

    public GameWebSocketListener(GameWebSocket client) {
        this.client = client;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        SudLogger.d(client.tag, "onClosed " + code + " " + reason);
        client.webSocket = null;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        SudLogger.e(client.tag, "onFailure " + t);
        client.webSocket = null;
        client.reconnect(3000L);
    }
}
