package websocket;

/**
 * Takes the access token for the game WebSocket it names.
 */
public class TokenListener {
    public final GameWebSocket client;

    public TokenListener(GameWebSocket client) {
        this.client = client;
    }
}
