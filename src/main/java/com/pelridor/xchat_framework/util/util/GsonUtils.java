/*
 * Builds one shared Gson with a custom String adapter and uses it to parse JSON text into a bean,
 * a string-keyed map or a list of a given class.
 */
package com.pelridor.xchat_framework.util.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class GsonUtils {
    public static final Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Every String value is read and written through GsonStringConverter instead of Gson's
        // built-in String handling.
        gsonBuilder.registerTypeAdapter(String.class, new GsonStringConverter());
        gson = gsonBuilder.create();
    }

    /**
     * Any parse exception is swallowed and null is returned, so null can mean bad input or JSON
     * null.
     */
    public static <T> T GsonToBean(Class<T> clazz, String str) {
        T obj = null;
        try {
            if (GsonUtils.gson != null) {
                obj = GsonUtils.gson.fromJson(str, clazz);
            }
        } catch (Exception e2) {
        }
        return obj;
    }

    /**
     * Unlike the other two parsers, this one lets parse exceptions reach the caller.
     */
    public static <T> Map<String, T> gsonToMaps(Class<T> clazz, String gsonString) {
        if (GsonUtils.gson != null) {
            return GsonUtils.gson.fromJson(gsonString, TypeToken.getParameterized(Map.class, String.class, clazz).getType());
        }
        return null;
    }

    public static <T> List<T> jsonToList(Class<T> clazz, String json) {
        try {
            if (GsonUtils.gson != null) {
                return GsonUtils.gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
            }
        } catch (Exception e2) {
        }
        return null;
    }
}
