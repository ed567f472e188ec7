package com.pelridor.xchat_framework.util.util.json;

import com.google.gson.Gson;

/** Object to and from JSON text, through one shared Gson. */
public final class JsonParser {
    private static final Gson GSON = new Gson();

    public static <T> T parseJsonObject(Class<T> clazz, String json) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
