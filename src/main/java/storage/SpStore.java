package storage;

import android.content.SharedPreferences;

import env.Environment;

/**
 * A named SharedPreferences file of the SDK.
 */
public final class SpStore {
    private final SharedPreferences preferences;

    private SpStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SpStore getInstance(String name) {
        return new SpStore(Environment.instance.context.getSharedPreferences(name, 0));
    }

    public void setFlag(String key) {
        preferences.edit().putBoolean(key, true).apply();
    }
}
