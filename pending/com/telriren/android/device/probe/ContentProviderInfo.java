/*
 * Reads values through config lookups and a content provider query instead of a service binding.
 * getData and isAvailable go through ConfigValues: availability holds only when one config entry
 * equals a fixed decoded string, and any exception there counts as unavailable. getServiceValue
 * maps a key to a content URI in queryUri, queries it through the context's ContentResolver and
 * reads one named column of the first row. setExecutor binds nothing and signals the callback at
 * once, so this provider is ready as soon as an executor is handed to it.
 */
package com.telriren.android.device.probe;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.Nullable;

import com.telriren.android.device.config.ConfigValues;
import com.telriren.android.service.binding.BaseInfoProvider;
import com.telriren.android.service.binding.InfoCallback;

import java.util.concurrent.ThreadPoolExecutor;

public class ContentProviderInfo extends BaseInfoProvider {

    private static final String KEY_1 = decode("", 19);
    private static final String KEY_2 = decode("", 80);
    private static final String KEY_3 = decode("", 66);
    private static final String KEY_4 = decode("", 18);
    private static final String KEY_5 = decode("", 104);
    private static final String KEY_6 = decode("", 91);
    private static final String KEY_7 = decode("", 16);
    private static final String KEY_8 = decode("", 1);

    public ContentProviderInfo(Context context, InfoCallback callback) {
        super(context, callback);
    }

    private String readProviderValue() {
        return ConfigValues.get(decode("", 104));
    }

    // 解码混淆的字符串常量
    private static String decode(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int position = index * 2;
                int high = "".indexOf(chars[position]) << 4;
                bytes[index] = (byte) ("".indexOf(chars[position + 1]) | high);
            }
            // Same chained XOR scheme as the other providers' decode, with its own constants for
            // the mask and the first byte.
            byte mask = (byte) (key ^ 2);
            byte current = (byte) (bytes[0] ^ 9);
            bytes[0] = current;
            for (int index = 1; index < length; index++) {
                current = (byte) (current ^ bytes[index] ^ mask);
                bytes[index] = current;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Nullable
    @Override
    public String getData() {
        return readProviderValue();
    }

    @Override
    public boolean isAvailable() {
        try {
            // An exception from the config read or from decoding gives false instead of
            // propagating.
            String result = ConfigValues.get(decode("", 115));
            return decode("", 77).equals(result);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public String getServiceValue() {
        // queryValue passes an empty suffix, so for the URI types that append a suffix nothing is
        // added to the base URI.
        return queryValue(decode("", 24));
    }

    @Override
    public String getSource() {
        return decode("", 120);
    }

    private String queryValue(final String key) {
        return queryUri(key, "");
    }

    private String queryUri(String query, String key) {
        // The hash is compared first and equals confirms the match, mapping the key to type 0, 1
        // or 2. A key that matches none becomes -1, and so does a key with a matching hash but
        // different text.
        int hashCode = query.hashCode();
        int type;
        if (hashCode == 2986299) {
            type = query.equals(decode("", 63)) ? 1 : -1;
        } else if (hashCode == 3403373) {
            type = query.equals(decode("", 34)) ? 0 : -1;
        } else if (hashCode == 3611910 && query.equals(decode("", 64))) {
            type = 2;
        } else {
            type = -1;
        }
        String uriString;
        switch (type) {
            case 0:
                uriString = decode("", 57);
                break;
            case 1:
                // Types 1 and 2 append the key argument to a base URI; type 0 uses a fixed URI
                // without it.
                uriString = new StringBuilder().append(decode("", 71)).append(key).toString();
                break;
            case 2:
                uriString = new StringBuilder().append(decode("", 34)).append(key).toString();
                break;
            default:
                // An unknown key is recorded in the provider's log buffer and returns null without
                // any query.
                log(decode("", 27));
                return null;
        }
        Uri uri = Uri.parse(uriString);
        Cursor cursor = null;
        try {
            // A failing query leaves cursor null, which the check below treats as no result.
            cursor = context.getContentResolver().query(uri, null, null, null, null);
        } catch (Throwable exception) {
            // do nothing
        }
        // Only the first row is read; a null or empty cursor gives null.
        if (cursor != null && cursor.moveToNext()) {
            try {
                // A missing column or unreadable value throws here. The catch logs it to both the
                // internal log and Logcat, and the method ends in null.
                return cursor.getString(cursor.getColumnIndex(decode("", 2)));
            } catch (Throwable exception) {
                String message = decode("", 56) + getClass().getSimpleName() + decode("", 66) + exception;
                log(message);
                Log.e(decode("", 118), decode("", 66), exception);
            } finally {
                // The finally block closes the cursor whether the read succeeded or threw.
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public void setExecutor(ThreadPoolExecutor executor) {
        // Nothing is scheduled on the executor; readiness is reported synchronously from this
        // call.
        callback.onReady(this);
    }
}
