/*
 * Per-token identity storage: slot 5 of a LocalStorageManager holds a cached value that
 * getCachedValue moves over from a legacy store on first use, and slot 10 holds super properties
 * that clearSuperProperties resets to an empty JSON object. getCachedValue holds readLock while it
 * reads and writes, and clearSuperProperties holds writeLock, so the two never block each other.
 */
package cn.thinkingdata.analytics.persistence;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public final class IdentityStore {

    public final Object sharedLock = new Object();
    public final Object readLock = new Object();
    public final Object writeLock = new Object();
    public final LocalStorageManager storage;

    public IdentityStore(Context context, String token) {
        // The store name ends with the token, so instances built for different tokens keep
        // separate data.
        this.storage = new LocalStorageManager(context, "com.thinkingdata.analyse_" + token);
    }

    public final String getCachedValue(Context context, boolean localStorageEnabled) {
        synchronized (readLock) {
            String cachedValue = storage.get(5, "");
            if (TextUtils.isEmpty(cachedValue) && localStorageEnabled) {
                // Move the value over from the legacy store and clear it there
                cachedValue = LegacyStorageHelper.getInstance(context).getValue();
                if (!TextUtils.isEmpty(cachedValue)) {
                    // Saving here before blanking the legacy slot means a failure between the two
                    // steps leaves the value in both stores rather than in neither.
                    storage.save(5, cachedValue);
                    LegacyStorageHelper legacyHelper = LegacyStorageHelper.getInstance(context);
                    synchronized (LegacyStorageHelper.lock) {
                        legacyHelper.storage.save(5, "");
                    }
                }
            }
            return cachedValue;
        }
    }

    public final void clearSuperProperties() {
        synchronized (writeLock) {
            storage.save(10, new JSONObject());
        }
    }

}
