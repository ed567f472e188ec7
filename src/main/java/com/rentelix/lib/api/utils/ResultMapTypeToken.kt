/*
 * Gson type token for Map<String, Any>, used when parsing JSON request bodies.
 */
package com.rentelix.lib.api.utils

import com.google.gson.reflect.TypeToken

class ResultMapTypeToken : TypeToken<Map<String, Any>>()
