/*
 * Binds to a service by action and package, wraps the binder as a TokenService and reports the
 * token it returns. The flow matches the other connectors: setExecutor triggers bind with
 * createIntent, the connection listener runs onConnected on the executor, and onConnected stores
 * the interface and signals the callback. getData ignores the service and reads a config value
 * instead. isAvailable depends only on the token being non-empty.
 */
package com.telriren.android.device.probe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tokenservice.aidl.TokenService;
import com.telriren.android.device.config.ConfigValues;
import com.telriren.android.service.binding.BaseServiceConnector;
import com.telriren.android.service.binding.InfoCallback;

public class RemoteServiceInfo extends BaseServiceConnector {

    private static final String TAG = decode("", 71);
    private static final char[] UPPER_HEX = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private static final char[] LOWER_HEX = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Set from the binder in onConnected; null before that.
     */
    private TokenService service;

    public RemoteServiceInfo(Context context, InfoCallback callback) {
        super(context, callback);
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
            // Same chained XOR decode as the other classes, with its own mask and first-byte
            // constants.
            byte mask = (byte) (key ^ 2);
            byte current = (byte) (bytes[0] ^ 0x32);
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

    private String readProperty() {
        return ConfigValues.get(decode("", 0));
    }

    private TokenService getService() {
        return service;
    }

    @Nullable
    @Override
    public String getData() {
        return readProperty();
    }

    @Override
    public Intent createIntent() {
        // Setting the package narrows the action intent to one app, which bindService requires
        // because it rejects fully implicit service intents on current Android versions.
        Intent binding = new Intent(decode("", 115));
        binding.setPackage(decode("", 81));
        return binding;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(getServiceValue());
    }

    @Override
    public String getServiceValue() {
        try {
            // This local variable shadows the field and is read through getService.
            TokenService service = getService();
            if (service != null) {
                return service.getToken();
            }
        } catch (Throwable exception) {
        }
        return null;
    }

    @Override
    public String getSource() {
        return decode("", 16);
    }

    @Override
    public void onConnected(ComponentName name, IBinder service) {
        this.service = TokenService.Stub.asInterface(service);
        // The interface is stored before the callback fires, so the receiver can ask for the token
        // straight away.
        callback.onReady(this);
    }
}
