/*
 * Asks a bound remote service for a token, passing this app's package name and a hex digest of its
 * first signing certificate. onConnected stores the binder in a static field and reports to the
 * callback. getServiceValue goes through resolveToken, which returns null until a binder exists
 * and otherwise calls computeSignatureToken. The binder, package name and digest are static, so
 * all instances share them, and the digest is computed once and reused. isAvailable calls
 * getServiceValue, so each availability check makes a remote call.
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

import com.telriren.android.common.config.SettingsReader;
import com.telriren.android.config.SystemProbe;
import com.telriren.android.service.binding.BaseServiceConnector;
import com.telriren.android.service.binding.InfoCallback;

import java.security.MessageDigest;

public class SignatureFetcher extends BaseServiceConnector
{
    /**
     * Written only by onConnected; null means no connection has been made yet.
     */
    private static IRemoteInfo remoteBinder;
    /**
     * Lower-case hex digest of the first signature, cached once computed; stays unset and is
     * retried on the next call if no signatures were found.
     */
    private static String fSign;
    /**
     * Filled lazily by computeSignatureToken; invokeCallback returns it, so it stays empty until
     * that has run.
     */
    private static String packageName = "";

    public SignatureFetcher(Context context, InfoCallback callback)
    {
        super(context, callback);
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static String computeSignatureToken(Context ctx, String ssbr)
    {
        try
        {
            if (TextUtils.isEmpty(packageName))
            {
                packageName = ctx.getPackageName();
            }
            if (TextUtils.isEmpty(fSign))
            {
                // Obtains PackageInfo through SystemProbe.invokeGroupD and uses only the first
                // signature.
                Signature[] signatures = ((PackageInfo) SystemProbe.invokeGroupD(SystemProbe.groupEKeys[1],
                        new PackageInfoHandler(ctx))).signatures;
                if (signatures != null && signatures.length > 0)
                {
                    String alg = decodeString("", 11);
                    byte[] raw = signatures[0].toByteArray();
                    MessageDigest digest = MessageDigest.getInstance(alg);
                    byte[] hash = digest.digest(raw);
                    StringBuilder hexBuilder = new StringBuilder();
                    for (byte b : hash)
                    {
                        // OR-ing with 256 forces three hex digits so the last two are a
                        // zero-padded byte, e.g. byte 0x0A becomes 0x10A, text "10a", and the
                        // substring gives "0a".
                        String hex = Integer.toHexString(b & 255 | 256);
                        hexBuilder.append(hex.substring(1, 3));
                    }
                    fSign = hexBuilder.toString();
                }
            }
            // The binder is cast to the proxy type; a binder of any other type throws here and the
            // catch returns null.
            IRemoteInfo.Stub.Proxy binder = (IRemoteInfo.Stub.Proxy) remoteBinder;
            String token = binder.fetchToken(packageName, fSign, ssbr);
            // An empty token is turned into null so callers test one value.
            if (!TextUtils.isEmpty(token))
            {
                return token;
            }
            return null;
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    private String fetchSignatureToken()
    {
        String key = decodeString("", 31);
        return SettingsReader.readSetting(key);
    }

    public static String invokeCallback()
    {
        return packageName;
    }

    @Override
    @Nullable
    public String getData()
    {
        return fetchSignatureToken();
    }

    @Override
    public Intent createIntent()
    {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(decodeString("", 24), decodeString("", 95)));
        intent.setAction(decodeString("", 35));
        return intent;
    }

    @Override
    public boolean isAvailable()
    {
        // Availability means a non-empty token, which costs a full remote token request.
        return !TextUtils.isEmpty(getServiceValue());
    }

    @Override
    public String getServiceValue()
    {
        String ssbr = decodeString("", 101);
        return resolveToken(context, ssbr);
    }

    @Override
    public String getSource()
    {
        return decodeString("", 48);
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
            byte xorKey = (byte) (keyBase ^ 0x42);
            byte prev = (byte) (data[0] ^ 0x35);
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

    public String resolveToken(Context ctx, String ssbr)
    {
        // Returns null before any connection without touching the package or signature state.
        if (remoteBinder == null)
        {
            return null;
        }
        return computeSignatureToken(ctx, ssbr);
    }

    @Override
    public void onConnected(ComponentName name, IBinder service)
    {
        remoteBinder = IRemoteInfo.Stub.asInterface(service);
        // No token is fetched here; one is requested only when getServiceValue runs.
        callback.onResult(this);
    }
}
