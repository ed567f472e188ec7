package prefs;

import android.content.SharedPreferences;

public class PrefsHolder {
    public final SharedPreferences preferences;

    public PrefsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
