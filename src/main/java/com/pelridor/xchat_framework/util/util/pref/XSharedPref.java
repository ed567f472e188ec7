/*
 * Wraps a SharedPreferences file with typed writes and Java object persistence. put stores String,
 * Integer, Boolean, Float and Long natively and anything else as its toString text. saveObject
 * serializes an object with ObjectOutputStream, hex-encodes the bytes and commits synchronously,
 * and readObject reverses this through StringToBytes and ObjectInputStream. put and remove finish
 * through SharedPreferencesCompat, which prefers Editor.apply and falls back to commit.
 */
package com.pelridor.xchat_framework.util.util.pref;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class XSharedPref {

    public static final class SharedPreferencesCompat {
        /**
         * Resolved once at class load; null when Editor has no apply method, which makes every
         * later call use commit.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private static Method findApplyMethod() {
            Method method = null;
            try {
                Class cls = SharedPreferences.Editor.class;
                method = cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return method;
        }

        /**
         * Finishes the edit through apply when it was found; if it was not found, or the
         * reflective call throws, commit writes synchronously instead.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                // try to apply, call commit if not exist
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                } else {
                    editor.commit();
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                // apply throw exp, call commit
                editor.commit();
            }
        }
    }

    public final SharedPreferences mPref;

    public XSharedPref(SharedPreferences pref) {
        this.mPref = pref;
    }

    public final void put(Serializable obj, String key) {
        SharedPreferences.Editor editor = mPref.edit();
        if (obj instanceof String) {
            editor.putString(key, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(key, ((Integer) obj).intValue());
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Float) {
            editor.putFloat(key, ((Float) obj).floatValue());
        } else if (obj instanceof Long) {
            editor.putLong(key, ((Long) obj).longValue());
        } else {
            // Other Serializable values such as Double are stored as text, so they come back only
            // through getString and the caller must parse them.
            editor.putString(key, obj.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    public final void remove(String key) {
        SharedPreferences.Editor editor = mPref.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    public final Object readObject(String key) {
        Object obj = null;
        SharedPreferences sp = mPref;
        try {
            // Only values written by saveObject decode here: the stored string must be the hex of
            // a Java serialization stream, and if its class cannot be loaded null is returned.
            if (sp.contains(key)) {
                String value = sp.getString(key, "");
                // An empty stored string returns null before any decoding.
                if (TextUtils.isEmpty(value)) {
                    return null;
                }
                byte[] byte2 = StringToBytes(value);
                ByteArrayInputStream bais = new ByteArrayInputStream(byte2);
                ObjectInputStream ois = new ObjectInputStream(bais);
                obj = ois.readObject();
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (ClassNotFoundException e3) {
            e3.printStackTrace();
        }
        return obj;
    }

    public final void saveObject(Object object, String key) {
        try {
            SharedPreferences.Editor editor = mPref.edit();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            new ObjectOutputStream(baos).writeObject(object);
            byte[] bytes = baos.toByteArray();
            String value = null;
            if (bytes == null) {
                value = null;
            } else if (bytes.length == 0) {
                value = "";
            } else {
                StringBuffer sb = new StringBuffer(bytes.length);
                for (int i = 0; i < bytes.length; i++) {
                    // Masking with 255 turns signed bytes into 0..255, and padding keeps two
                    // digits per byte: 10 becomes 0A and -1 becomes FF.
                    String sTemp = Integer.toHexString(255 & bytes[i]);
                    if (sTemp.length() < 2) {
                        sb.append(0);
                    }
                    sb.append(sTemp.toUpperCase());
                }
                value = sb.toString();
            }
            editor.putString(key, value);
            // Unlike put and remove, commit writes synchronously, so the object is stored when
            // this returns.
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("", "Failed to save obj");
        }
    }

    /**
     * Decodes hex like that produced by saveObject, in either case after trimming; returns null
     * for an odd length or any character outside 0-9 and A-F.
     */
    public static byte[] StringToBytes(String hex) {
        String hex2 = hex.toUpperCase().trim();
        if (hex2.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[(hex2.length() / 2)];
        for (int i = 0; i < hex2.length(); i += 2) {
            int char2;
            int char1 = hex2.charAt(i);
            // Digits subtract the code of '0' and letters subtract 55, so 'A' gives 10; for
            // example "0A" yields 0*16+10 = 10.
            if (char1 >= 48 && char1 <= 57) {
                char1 -= 48;
            } else if (char1 < 65 || char1 > 70) {
                return null;
            } else {
                char1 -= 55;
            }
            char1 *= 16;
            char2 = hex2.charAt(i + 1);
            if (char2 >= 48 && char2 <= 57) {
                char2 -= 48;
            } else if (char2 < 65 || char2 > 70) {
                return null;
            } else {
                char2 -= 55;
            }
            // Values above 127 wrap in the byte cast, so "FF" = 15*16+15 = 255 is stored as -1,
            // matching the byte that saveObject encoded.
            bytes[i / 2] = (byte) (char1 + char2);
        }
        return bytes;
    }
}
