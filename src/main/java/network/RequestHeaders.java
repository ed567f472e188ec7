package network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra headers a request is sent with.
 */
public class RequestHeaders {
    public final Map<String, String> values = new LinkedHashMap<>();
}
