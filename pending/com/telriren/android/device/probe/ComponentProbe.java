package com.telriren.android.device.probe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dradeto.identity.aidl.RemoteIdentifierService;
import com.telriren.android.service.binding.BaseServiceConnector;
import com.telriren.android.service.binding.InfoCallback;

public class ComponentProbe extends BaseServiceConnector {
    private RemoteIdentifierService remoteIdentifier;

    public ComponentProbe(Context context, InfoCallback callback) {
        super(context, callback);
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
            byte mask = (byte) (key ^ 0x69);
            byte current = (byte) (bytes[0] ^ 2);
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
    public Intent createIntent() {
        Intent intent = new Intent();
        intent.setClassName(decode("", 12), decode("", 24));
        return intent;
    }

    @Override
    public boolean isAvailable() {
        return remoteIdentifier != null;
    }

    @Nullable
    @Override
    public String getServiceValue() {
        final RemoteIdentifierService service = remoteIdentifier;
        if (service != null) {
            try {
                return service.getIdentifier();
            } catch (Throwable t) {
                log(decode("", 34));
            }
        }
        return null;
    }

    @Override
    public String getSource() {
        return decode("", 75);
    }

    @Override
    public void onConnected(ComponentName name, IBinder service) {
        remoteIdentifier = RemoteIdentifierService.RemoteIdentifierStub.asInterface(service);
        BaseServiceConnector.fireCallback(this);
    }
}
