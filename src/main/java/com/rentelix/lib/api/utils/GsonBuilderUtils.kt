/*
 * Wraps a single shared Gson instance so that callers convert between objects and JSON without
 * handling exceptions. Every helper returns null for null or empty input and for any failure, so a
 * null result cannot tell bad input apart from a parse error.
 */
package com.rentelix.lib.api.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

object GsonBuilderUtils {
  /**
   * Built once on first access; the String and Int adapters only affect serialization, and
   * deserialization uses Gson's defaults.
   */
  private val gsonBuilderDelegate = lazy {
    GsonBuilder()
      .setDateFormat("yyyy-MM-dd HH:mm:ss")
      .serializeNulls()
      .registerTypeAdapter(String::class.java, GsonStringConverter())
      .registerTypeAdapter(Int::class.java, GsonIntConverter())
      .create()
  }
  
  val gsonBuilder: Gson by gsonBuilderDelegate
  
  @JvmStatic
  fun gsonToString(data: Any?): String? {
    data ?: return null
    // Any exception thrown while serializing is swallowed and returns null.
    return runCatching { gsonBuilder.toJson(data) }.getOrNull()
  }
  
  fun gsonToBean(cls: Class<*>?, jsonStr: String?): Any? {
    // An empty string returns null without calling Gson, so it never reaches the parser.
    if (jsonStr==null||jsonStr.isEmpty()) return null
    return runCatching { gsonBuilder.fromJson(jsonStr, cls) }.getOrNull()
  }
  
  fun <T> gsonToType(jsonStr: String?, type: Type?): T? {
    if (jsonStr==null||jsonStr.isEmpty()||type==null) return null
    return runCatching { gsonBuilder.fromJson<T>(jsonStr, type) }.getOrNull()
  }
}
