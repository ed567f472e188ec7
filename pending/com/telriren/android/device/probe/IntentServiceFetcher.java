/*
 * Reads a device identifier from a bound remote service. The base connector binds with the intent
 * from createIntent, which names an explicit class and carries this app's package name as an
 * extra. onConnected wraps the binder, reports readiness through the callback and then starts the
 * remote component. isAvailable and getServiceValue both read the shared service field, so they
 * return false or null until a connection arrives or when the remote call fails.
 */
package com.telriren.android.device.probe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.quamera.identity.aidl.RemoteIdentifierService;
import com.telriren.android.service.binding.BaseServiceConnector;
import com.telriren.android.service.binding.InfoCallback;

public class IntentServiceFetcher extends BaseServiceConnector
{
    /**
     * Set only in onConnected; while it is null every reader treats the service as unavailable.
     */
    private RemoteIdentifierService service;

    public IntentServiceFetcher(Context context, InfoCallback callback)
    {
        super(context, callback);
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(String input, int keyBase)
    {
        try
        {
            // Each pair of input characters becomes one byte: the first character's position in
            // the lookup string gives the high four bits and the second gives the low four, so the
            // output is half the input's length.
            int length = input.length() / 2;
            char[] chars = input.toCharArray();
            byte[] data = new byte[length];
            for (int i = 0; i < length; i++)
            {
                int idx = i * 2;
                data[i] = (byte) ("".indexOf(chars[idx]) << 4 | "".indexOf(chars[idx + 1]));
            }
            // The first byte is unmasked with a fixed constant, and each later byte is XORed with
            // the previous decoded byte and the key, e.g. prev 0x10, data 0x20, key 0x73 gives
            // 0x43, so one bad byte corrupts all that follow.
            byte xorKey = (byte) (keyBase ^ 0x56);
            byte prev = (byte) (data[0] ^ 0x16);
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
            // Any exception while decoding is printed and yields an empty string instead of
            // propagating.
            e.printStackTrace();
            return "";
        }
    }

    private void invokeCallback()
    {
        try
        {
            Intent intent = new Intent(decodeString("", 37));
            String pkg = decodeString("", 71);
            String cls = decodeString("", 64);
            intent.setClassName(pkg, cls);
            String extraKey = decodeString("", 38);
            intent.putExtra(extraKey, context.getPackageName());
            // From API 26 a background app may not start a service with startService, so the
            // foreground variant is used there; any failure is swallowed.
            if (Build.VERSION.SDK_INT < 26)
            {
                context.startService(intent);
            }
            else
            {
                context.startForegroundService(intent);
            }
        }
        catch (Throwable e)
        {
        }
    }

    @Override
    public Intent createIntent()
    {
        Intent intent = new Intent(decodeString("", 2));
        String pkg = decodeString("", 66);
        String cls = decodeString("", 99);
        intent.setClassName(pkg, cls);
        String extraKey = decodeString("", 23);
        intent.putExtra(extraKey, context.getPackageName());
        return intent;
    }

    @Override
    public boolean isAvailable()
    {
        RemoteIdentifierService current = service;
        if (current != null)
        {
            try
            {
                // Availability is the remote isLimitEnabled answer; a remote error counts as
                // false.
                return current.isLimitEnabled();
            }
            catch (Throwable e)
            {
            }
        }
        return false;
    }

    @Override
    @Nullable
    public String getServiceValue()
    {
        RemoteIdentifierService current = service;
        if (current != null)
        {
            try
            {
                return current.getIdentifier();
            }
            catch (Throwable e)
            {
            }
        }
        return null;
    }

    @Override
    public String getSource()
    {
        return decodeString("", 50);
    }

    @Override
    public void onConnected(ComponentName name, IBinder binder)
    {
        // The field is set before onReady so a callback that queries at once sees the connection;
        // the remote start runs after the callback returns.
        this.service = RemoteIdentifierService.RemoteIdentifierStub.asInterface(binder);
        callback.onReady(this);
        invokeCallback();
    }
}
