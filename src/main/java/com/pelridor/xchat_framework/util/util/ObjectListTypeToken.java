/*
 * Gson type token capturing ArrayList<Object> for generic deserialization.
 */
package com.pelridor.xchat_framework.util.util;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ObjectListTypeToken extends TypeToken<ArrayList<Object>> {
    public ObjectListTypeToken() {
    }
}
