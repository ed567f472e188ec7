/*
 * Stores every value as a string in SharedPreferences and writes asynchronously via apply;
 * booleans round-trip as the text "true" or "false".
 */
package com.pelridor.xchat_framework.util.util.pref;

import android.content.SharedPreferences;
import android.text.TextUtils;

public abstract class YSharedPref {
    public final SharedPreferences mPref;

    public YSharedPref(SharedPreferences pref) {
        mPref = pref;
    }

    public final void put(String key, String value) {
        mPref.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        put(key, String.valueOf(value));
    }

    public final boolean getBoolean(String key, boolean defVal) {
        String value = mPref.getString(key, null);
        // A missing or empty value gives defVal; any other text that is not "true", ignoring case,
        // parses to false rather than defVal.
        if (TextUtils.isEmpty(value)) {
            return defVal;
        }

        try {
            return Boolean.parseBoolean(value);
        } catch (Exception exp) {
            return defVal;
        }
    }
}
