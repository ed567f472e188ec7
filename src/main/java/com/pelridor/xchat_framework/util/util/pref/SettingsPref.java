/*
 * Provides one lazily created, string-based preference store over its own private "SettingsPrefs"
 * file, separate from the "share_data" keys; creation is synchronized so only one instance is
 * made.
 */
package com.pelridor.xchat_framework.util.util.pref;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPref extends YSharedPref {
    public static SettingsPref instanse;

    public synchronized static SettingsPref instance(Context context) {
        if (instanse == null) {
            instanse = new SettingsPref(context.getSharedPreferences("SettingsPrefs", Context.MODE_PRIVATE));
        }
        return instanse;
    }

    public SettingsPref(SharedPreferences pref) {
        super(pref);
    }
}
