package com.telriren.android.device.probe;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.annotation.Nullable;

import com.telriren.android.service.binding.BaseInfoProvider;
import com.telriren.android.service.binding.InfoCallback;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public class KeyguardDetector extends BaseInfoProvider {
    private final KeyguardManager keyguardManager;

    public KeyguardDetector(Context context, InfoCallback callback) {
        super(context, callback);
        keyguardManager = (KeyguardManager) context.getSystemService(decode("", 12));
    }

    // Turns the hex input into bytes and undoes the chained XOR over them.
    private static String decode(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int pos = index * 2;
                int high = "".indexOf(chars[pos]) << 4;
                bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
            }
            byte mask = (byte) (key ^ 0x2b);
            byte current = (byte) (bytes[0] ^ 0x55);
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

    @Override
    public boolean isServiceReady() {
        KeyguardManager km = keyguardManager;
        if (km == null) return false;
        try {
            Method m = km.getClass().getDeclaredMethod(decode("", 86));
            Object result = m.invoke(keyguardManager);
            if (result == null) return false;
            return (Boolean) result;
        } catch (Throwable t) {
            return false;
        }
    }

    @Nullable
    @Override
    public String getServiceValue() {
        KeyguardManager km = keyguardManager;
        if (km == null) return null;
        try {
            Method m = km.getClass().getDeclaredMethod(decode("", 89));
            Object result = m.invoke(keyguardManager);
            if (result == null) return null;
            return result.toString();
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public String getSource() {
        return decode("", 96);
    }

    @Override
    public void setExecutor(ThreadPoolExecutor executor) {
        ProbeCallbacks.fireCallback(this);
    }
}
