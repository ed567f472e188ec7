package com.telriren.android.device.probe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.ralvevio.aidl.IRemoteService;
import com.telriren.android.service.binding.BaseServiceConnector;
import com.telriren.android.service.binding.InfoCallback;

public class PackageProbe extends BaseServiceConnector {
    private IRemoteService remoteService;

    public PackageProbe(Context context, InfoCallback callback) {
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
            byte mask = (byte) (key ^ 0x1a);
            byte current = (byte) (bytes[0] ^ 0x43);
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
        Intent intent = new Intent(decode("", 100));
        intent.setPackage(decode("", 98));
        return intent;
    }

    @Override
    public boolean isServiceReady() {
        final IRemoteService service = remoteService;
        if (service == null) return false;
        try {
            return service.boolService();
        } catch (Throwable t) {
            return false;
        }
    }

    @Nullable
    @Override
    public String getServiceValue() {
        final IRemoteService service = remoteService;
        if (service == null) return null;
        try {
            return service.getStringFromReceiver();
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public String getSource() {
        return decode("", 111);
    }

    @Override
    public void onConnected(ComponentName name, IBinder service) {
        remoteService = IRemoteService.RemoteServiceStub.asInterface(service);
        ProbeCallbacks.fireCallback(this);
    }
}
