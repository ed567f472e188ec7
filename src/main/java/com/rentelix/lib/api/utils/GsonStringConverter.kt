/*
 * Gson serializer registered for String that writes the value as a JSON string, using an empty
 * string when the cast yields null.
 */
package com.rentelix.lib.api.utils

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * String转换
 */
class GsonStringConverter : JsonSerializer<Any?> {
  //  转换逻辑
  override fun serialize(
    src: Any?,
    typeOfSrc: Type,
    context: JsonSerializationContext
  ): JsonElement {
    return JsonPrimitive((src as String?) ?: "")
  }
}
