package com.telriren.android.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.app.util.AppContext;
import com.telriren.android.app.util.Prefs;
import com.telriren.android.core.apiprobe.CachedInfo;
import com.telriren.android.core.digest.DigestUtil;
import com.telriren.android.shell.common.DeviceInfo2;
import com.telriren.android.shell.common.DeviceUtils;
import com.telriren.android.shell.common.HelperJNI;
import com.telriren.android.shell.secure.PayloadCipher;
import com.telriren.android.shell.secure.SecureStore;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;

import org.json.JSONObject;

public class DeviceInfoCache {

    public static final String sessionKey = decodeString("", 32);
    public static final String refreshKey = decodeString("", 17);

    private static final Object stateLock = new Object();
    private static final Object storageLock = new Object();
    private static CachedInfo cachedInfo = null;

    private static final HashSet<String> seenValues = new HashSet<>();
    private static int retryCount = 0;

    public static void persist(Context context) {
        synchronized (storageLock) {
            Prefs.remove2(context, getStorageKey());
        }
    }

    public static @Nullable CachedInfo loadInfo(Context context) {
        synchronized (storageLock) {
            if (CachePrefs.isFlagEnabled(context)) {
                return null;
            }

            PrefSyncHelper.migrateStoredValues(context);

            String stored = SecureStore.read(context, getStorageKey());
            if (TextUtils.isEmpty(stored) || !stored.contains(decodeString("", 37))) {
                return null;
            }
            int splitPos = stored.indexOf(decodeString("", 36));
            String value = StringUtils.reverse(stored.substring(splitPos + 2));
            long timestamp = Long.parseLong(stored.substring(0, splitPos), 16);
            return new CachedInfo(value, timestamp);
        }
    }

    public static String getStorageKey() {
        String uidName = EnvironmentInfo.getUidString();
        if (uidName != null) {
            return PrefSyncHelper.buildAltCacheKey(decodeString("", 10));
        }
        return PrefSyncHelper.buildCacheKey(decodeString("", 89));
    }

    public static @Nullable String getRecentValue(Context context) {
        if (context == null) {
            return null;
        }

        String raw = Prefs.getString2(context, scopedKey(decodeString("", 73)), null);
        if (TextUtils.isEmpty(raw) || !raw.contains(decodeString("", 28))) {
            return null;
        }

        int sepIndex = raw.indexOf(decodeString("", 30));
        String value = StringUtils.reverse(raw.substring(sepIndex + 2));
        long ts = Long.parseLong(raw.substring(0, sepIndex), 16);

        if (System.currentTimeMillis() - ts > 259200000L) {
            return null;
        }
        return value;
    }

    public static boolean isValid(Context context) {
        synchronized (storageLock) {
            CachedInfo info = loadInfo(context);
            if (info == null) {
                return false;
            }
            long ts = info.getTimestamp();
            long maxAge = getExpiryMillis(context);
            return System.currentTimeMillis() - ts <= maxAge;
        }
    }

    private static long getExpiryMillis(Context context) {
        return Prefs.getLong2(context, scopedKey(decodeString("", 13)), 259200000L);
    }

    public static @Nullable CachedInfo getCachedInfo() {
        synchronized (stateLock) {
            return cachedInfo;
        }
    }

    // Appends a digest of the current SDK configuration to the given key.
    public static @NonNull String scopedKey(String payload) {
        SdkConfig cfg = SdkConfig.getInstance();

        String encryptInput = cfg.extraH + decodeString("", 95) + cfg.proxyAuth;
        return payload + decodeString("", 87) + DigestUtil.hash(encryptInput);
    }

    public static boolean isCachedInfoFresh(Context context) {
        synchronized (stateLock) {
            if (cachedInfo == null || TextUtils.isEmpty(cachedInfo.getValue())) {
                return false;
            }
            long maxAge = getExpiryMillis(context);
            if (System.currentTimeMillis() - cachedInfo.getTimestamp() > maxAge) {
                return false;
            }
            return true;
        }
    }

    public static @NonNull String buildReportPayload(Context context) {
        SdkConfig cfg = SdkConfig.getInstance();

        try {
            Context ctx = context != null ? context : AppContext.findApplicationContext();
            JSONObject obj = new JSONObject();
            String deviceId = DeviceUtils.getDeviceId();
            String deviceModel = DeviceUtils.getDeviceModel();

            obj.put(decodeString("", 63), deviceId);
            obj.put(decodeString("", 26), deviceModel);
            long now = System.currentTimeMillis();
            obj.put(decodeString("", 35), now);
            CachedInfo ci = loadInfo(ctx);
            if (ci != null && !TextUtils.isEmpty(ci.getValue())) {
                obj.put(decodeString("", 5), ci.getValue());
            } else {
                obj.put(decodeString("", 99), "");
            }
            String proxyAuth = cfg.proxyAuth;
            obj.put(decodeString("", 66), proxyAuth != null ? proxyAuth : "");
            obj.put(decodeString("", 90), 1);
            obj.put(decodeString("", 86), decodeString("", 123));

            String encData = PayloadCipher.encrypt(obj, cfg.maxRetries);
            String encodedInfo = base64Encode(encData.getBytes(StandardCharsets.UTF_8));
            String deviceCombo = base64Encode(DeviceInfo2.buildDeviceInfo(ctx, now).getBytes(StandardCharsets.UTF_8));
            return appendParam(encodedInfo, deviceCombo);
        } catch (Throwable t) {
            return DeviceUtils.describeError(t).toString();
        }
    }

    public static @NonNull String buildEncryptedPayload(String cipher) {
        SdkConfig cfg = SdkConfig.getInstance();

        try {
            JSONObject obj = new JSONObject();
            obj.put(decodeString("", 44), 1);
            obj.put(decodeString("", 5), decodeString("", 30));
            obj.put(decodeString("", 20), cfg.proxyAuth != null ? cfg.proxyAuth : "");

            String deviceId = DeviceUtils.getDeviceId();
            String deviceModel = DeviceUtils.getDeviceModel();
            if (!TextUtils.isEmpty(deviceId) && !decodeString("", 34).equals(deviceId)) {
                obj.put(decodeString("", 29), deviceId);
            }
            if (!TextUtils.isEmpty(deviceModel)) {
                obj.put(decodeString("", 21), deviceModel);
            }
            String extraD = cfg.extraD != null ? cfg.extraD : "";
            if (!TextUtils.isEmpty(extraD)) {
                obj.put(decodeString("", 121), extraD);
            }
            long now = System.currentTimeMillis();
            obj.put(decodeString("", 28), now);
            String encDev = PayloadCipher.encrypt(obj, cfg.maxRetries);
            String encodedDev = base64Encode(encDev.getBytes(StandardCharsets.UTF_8));
            return appendParam(encodedDev, cipher);
        } catch (Throwable t) {
            return DeviceUtils.describeError(t).toString();
        }
    }

    // Asks the native helper for a value not handed out before; after 20 repeats a duplicate is accepted.
    // Returns null when the helper gives no value.
    public static String obtainUniqueString(String input, int sessionCheck) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        if (seenValues.size() >= 1000) {
            seenValues.clear();
            retryCount = 0;
        }

        Object rawResult = HelperJNI.o0o0Oo0(47, new Object[]{});
        if (rawResult != null) {
            String s = (String) rawResult;
            if (seenValues.add(s)) {
                return s;
            }
            if (retryCount < 20) {
                retryCount++;
            } else {
                retryCount = 0;
                return s;
            }
            return obtainUniqueString(input, sessionCheck);
        }
        return null;
    }

    private static String appendParam(String base, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(decodeString("", 59));
        sb.append(base);
        sb.append(decodeString("", 102));
        sb.append(suffix);
        return sb.toString();
    }

    // Decodes a hex string whose bytes are XOR-chained with a key derived from the given number.
    private static String decodeString(String hexStr, int key) {
        try {
            int len = hexStr.length() / 2;
            char[] buf = hexStr.toCharArray();
            byte[] buffer = new byte[len];
            for (int idx = 0; idx < len; idx++) {
                int hi = "".indexOf(buf[2 * idx]) << 4;
                int lo = "".indexOf(buf[2 * idx + 1]);
                buffer[idx] = (byte) (hi | lo);
            }
            byte mask = (byte) (key ^ 0x6c);
            byte prev = (byte) (buffer[0] ^ 0x5b);
            buffer[0] = prev;
            for (int idx = 1; idx < len; idx++) {
                prev = (byte) (prev ^ buffer[idx] ^ mask);
                buffer[idx] = prev;
            }
            return new String(buffer, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void clearCachedInfo() {
        synchronized (stateLock) {
            cachedInfo = null;
        }
    }

    public static void storeInfo(Context context, String value, long timestamp) {
        if (context == null) {
            return;
        }
        String key = scopedKey(decodeString("", 37));
        String data = StringUtils.reverse(value);
        Prefs.putString2(context, key, String.format(Locale.US, decodeString("", 37),
                Long.toHexString(timestamp), data));
    }

    private static String base64Encode(byte[] input) {
        return Base64.encodeToString(input, 11);
    }

    public static void saveTimestamp(Context context, long ts) {
        String kt = scopedKey(decodeString("", 101));
        Prefs.putLong2(context, kt, ts * 1000L);
    }

    public static void saveSession(Context context, String value, long session) {
        synchronized (storageLock) {
            String data = StringUtils.reverse(value);
            String storeVal = String.format(Locale.US, decodeString("", 110),
                    Long.toHexString(session - 600000L), data);
            Prefs.putString2(context, getStorageKey(), storeVal);
        }
    }

    public static void setCachedInfo(String token, long timestamp, boolean adjust) {
        synchronized (stateLock) {
            long diff = adjust ? 600000L : 0L;
            cachedInfo = new CachedInfo(token, timestamp - diff);
        }
    }
}
