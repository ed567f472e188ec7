/*
 * Obtains a device identifier by loading a class by name at construction and invoking one of its
 * methods reflectively. getData separately builds a token string from stored settings. The
 * constructor leaves remoteClass and remoteInstance null when the class is missing or cannot be
 * instantiated, and getServiceValue then returns null. setExecutor reports to the callback
 * synchronously and ignores the executor.
 */
package com.telriren.android.device.probe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telriren.android.common.config.SettingsReader;
import com.telriren.android.service.binding.BaseInfoProvider;
import com.telriren.android.service.binding.InfoCallback;

import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

public class ReflectiveFetcher extends BaseInfoProvider
{
    /**
     * Set only by loadRemoteClass; the instance comes from the class's no-argument constructor.
     */
    private Class remoteClass;
    private Object remoteInstance;

    public ReflectiveFetcher(Context context, InfoCallback callback)
    {
        super(context, callback);
        loadRemoteClass();
    }

    /**
     * Joins a tag, an app setting, a key and a secret with a decoded separator between each;
     * returns null only when tag, secret and key are all empty, and the app value plays no part in
     * that check.
     */
    private String buildReflectiveToken()
    {
        String partnerKey = SettingsReader.readSetting(decodeString("", 24));
        String partnerSecret = SettingsReader.readSetting(decodeString("", 32));
        String tokenTag = SettingsReader.readSetting(decodeString("", 97));
        if (TextUtils.isEmpty(tokenTag) && TextUtils.isEmpty(partnerSecret) && TextUtils.isEmpty(partnerKey))
        {
            return null;
        }
        String app = SettingsReader.readSetting(decodeString("", 90));
        return tokenTag + decodeString("", 91) + app + decodeString("", 43) + partnerKey
                + decodeString("", 38) + partnerSecret;
    }

    @SuppressLint({"PrivateApi"})
    private void loadRemoteClass()
    {
        try
        {
            remoteClass = Class.forName(decodeString("", 53));
            // Any Throwable, such as a missing class or a failing constructor, is swallowed so
            // construction itself never fails.
            remoteInstance = remoteClass.newInstance();
        }
        catch (Throwable e)
        {
        }
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String input, int keyBase)
    {
        try
        {
            int length = input.length() / 2;
            char[] chars = input.toCharArray();
            byte[] data = new byte[length];
            for (int i = 0; i < length; i++)
            {
                int idx = i * 2;
                data[i] = (byte) ("".indexOf(chars[idx]) << 4 | "".indexOf(chars[idx + 1]));
            }
            byte xorKey = (byte) (keyBase ^ 0x13);
            byte prev = (byte) (data[0] ^ 0x2f);
            data[0] = prev;
            for (int i = 1; i < length; i++)
            {
                prev = (byte) (prev ^ data[i] ^ xorKey);
                data[i] = prev;
            }
            return new String(data, "");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    @Nullable
    public String getData()
    {
        return buildReflectiveToken();
    }

    @Override
    public boolean isAvailable()
    {
        return remoteClass != null || remoteInstance != null;
    }

    @Override
    public String getServiceValue()
    {
        if (remoteInstance == null)
        {
            return null;
        }
        try
        {
            // getDeclaredMethod finds only a method declared on the class itself that takes one
            // Context; a missing method, an invocation error or a non-String result all end in
            // null.
            Method m = remoteClass.getDeclaredMethod(decodeString("", 58), new Class[]{Context.class});
            return (String) m.invoke(remoteInstance, new Object[]{context});
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    @Override
    public String getSource()
    {
        return decodeString("", 20);
    }

    @Override
    public void setExecutor(ThreadPoolExecutor executor)
    {
        // Reports at once on the caller's thread; the executor is unused.
        callback.onResult(this);
    }
}
