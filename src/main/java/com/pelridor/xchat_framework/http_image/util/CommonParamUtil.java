package com.pelridor.xchat_framework.http_image.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Request parameter maps. The signed common fields are added later by the request interceptors, so
 * a default map only starts from the caller's own parameters.
 */
public final class CommonParamUtil {

    private CommonParamUtil() {
    }

    /** A new mutable map holding the given parameters (none when null), for the caller to fill. */
    public static Map<String, String> getDefaultParam(Map<String, String> params) {
        Map<String, String> result = new HashMap<>();
        if (params != null) {
            result.putAll(params);
        }
        return result;
    }

    /** A random unique string (message ids, sign-in nonces). */
    public static String generateString() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
