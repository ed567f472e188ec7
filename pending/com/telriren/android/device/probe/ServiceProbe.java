package com.telriren.android.device.probe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.statusservice.aidl.StatusService;
import com.telriren.android.config.values.AppConfig;
import com.telriren.android.service.binding.BaseServiceConnector;
import com.telriren.android.service.binding.InfoCallback;

public class ServiceProbe extends BaseServiceConnector {
    private static StatusService statusService;

    public ServiceProbe(Context context, InfoCallback callback) {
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
            byte mask = (byte) (key ^ 0x52);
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

    @Nullable
    @Override
    public String fetchData() {
        return getAppConfig();
    }

    private String getAppConfig() {
        return AppConfig.resolve(decode("", 98));
    }

    @Override
    public Intent createIntent() {
        try {
            Intent intent = new Intent();
            intent.setClassName(decode("", 51), decode("", 62));
            return intent;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public boolean isServiceReady() {
        final StatusService service = statusService;
        if (service == null) return false;
        try {
            return service.isEnabled();
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public String getServiceValue() {
        final StatusService service = statusService;
        if (service == null) return null;
        try {
            return service.getName();
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public String getSource() {
        return decode("", 76);
    }

    @Override
    public void onConnected(ComponentName name, IBinder service) {
        statusService = StatusService.Stub.asInterface(service);
        ProbeCallbacks.fireCallback(this);
    }
}
