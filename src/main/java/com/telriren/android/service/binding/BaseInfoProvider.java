/*
 * Shared base for every provider. It holds the context and callback that subclasses use and an
 * in-memory log list that subclasses append to through log or logException. getLog joins the
 * entries and returns null when nothing was logged. getData defaults to null for subclasses that
 * do not override it.
 */
package com.telriren.android.service.binding;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseInfoProvider implements InfoProvider {

    private static final String TAG = decode("", 120);

    protected Context context;

    protected InfoCallback callback;

    /**
     * Grows for the object's lifetime; nothing in this class clears it.
     */
    private List logs = new ArrayList();

    public BaseInfoProvider(Context context, InfoCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Nullable
    @Override
    public String getData() {
        return null;
    }

    @Nullable
    @Override
    public String getLog() {
        // Each entry is followed by a newline, so entries "a" and "b" give "a\nb\n".
        StringBuilder builder = new StringBuilder();
        Iterator iterator = logs.iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            builder.append(next).append('\n');
        }
        String value = builder.toString();
        // An empty list produces an empty string, which is reported as null so callers can test
        // for absence.
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        return value;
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
            // Same chained XOR scheme with different constants.
            byte mask = (byte) (key ^ 0x25);
            byte current = (byte) (bytes[0] ^ 0x1e);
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

    public void logException(Exception exception) {
        // Prefixes the exception's toString with a fixed decoded label.
        logs.add(decode("", 0) + exception);
    }

    public void log(String log) {
        logs.add(log);
    }
}
