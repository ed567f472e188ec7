/*
 * Reads a device identifier from a content provider through method calls on an unstable client.
 * isAvailable makes one provider call and caches its boolean answer in the available field.
 * getServiceValue makes a second call only when that cached flag is true, so isAvailable must run
 * first or getServiceValue returns null. setExecutor ignores the executor and reports to the
 * callback at once on the calling thread.
 */
package com.telriren.android.device.probe;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

import com.telriren.android.service.binding.BaseInfoProvider;
import com.telriren.android.service.binding.InfoCallback;

import java.util.concurrent.ThreadPoolExecutor;

public class ProviderFetcher extends BaseInfoProvider
{
    /**
     * Resolved once at class initialisation; both provider calls target this URI.
     */
    private static final Uri CONTENT_URI = Uri.parse(decodeString("", 9));
    private boolean available;

    public ProviderFetcher(Context context, InfoCallback callback)
    {
        super(context, callback);
    }

    private boolean queryBooleanFlag()
    {
        String method = decodeString("", 61);
        String bundleKey = decodeString("", 24);
        try
        {
            // With an unstable client, the provider's process dying does not take this app down; a
            // null client, meaning no provider matched, leaves result null and the method returns
            // false.
            ContentProviderClient client = context.getContentResolver()
                    .acquireUnstableContentProviderClient(CONTENT_URI);
            BaseBundle result = null;
            if (client != null)
            {
                result = client.call(method, null, null);
                client.close();
            }
            // The reply must carry a status int equal to 0; a missing status reads as -1 and
            // fails. On success a missing flag defaults to true.
            if (result != null && result.getInt(decodeString("", 8), -1) == 0)
            {
                return result.getBoolean(bundleKey, true);
            }
        }
        catch (Exception e)
        {
            // Any provider error is logged and treated as unavailable.
            logException(e);
        }
        return false;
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
            byte xorKey = (byte) (keyBase ^ 0x54);
            byte prev = (byte) (data[0] ^ 0x6d);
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
    public boolean isAvailable()
    {
        // Assigns and returns in one step, so every call refreshes the flag getServiceValue
        // checks.
        return available = queryBooleanFlag();
    }

    @Override
    @Nullable
    public String getServiceValue()
    {
        if (!available)
        {
            return null;
        }
        String method = decodeString("", 22);
        String extra = decodeString("", 125);
        return fetchString(method, extra, null);
    }

    @Override
    public String getSource()
    {
        return decodeString("", 90);
    }

    private String fetchString(String method, String bundleKey, String arg)
    {
        try
        {
            ContentProviderClient client = context.getContentResolver()
                    .acquireUnstableContentProviderClient(CONTENT_URI);
            BaseBundle result = null;
            if (client != null)
            {
                result = client.call(method, arg, null);
                client.close();
            }
            // Same status rule as queryBooleanFlag; an absent string key gives null.
            if (result != null && result.getInt(decodeString("", 56), -1) == 0)
            {
                return result.getString(bundleKey);
            }
        }
        catch (Exception e)
        {
            logException(e);
        }
        return null;
    }

    @Override
    public void setExecutor(ThreadPoolExecutor executor)
    {
        // No background work is scheduled; the result is reported synchronously.
        callback.onResult(this);
    }
}
