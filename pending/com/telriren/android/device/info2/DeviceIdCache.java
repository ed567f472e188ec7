package com.telriren.android.device.info2;

import android.content.Context;
import android.text.TextUtils;

import com.telriren.android.app.util.Prefs;
import com.telriren.android.config.ClassNameList;
import com.telriren.android.config.PrefSyncHelper;

import java.io.File;

public class DeviceIdCache {
    private static final String STRING_116 = decodeString("", 116);
    private static final String STRING_5 = decodeString("", 5);
    private static final String STRING_56 = decodeString("", 56);

    private static final DeviceIdCache INSTANCE = new DeviceIdCache();
    private String cachedValue = null;

    private DeviceIdCache() {
    }

    private static String readPrefValue(Context context) {
        String value = Prefs.getString2(context, PrefSyncHelper.resolveKey(decodeString("", 105)), "");
        return TextUtils.isEmpty(value) ? null : value;
    }

    private static String readFileValue(Context context) {
        return ClassNameList.readFile(new File(context.getFilesDir().getAbsolutePath(), PrefSyncHelper.resolveKey(decodeString("", 92))));
    }

    public static DeviceIdCache getInstance() {
        return INSTANCE;
    }

    public void loadAsync(Context context) {
        if (TextUtils.isEmpty(cachedValue)) {
            return;
        }
        Thread fileCheck = new Thread(new DeviceIdCacheTask(this, context));
        fileCheck.setName(decodeString("", 12));
        fileCheck.start();
    }

    public static void saveValue(Context context, String value){
        writeFileValue(context, value);
    }

    private static void writePrefValue(Context context, String value) {
        Prefs.putString2(context,PrefSyncHelper.resolveKey(decodeString("", 115)),value);
    }

    private static void writeFileValue(Context context, String value) {
        ClassNameList.writeFile(new File(context.getFilesDir().getAbsolutePath(), PrefSyncHelper.resolveKey(decodeString("", 32))), value);
    }

    // Looks up the value in memory, then in preferences, then in the file copy.
    public String getValue(Context context) {
        if (context == null) {
            return null;
        }
        PrefSyncHelper.refreshValue(context, decodeString("", 114));
        if (TextUtils.isEmpty(this.cachedValue)) {
            this.cachedValue = readPrefValue(context);
        }
        PrefSyncHelper.moveCachedFile(context, new File(context.getFilesDir().getAbsolutePath(), decodeString("", 2)).getAbsolutePath(), decodeString("", 50));
        if (TextUtils.isEmpty(this.cachedValue)) {
            this.cachedValue = readFileValue(context);
        }
        return this.cachedValue;
    }

    public static String getCachedValue(DeviceIdCache deviceIdCache) {
        return deviceIdCache.cachedValue;
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String str, int key) {
        try {
            int len = str.length() / 2;
            byte[] chars = new byte[len];
            char[] origin = str.toCharArray();
            for (int i = 0; i < len; i++) {
                int index = i * 2;
                int ninIndex = "".indexOf(origin[index]);
                int echoIndex = "".indexOf(origin[index + 1]);
                byte result = (byte) (ninIndex << 4 | echoIndex);
                chars[i] = result;
            }
            byte mask = (byte) (key ^ 40);
            byte lastByte = (byte) (chars[0] ^ 122);
            chars[0] = lastByte;
            for (int i = 1; i < len; i++) {
                byte currentOri = chars[i];
                byte currentByte = (byte) ((lastByte ^ currentOri) ^ mask);
                chars[i] = currentByte;
                lastByte = currentByte;
            }
            return new String(chars, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void savePrefValue(Context context, String value) {
        writePrefValue(context, value);
    }

    public void setValue(String value){
        if (TextUtils.isEmpty(value)) {
            return ;
        }
        cachedValue = value;
    }
}
