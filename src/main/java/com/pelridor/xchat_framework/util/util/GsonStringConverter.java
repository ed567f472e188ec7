/*
 * Gson serializer for String values that writes a null source as an empty JSON string and any
 * other value unchanged as a string primitive.
 */
package com.pelridor.xchat_framework.util.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class GsonStringConverter implements JsonSerializer<String> {
    @Override
    public final JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
        return src == null ? new JsonPrimitive("") : new JsonPrimitive(src.toString());
    }
}
