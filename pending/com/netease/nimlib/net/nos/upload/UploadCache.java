/*
 * Stores upload state for NOS in Android SharedPreferences. Resumable-upload tokens go under "bo/"
 * keys, file contexts under "fc/" keys, and token strings under keys built from a scene key and an
 * expiry. Every instance method uses one preferences file named from the app key, the normalized
 * device model and the current account, so each account's entries sit in a separate file. Each
 * write uses commit(), which blocks until the file is written, and passes its boolean result back
 * to the caller.
 */
package com.netease.nimlib.net.nos.upload;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.netease.nimlib.NimContext;
import com.netease.nimlib.log.core.wrapper.NimLogger;
import com.netease.nimlib.net.nos.upload.model.BreakUploadToken;
import com.netease.nimlib.push.PushConfig;
import com.netease.nimlib.util.IdGenerator;

public class UploadCache {
    /**
     * Takes the file suffix directly instead of the current account, so any account's file can be
     * emptied; clear() drops every key in that file, and the commit result is returned.
     */
    public static boolean clearAll(String str) {
        return getPreferences(str).edit().clear().commit();
    }

    private static SharedPreferences getPreferences(String str) {
        // The name is built as "NimSDK_NOS_" + app key + "_" + normalized model + "_" + suffix.
        // For suffix "alice" it ends in "_alice". If any part changes, entries written under the
        // old name can no longer be reached.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("NimSDK_NOS_");
        sb2.append(PushConfig.getAppKey());
        sb2.append("_");
        sb2.append(IdGenerator.normalize(Build.MODEL));
        sb2.append("_");
        sb2.append(str);
        String sb3 = sb2.toString();
        NimLogger.d("UploadCache", "getSp: " + sb3);
        // Mode 0 is MODE_PRIVATE.
        return NimContext.getContext().getSharedPreferences(sb3, 0);
    }

    public String queryTokens(String str, Long l10) {
        // The key must match the one built in saveTokens and clearTokens. A null expiry is
        // concatenated as the text "null", so it still forms a key.
        String str2 = str + "_tokens_" + l10;
        String string = getDefaultPreferences().getString(str2, null);
        NimLogger.d("UploadCache", "queryTokens: key=" + str2 + ", result=" + (string != null ? "found" : "not found"));
        return string;
    }

    public boolean removeBreakUploadToken(String str) {
        // A null or empty key is rejected before the "bo/" prefix is added, so a bare "bo/" entry
        // is never touched; false is returned without committing.
        if (TextUtils.isEmpty(str)) {
            NimLogger.e("UploadCache", "removeBreakUploadToken: uploadKey is empty, skip operation");
            return false;
        }
        String k6 = "bo/" + str;
        NimLogger.d("UploadCache", "removeBreakUploadToken: uploadKey=" + str);
        SharedPreferences.Editor edit = getDefaultPreferences().edit();
        edit.remove(k6);
        boolean commit = edit.commit();
        NimLogger.d("UploadCache", "removeBreakUploadToken: commit result=" + commit);
        return commit;
    }

    public boolean clearTokens(String str, Long l10) {
        SharedPreferences defaultPreferences = getDefaultPreferences();
        SharedPreferences.Editor edit = defaultPreferences.edit();
        // Unlike the upload-key methods, this performs no empty check. Removing an absent key
        // still commits and can report success.
        edit.remove(str + "_tokens_" + l10);
        boolean commit = edit.commit();
        NimLogger.d("UploadCache", "clearTokens sceneKey=" + str + ", expireTime=" + l10 + ", success=" + commit);
        return commit;
    }

    public String queryFileContext(String str) {
        if (TextUtils.isEmpty(str)) {
            NimLogger.e("UploadCache", "queryFileContext: uploadKey is empty, skip operation");
            return null;
        }
        // The "fc/" prefix keeps file contexts apart from the "bo/" break tokens that share the
        // same file.
        String k6 = "fc/" + str;
        String string = getDefaultPreferences().getString(k6, null);
        NimLogger.d("UploadCache", "queryFileContext: uploadKey=" + str + ", result=" + (string != null ? "found" : "not found"));
        return string;
    }

    public boolean removeFileContext(String str) {
        if (TextUtils.isEmpty(str)) {
            NimLogger.e("UploadCache", "removeFileContext: uploadKey is empty, skip operation");
            return false;
        }
        String k6 = "fc/" + str;
        NimLogger.d("UploadCache", "removeFileContext: uploadKey=" + str);
        SharedPreferences.Editor edit = getDefaultPreferences().edit();
        edit.remove(k6);
        boolean commit = edit.commit();
        NimLogger.d("UploadCache", "removeFileContext: commit result=" + commit);
        return commit;
    }

    public boolean saveFileContext(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            NimLogger.e("UploadCache", "saveFileContext: uploadKey is empty, skip operation");
            return false;
        }
        String k6 = "fc/" + str;
        StringBuilder sb2 = new StringBuilder("saveFileContext: uploadKey=");
        sb2.append(str);
        sb2.append(", context=");
        sb2.append(str2 != null ? "non-null" : "null");
        NimLogger.d("UploadCache", sb2.toString());
        SharedPreferences.Editor edit = getDefaultPreferences().edit();
        // Passing null to putString has the same effect as removing the key, so saving a null
        // context clears it.
        edit.putString(k6, str2);
        boolean commit = edit.commit();
        NimLogger.d("UploadCache", "saveFileContext: commit result=" + commit);
        return commit;
    }

    private static SharedPreferences getDefaultPreferences() {
        // The file is chosen from the account at the time of each call, so switching accounts
        // switches which entries are seen.
        return getPreferences(NimContext.getAccount());
    }

    public BreakUploadToken queryBreakUploadToken(String str) {
        if (TextUtils.isEmpty(str)) {
            NimLogger.e("UploadCache", "queryBreakUploadToken: uploadKey is empty, skip operation");
            return null;
        }
        String k6 = "bo/" + str;
        String string = getDefaultPreferences().getString(k6, null);
        // Parsing runs only when a stored string exists. The log reports "found" only when the
        // parsed token is non-null.
        BreakUploadToken h10 = string != null ? BreakUploadToken.parse(string) : null;
        NimLogger.d("UploadCache", "queryBreakUploadToken: uploadKey=" + str + ", token=" + (h10 != null ? "found" : "not found"));
        return h10;
    }

    public boolean saveBreakUploadToken(String str, BreakUploadToken aVar) {
        if (TextUtils.isEmpty(str)) {
            NimLogger.e("UploadCache", "saveBreakUploadToken: uploadKey is empty, skip operation");
            return false;
        }
        String k6 = "bo/" + str;
        // The token is serialized to a string because SharedPreferences holds only simple values;
        // queryBreakUploadToken reverses this with parse.
        String a10 = BreakUploadToken.serialize(aVar);
        StringBuilder sb2 = new StringBuilder("saveBreakUploadToken: uploadKey=");
        sb2.append(str);
        sb2.append(", token=");
        sb2.append(aVar != null ? "non-null" : "null");
        NimLogger.d("UploadCache", sb2.toString());
        SharedPreferences.Editor edit = getDefaultPreferences().edit();
        edit.putString(k6, a10);
        boolean commit = edit.commit();
        NimLogger.d("UploadCache", "saveBreakUploadToken: commit result=" + commit);
        return commit;
    }

    public boolean saveTokens(String str, Long l10, String str2) {
        // The key uses the same scene + "_tokens_" + expiry format that queryTokens reads, so a
        // lookup must pass the same expiry to find the entry.
        String str3 = str + "_tokens_" + l10;
        StringBuilder sb2 = new StringBuilder("saveTokens: key=");
        sb2.append(str3);
        sb2.append(", tokens=");
        sb2.append(str2 != null ? "non-null" : "null");
        NimLogger.d("UploadCache", sb2.toString());
        SharedPreferences.Editor edit = getDefaultPreferences().edit();
        edit.putString(str3, str2);
        boolean commit = edit.commit();
        NimLogger.d("UploadCache", "saveTokens: commit result=" + commit);
        return commit;
    }
}
