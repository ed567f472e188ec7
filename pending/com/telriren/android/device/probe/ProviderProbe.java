/*
 * Reads one value from a content provider and exposes it through the BaseInfoProvider contract.
 * isAvailable gets an application Context by reflection, then queries one provider URI and
 * compares a column of the first row with an expected string; the outcome is cached in a field.
 * getServiceValue relies on that cache, then queries a second URI with a fixed key and reads the
 * first row through readRow, keeping only the value. setExecutor schedules nothing and fires the
 * callback at once. Every string constant is computed when the class loads, by decodeString with
 * its own seed.
 */
package com.telriren.android.device.probe;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.telriren.android.service.binding.BaseInfoProvider;
import com.telriren.android.service.binding.InfoCallback;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public class ProviderProbe extends BaseInfoProvider {
    /**
     * Each constant is decoded once, at class initialisation, using a different seed.
     */
    private static final String applicationMethodName = decodeString("",36);
    private static final String contentKey = decodeString("",106);
    private static final String TAG = decodeString("",67);
    private static final String logPrefix = decodeString("",67);
    private static final String statusMissingMessage = decodeString("",85);
    private static final String valueKey = decodeString("",17);
    private static final String selectionKey = decodeString("",91);
    private static final String resultColumn = decodeString("",121);

    /**
     * Holds one row as readRow reads it; queryValue returns only the value, so status and
     * timestamp stay inside this class.
     */
    public static class QueryResult {
        int status;
        String value;
        long timestamp;
    }

    /**
     * Caches the last isAvailable() result, so once it is true getServiceValue skips the
     * reflection and provider check.
     */
    private boolean isAvailable;

    public ProviderProbe(Context context, InfoCallback infoCallback) {
        super(context, infoCallback);
    }

    @Override
    public void setExecutor(ThreadPoolExecutor threadPoolExecutor) {
        // The given executor is ignored; this probe goes to CallbackDispatcher.fireCallback on the
        // calling thread.
        CallbackDispatcher.fireCallback(this);
    }

    private String queryValue(String key) {
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(decodeString("",126));
            // The key is passed as a selection argument with no selection string; if the query
            // throws, cursor stays null and readRow turns that into null.
            cursor = context.getContentResolver().query(uri, null, null, new String[]{key}, null);
        } catch (Throwable t) {
            // ignore
        }
        // readRow closes the cursor itself, so it is not closed here.
        QueryResult result = readRow(cursor);
        if (result == null) {
            return null;
        }
        return result.value;
    }

    private boolean hasMatchingProvider(Context context) {
        Uri uri = Uri.parse(decodeString("",63));
        // Unlike queryValue, this query is not inside a try, so an exception from the resolver
        // propagates out of isAvailable.
        Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{decodeString("",34)}, null);

        if (cursor != null && cursor.moveToFirst()) {
            boolean equals;
            try {
                String provider = cursor.getString(cursor.getColumnIndex(decodeString("",122)));

                // Calling equals on the constant keeps a null column value from throwing; null
                // simply counts as no match.
                equals = decodeString("", 18).equals(provider);
            } catch (Throwable t) {
                // A failed column read closes the cursor and reports no match.
                cursor.close();
                return false;
            }
            cursor.close();
            return equals;
        }
        return false;
    }

    private QueryResult readRow(Cursor cursor) {
        QueryResult result = new QueryResult();
        if (cursor == null) {
            return null;
        }
        if (cursor.isClosed()) {
            return null;
        }
        try {
            // The result of moveToFirst is not checked; on a cursor with no rows the reads below
            // throw, and the catch still leaves a result with value null, status 0 and timestamp
            // 0.
            cursor.moveToFirst();

            // 读取value
            final int valueIndex = cursor.getColumnIndex(decodeString("",50));
            if (valueIndex < 0) {
                log(decodeString("",14));
            }
            result.value = cursor.getString(valueIndex);

            // 读取status
            final int statusIndex = cursor.getColumnIndex(decodeString("",95));
            if (statusIndex < 0) {
                log(decodeString("",85));
            }
            result.status = cursor.getInt(statusIndex);

            // 读取timestamp
            final int timestampIndex = cursor.getColumnIndex(decodeString("",123));
            if (timestampIndex < 0) {
                log(decodeString("",113));
            }
            result.timestamp = cursor.getLong(timestampIndex);
        } catch (Throwable t) {
            // Any exception stops the remaining reads, so fields after the failing one keep their
            // defaults but the partly filled result is still returned.
            log(decodeString("",123) + t.toString());
        } finally {
            // Past the null and closed checks the cursor is always closed here, so the caller must
            // not use it afterwards.
            cursor.close();
        }

        return result;
    }


    @Override
    public boolean isAvailable() {
        Context appContext = null;
        try {
            // Loads a class by name and calls a public static no-argument method on it; any
            // failure, including a return value that is not a Context, leaves appContext null.
            Class<?> clazz = Class.forName(decodeString("",126));
            Method m = clazz.getMethod(decodeString("",36));
            m.setAccessible(true);

            appContext =  (Context) m.invoke(null);
        } catch (Throwable t) {
            // ignore
        }

        if (appContext == null) {
            return false;
        }

        isAvailable = hasMatchingProvider(appContext);
        return isAvailable;
    }

    @Nullable
    @Override
    public String getServiceValue() {
        // The full check runs again only while the cached flag is false, so a probe that keeps
        // failing repeats the reflection and the provider query on every call.
        if (!isAvailable && !isAvailable()) {
            return null;
        }

        // May be null if the query threw, returned no cursor, or the row had no value.
        return queryValue(decodeString("",17));
    }

    @Override
    public String getSource() {
        return decodeString("", 14);
    }

    // Hex-decodes the input and unrolls its XOR chain
    private static String decodeString(String encoded, int seed) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            int i = 0;
            while (i < length) {
                int firstIndex = 16 * "".indexOf(chars[i << 1]);
                bytes[i] = (byte) (firstIndex | "".indexOf(chars[(i << 1) + 1]));
                i++;
            }
            // The chain key depends only on the seed; for example seed 36 gives 36 ^ 114 = 86.
            byte b = (byte) (seed ^ 114);
            byte b0 = (byte) (bytes[0] ^ 9);
            bytes[0] = b0;
            for (i = 1; i < length; i++) {
                // Each output byte XORs the input byte with the previous decoded byte and the key,
                // so bytes must be decoded in order from index 1 upward.
                byte b1 = (byte) (b0 ^ bytes[i] ^ b);
                bytes[i] = b1;
                b0 = b1;
            }
            return new String(bytes, "");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return "";
    }
}
