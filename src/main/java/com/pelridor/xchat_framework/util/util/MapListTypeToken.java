/*
 * Gson type token capturing List<Map<String, Object>> for generic deserialization.
 */
package com.pelridor.xchat_framework.util.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class MapListTypeToken extends TypeToken<List<Map<String, Object>>> {
}
