/*
 * Binds to a remote service and asks it for named values, identifying the caller by package name
 * and a digest of its signing certificate. createIntent gives the component and action to bind;
 * onConnected stores the returned interface in a static field and then fires the callback.
 * getServiceValue goes through queryService, which returns null until a server is stored, and then
 * querySignedValue, which fills static caches of package name and digest the first time before
 * calling the remote proxy. isAvailable is true only when that query yields a non-empty value,
 * while getData reads a configuration string instead.
 */
package com.telriren.android.device.probe;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telriren.android.common.config.ConfigReader;
import com.telriren.android.config.SystemProbe;
import com.telriren.android.service.binding.BaseServiceConnector;
import com.telriren.android.service.binding.InfoCallback;

import java.security.MessageDigest;

public class SignatureServiceConnection extends BaseServiceConnector {
    /**
     * All three fields are static and shared by every instance; currentPackageName is also read by
     * PackageInfoInvoker.
     */
    private static IDeviceQuery server;
    private static String currentPackageName = "";
    private static String sign;


    public SignatureServiceConnection(Context context, InfoCallback callback) {
        super(context, callback);
    }

    @Override
    @Nullable
    public String getData() {
        return getCanonicalPkgName();
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static String querySignedValue(Context context, String name) {
        String value = null;
        try {
            if (TextUtils.isEmpty(currentPackageName)) {
                // The package name must be stored before PackageInfoInvoker runs, because that
                // invoker reads it through getCurrentPackageName.
                currentPackageName = context.getPackageName();
            }
            if (TextUtils.isEmpty(sign)) {
                // If the guarded call yields null, reading pi.signatures throws
                // NullPointerException, which the catch turns into a null result.
                PackageInfo pi = (PackageInfo) SystemProbe.invokeGuarded(SystemProbe.invokeKeys[1], new PackageInfoInvoker(context));
                Signature[] signs = pi.signatures;
                if (null != signs && signs.length > 0) {
                    byte[] encoded = MessageDigest.getInstance(decodeString("", 45)).digest(signs[0].toByteArray());
                    StringBuilder builder = new StringBuilder();
                    for (byte b : encoded) {
                        // OR-ing with 0x100 forces three hex digits and substring(1, 3) keeps the
                        // low two, so byte 0x0a becomes "10a" and then "0a", keeping leading
                        // zeros.
                        builder.append(Integer.toHexString((b & 0xff) | 0x100).substring(1, 3));
                    }
                    // When no signatures are present, sign stays unset and the next call tries to
                    // compute it again.
                    sign = builder.toString();
                }
            }
            // The cast needs asInterface to have returned a remote proxy; if it returned anything
            // else the cast throws and the catch returns null.
            value = ((IDeviceQuery.Stub.Proxy) server).queryValue(currentPackageName, sign, name);
        } catch (Throwable t) {
            // ignore
            return null;
        }
        // An empty reply is reported as null, the same as a failure.
        return TextUtils.isEmpty(value) ? null : value;
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(decodeString("",39), decodeString("",54)));
        intent.setAction(decodeString("",97));
        return intent;
    }

    @Override
    public boolean isAvailable() {
        // Each call makes a remote query; no result is cached.
        return !TextUtils.isEmpty(getServiceValue());
    }

    @Override
    public void onConnected(ComponentName className, IBinder iBinder) {
        // The server is stored before the callback fires, so code run by the callback can already
        // query it.
        server = IDeviceQuery.Stub.asInterface(iBinder);
        CallbackDispatcher.fireCallback(this);
    }


    public String queryService(Context context, String name) {
        // Calls made before onConnected return null instead of reaching the proxy.
        if (server == null) {
            return null;
        }
        return querySignedValue(context, name);
    }

    @Override
    public String getServiceValue() {
        return queryService(context, decodeString("", 66));
    }

    @Override
    public String getSource() {
        return decodeString("", 62);
    }

    public static String getCurrentPackageName() {
        return currentPackageName;
    }


    /**
     * Reads a configuration value under a decoded key; it does not contact the bound service.
     */
    private String getCanonicalPkgName() {
        return ConfigReader.getString(decodeString(
                "",
                75));
    }

    // Hex-decodes the input and unrolls its XOR chain
    private static String decodeString(String encoded, int seed) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            int i = 0;
            while (i < length) {
                int firstIndex = 16 * "".indexOf(chars[i << 1]);
                bytes[i] = (byte) (firstIndex | "".indexOf(chars[(i << 1) + 1]));
                i++;
            }
            // With seed 66 the chain key is 66 ^ 46 = 108; the first byte uses a separate fixed
            // mask of 17.
            byte b = (byte) (seed ^ 46);
            byte b0 = (byte) (bytes[0] ^ 17);
            bytes[0] = b0;
            for (i = 1; i < length; i++) {
                byte b1 = (byte) (b0 ^ bytes[i] ^ b);
                bytes[i] = b1;
                b0 = b1;
            }
            return new String(bytes, "");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return "";
    }
}
