/*
 * Gson type token that captures List<String> for generic deserialization.
 */
package com.ralvevio.live.ui.me.accountmanger;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class StringListTypeToken extends TypeToken<List<String>> {
}
