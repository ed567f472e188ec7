package http;

/**
 * Per-request settings: a call timeout in milliseconds (0 keeps the client's own).
 */
public final class RequestConfig {
    public long timeoutMs;
}
