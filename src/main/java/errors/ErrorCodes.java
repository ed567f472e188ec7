package errors;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

public final class ErrorCodes {
    public static final int UNKNOWN = -1;
    public static final int NETWORK = -10001;
    public static final int TIMEOUT = -10002;
    public static final int PARSE = -10003;

    /** The code reported for a request that threw. */
    public static int fromException(Exception e) {
        if (e instanceof SocketTimeoutException) {
            return TIMEOUT;
        }
        if (e instanceof IOException) {
            return NETWORK;
        }
        if (e instanceof JSONException) {
            return PARSE;
        }
        return UNKNOWN;
    }
}
