/*
 * Binds to a remote service named by an explicit component, wraps the returned binder as a
 * StringService and asks it to resolve a value for this app's package name. The base connector's
 * bind() uses createIntent(); once the connection task runs, onConnected stores the interface and
 * signals the callback. Only after that can getServiceValue return anything, so isAvailable, which
 * needs a non-empty resolved value, is false before the connection.
 */
package com.telriren.android.device.probe;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.stringservice.aidl.StringService;
import com.telriren.android.service.binding.BaseServiceConnector;
import com.telriren.android.service.binding.InfoCallback;

public class ComponentServiceInfo extends BaseServiceConnector {

    /**
     * Null until onConnected runs; getServiceValue returns null while it is.
     */
    private StringService serviceInterface;
    /**
     * Context kept by this class only to pass the package name to the remote resolve call.
     */
    private Context context2;

    public ComponentServiceInfo(Context context, InfoCallback callback) {
        super(context, callback);
        context2 = context;
    }

    // 解码混淆的字符串常量
    private static String decode(String encoded, int key) {
        // Each pair of input characters becomes one byte. The first byte is XORed with a fixed
        // constant, and each later byte is XORed with the previous decoded byte and a mask derived
        // from key, so every output byte depends on all earlier ones. Any exception gives an empty
        // string.
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int position = index * 2;
                int high = "".indexOf(chars[position]) << 4;
                bytes[index] = (byte) ("".indexOf(chars[position + 1]) | high);
            }
            byte mask = (byte) (key ^ 3);
            byte current = (byte) (bytes[0] ^ 0x58);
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
        // An explicit component makes the bind target one package and class instead of resolving
        // an action.
        ComponentName componentName = new ComponentName(decode("", 87), decode("", 91));
        intent.setComponent(componentName);
        return intent;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(getServiceValue());
    }

    @Nullable
    @Override
    public String getServiceValue() {
        // A missing interface or context means there is no connection yet, and the method reports
        // null instead of throwing.
        if (serviceInterface == null || context2 == null) {
            return null;
        }
        try {
            return serviceInterface.resolve(context2.getPackageName());
        } catch (Throwable exception) {
            return null;
        }
    }

    @Override
    public String getSource() {
        return decode("", 38);
    }

    @Override
    public void onConnected(ComponentName name, IBinder service) {
        this.serviceInterface = StringService.Stub.asInterface(service);
        // The interface is stored before the callback fires, so the receiver can call
        // getServiceValue straight away.
        callback.onReady(this);
    }
}
