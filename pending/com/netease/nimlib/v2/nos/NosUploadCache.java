/*
 * Persists upload tokens and per-file resume data for one account in a private Android
 * SharedPreferences file. Every public method first calls getPreferences, which rebuilds the file
 * name from the device id, the normalized device model and the account key, so all three must stay
 * the same for earlier entries to be found. Three key families share that file: scene tokens keyed
 * by bid and expiry, break-upload tokens under "bo/" plus a path, and file contexts under "fc/"
 * plus a path. Writes use commit, so each call blocks until the data is written and reports
 * success as a boolean.
 */
package com.netease.nimlib.v2.nos;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.netease.nimlib.NimContext;
import com.netease.nimlib.log.core.wrapper.NimLogger;
import com.netease.nimlib.net.http.upload.model.BreakUploadToken;
import com.netease.nimlib.push.PushInfo;
import com.netease.nimlib.util.IdGenerator2;

public class NosUploadCache {
    /**
     * Last part of the preferences file name, so each account gets its own store.
     */
    private final String accountKey;

    public NosUploadCache(String account) {
        this.accountKey = account;
    }

    /**
     * Looks up the token string stored by saveTokens with the same bid and expireTime; a differing
     * expiry reads a different entry and returns null.
     */
    public String queryTokens(String bid, Long expireTime) {
        // For bid "img" and expireTime 3600 the key is "img_tokens_3600"; a null expireTime
        // becomes the text "null" in the key.
        String key = bid + "_tokens_" + expireTime;
        String result = getPreferences().getString(key, null);
        NimLogger.d("V2NosUploadCache", "queryTokens: key=" + key + ", result=" + (result != null ? "found" : "not found"));
        return result;
    }

    public boolean clearTokens(String bid, Long expireTime) {
        SharedPreferences.Editor editor = getPreferences().edit();
        String key = bid + "_tokens_" + expireTime;
        editor.remove(key);
        boolean result = editor.commit();
        NimLogger.d("V2NosUploadCache", "clearTokens " +
                "sceneKey=" + bid +
                ", expireTime=" + expireTime +
                ", success=" + result);
        return result;
    }

    public BreakUploadToken queryBreakUploadToken(String path) {
        if (TextUtils.isEmpty(path)) {
            NimLogger.e("V2NosUploadCache", "queryBreakUploadToken: path is empty, skip operation");
            return null;
        }
        // Break-upload tokens live under "bo/" so they cannot collide with file contexts, which
        // use "fc/", for the same path.
        String key = "bo/" + path;
        String value = getPreferences().getString(key, null);
        // Returns null when no entry exists; otherwise the stored string is handed to
        // BreakUploadToken.parse and its result returned.
        BreakUploadToken tokens = value != null ? BreakUploadToken.parse(value) : null;
        NimLogger.d("V2NosUploadCache", "queryBreakUploadToken: path=" + path + ", token=" + (tokens != null ? "found" : "not found"));
        return tokens;
    }

    public boolean removeBreakUploadToken(String path) {
        if (TextUtils.isEmpty(path)) {
            NimLogger.e("V2NosUploadCache", "removeBreakUploadToken: path is empty, skip operation");
            return false;
        }
        String key = "bo/" + path;
        NimLogger.d("V2NosUploadCache", "removeBreakUploadToken: path=" + path);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.remove(key);
        boolean success = editor.commit();
        NimLogger.d("V2NosUploadCache", "removeBreakUploadToken: commit result=" + success);
        return success;
    }

    public boolean removeFileContext(String path) {
        if (TextUtils.isEmpty(path)) {
            NimLogger.e("V2NosUploadCache", "removeFileContext: path is empty, skip operation");
            return false;
        }
        String key = "fc/" + path;
        NimLogger.d("V2NosUploadCache", "removeFileContext: path=" + path);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.remove(key);
        boolean success = editor.commit();
        NimLogger.d("V2NosUploadCache", "removeFileContext: commit result=" + success);
        return success;
    }

    /**
     * Same key scheme as queryTokens and clearTokens, so the three must stay in step; unlike the
     * path-based methods there is no empty check on bid.
     */
    public boolean saveTokens(String bid, Long expireTime, String tokens) {
        String key = bid + "_tokens_" + expireTime;
        NimLogger.d("V2NosUploadCache", "saveTokens: key=" + key +", tokens=" + (tokens != null ? "non-null" : "null"));
        SharedPreferences.Editor editor = getPreferences().edit();
        // A null tokens value makes putString act like a removal of the key.
        editor.putString(key, tokens);
        boolean success = editor.commit();
        NimLogger.d("V2NosUploadCache", "saveTokens: commit result=" + success);
        return success;
    }

    private SharedPreferences getPreferences() {
        String deviceId = PushInfo.getDeviceId();
        String modelName = IdGenerator2.normalize(Build.MODEL);
        // For device "d1", model "m" and account "a" the name is "NOS_Upload_Tk_d1_m_a"; a change
        // in any part opens a different, empty file.
        String spName = "NOS_Upload_Tk_" + deviceId + "_" + modelName + "_" + accountKey;
        NimLogger.d("V2NosUploadCache", "getSp: " + spName);
        return NimContext.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public String queryFileContext(String path) {
        if (TextUtils.isEmpty(path)) {
            NimLogger.e("V2NosUploadCache", "queryFileContext: path is empty, skip operation");
            return null;
        }
        String key = "fc/" + path;
        String context = getPreferences().getString(key, null);
        NimLogger.d("V2NosUploadCache", "queryFileContext: path=" + path + ", result=" + (context != null ? "found" : "not found"));
        return context;
    }

    public boolean saveFileContext(String path, String context) {
        if (TextUtils.isEmpty(path)) {
            NimLogger.e("V2NosUploadCache", "saveFileContext: path is empty, skip operation");
            return false;
        }
        String key = "fc/" + path;
        NimLogger.d("V2NosUploadCache", "saveFileContext: path=" + path + ", context=" + (context != null ? "non-null" : "null"));
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, context);
        boolean success = editor.commit();
        NimLogger.d("V2NosUploadCache", "saveFileContext: commit result=" + success);
        return success;
    }

    public boolean saveBreakUploadToken(String path, BreakUploadToken token) {
        if (TextUtils.isEmpty(path)) {
            NimLogger.e("V2NosUploadCache", "saveBreakUploadToken: path is empty, skip operation");
            return false;
        }
        String key = "bo/" + path;
        // Serialized before the editor is opened; the null check in the log below only describes
        // the input token.
        String value = BreakUploadToken.serialize(token);
        NimLogger.d("V2NosUploadCache", "saveBreakUploadToken: path=" + path + ", token=" + (token != null ? "non-null" : "null"));
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        boolean success = editor.commit();
        NimLogger.d("V2NosUploadCache", "saveBreakUploadToken: commit result=" + success);
        return success;
    }

    /**
     * Wipes every key in this account's file at once: scene tokens, break-upload tokens and file
     * contexts alike.
     */
    public boolean clearAll() {
        return getPreferences().edit().clear().commit();
    }
}
