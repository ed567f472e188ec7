/*
 * Reads a device identifier from a bound service reached through an explicit component named in
 * createIntent. onConnected wraps the binder in the imported RemoteIdentifierService interface and
 * notifies the callback. isAvailable and getServiceValue then query it, returning false or null
 * before a connection or when the remote call fails. Unlike IntentServiceFetcher, the intent
 * carries no extras and nothing is started after connecting.
 */
package com.telriren.android.device.probe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.evnetra.identity.RemoteIdentifierService;
import com.telriren.android.service.binding.BaseServiceConnector;
import com.telriren.android.service.binding.InfoCallback;

public class RemoteService extends BaseServiceConnector
{
    private RemoteIdentifierService service;

    public RemoteService(Context context, InfoCallback callback)
    {
        super(context, callback);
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
            // Same chained XOR as the other fetchers but with its own constants, so input prepared
            // for one class does not decode the same in another.
            byte xorKey = (byte) (keyBase ^ 0x7a);
            byte prev = (byte) (data[0] ^ 0xf);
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
    public Intent createIntent()
    {
        Intent intent = new Intent(decodeString("", 107));
        intent.setComponent(
                new ComponentName(decodeString("", 44), decodeString("", 118)));
        return intent;
    }

    @Override
    public boolean isAvailable()
    {
        // Reads the field into a local once so the null check and the remote call use the same
        // reference.
        RemoteIdentifierService current = service;
        if (current != null)
        {
            try
            {
                // The remote flag is returned as availability; a remote error gives false.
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
        return decodeString("", 10);
    }

    @Override
    public void onConnected(ComponentName name, IBinder binder)
    {
        // The field is set before onReady so the callback can query the service immediately.
        this.service = RemoteIdentifierService.RemoteIdentifierStub.asInterface(binder);
        callback.onReady(this);
    }
}
