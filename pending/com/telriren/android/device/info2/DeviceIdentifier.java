package com.telriren.android.device.info2;

import android.content.Context;
import android.text.TextUtils;

import com.telriren.android.net.NamedThreadFactory;
import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.core.storage.PreferenceStore;
import com.telriren.android.device.crypto.CryptoUtil;
import com.telriren.android.device.util.ArrayUtil;
import com.telriren.android.device.util.FileUtil;
import com.telriren.android.device.util.StorageUtil;
import com.telriren.android.shell.common.ErrorReporter;
import com.telriren.android.shell.common.HelperJNI;

import java.io.File;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public class DeviceIdentifier {
    private static int flags;

    private static String cachedId;

    private static String readLockedId(Context context) {
        String result;
        ReentrantLock lock = new ReentrantLock();
        try {
            result = null;
            if (lock.tryLock(500L, TimeUnit.MILLISECONDS)) {
                Object object = HelperJNI.o0o0Oo0(70, null);
                if (object != null) {
                    result = (String) object;
                }
            }
        } catch (Throwable throwable) {
            result = null;
        }
        lock.unlock();
        return result;
    }

    private static void notifyNative(Context context, String value) {
        ReentrantLock lock = new ReentrantLock();
        try {
            if (lock.tryLock(500L, TimeUnit.MILLISECONDS))
                HelperJNI.o0o0Oo0(69, new Object[]{});
        } catch (Throwable e) {
        }
        lock.unlock();
    }

    private static synchronized String readIdFile(Context context) {
        String name = unscrambleString("", 93);
        return FileUtil.read(
                new File(context.getFilesDir().getAbsolutePath(), StorageUtil.deriveName(name)));
    }

    private static String decryptChecked(int index, String value) {
        String key = (String) HelperJNI.o0o0Oo0(3, new Object[]{});
        if (key == null)
            return null;
        if (TextUtils.isEmpty(value))
            return null;
        try {
            String valueCharset = unscrambleString("", 5);

            String keyCharset = unscrambleString("", 125);
            byte[] decrypted =
                    CryptoUtil.decrypt(value.getBytes(valueCharset), key.getBytes(keyCharset));
            String resultCharset = unscrambleString("", 119);
            return new String(decrypted, resultCharset);
        } catch (Throwable ex) {
            ErrorReporter.report(ErrorReporter.Category.DECRYPT_FAILED, ex.getMessage());
            flags |= 1 << index << 4;
            return null;
        }
    }

    private static String decryptValue(int index, String value) {
        if (value == null)
            return null;
        String key = (String) HelperJNI.o0o0Oo0(3, new Object[]{});
        if (key == null)
            return null;
        try {
            String valueCharset = unscrambleString("", 100);
            String keyCharset = unscrambleString("", 21);
            byte[] encrypted = CryptoUtil.encrypt(value.getBytes(valueCharset), key.getBytes(keyCharset));
            String resultCharset = unscrambleString("", 39);
            return new String(encrypted, resultCharset);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String getCachedId() {
        return cachedId;
    }

    public static String getDecryptedValue(int index, String value) {
        return decryptValue(index, value);
    }

    public static String getDeviceId(Context context) {
        return readLockedId(context);
    }

    public static int getFlags() {
        return flags;
    }

    private static String loadNativeId() {
        return (String) HelperJNI.o0o0Oo0(2, new Object[]{});
    }

    private static String readSavedId(Context context) {
        String key = unscrambleString("", 80);
        String saved = PreferenceStore.getString(context, StorageUtil.deriveName(key), "");
        if ("".equals(saved))
            saved = null;
        return saved;
    }

    private static synchronized void writeIdFile(Context context, String value) {
        String name = unscrambleString("", 73);
        FileUtil.write(
                new File(context.getFilesDir().getAbsolutePath(),
                        StorageUtil.deriveName(name)), value);
    }

    public static String collectDeviceId(Context context) {
        flags = 0;
        String fileName = unscrambleString("", 1);
        File file = new File(context.getFilesDir().getAbsolutePath(), fileName);
        String fileArgument = unscrambleString("", 83);
        StorageUtil.checkFile(context, file.getAbsolutePath(), fileArgument);
        String storeName = unscrambleString("", 4);
        StorageUtil.checkStore(context, storeName);
        String[] storedIds = new String[4];
        storedIds[0] = "";
        storedIds[1] = readSavedId(context);
        storedIds[2] = readIdFile(context);
        if (SdkConfig.getInstance().nativeStoreEnabled) {
            ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS,
                    new LinkedBlockingDeque(), new NamedThreadFactory());
            Future<?> future = threadPoolExecutor.submit(new NativeIdReadTask(storedIds, context));
            try {
                future.get(300L, TimeUnit.MILLISECONDS);
                future.isDone();
            } catch (Throwable e) {
            }
            threadPoolExecutor.shutdown();
        } else {
            storedIds[3] = null;
        }
        for (int i = 1; i < storedIds.length; i++) {
            if (storedIds[i] == null || storedIds[i].length() == 0)
                flags |= 1 << i;
        }
        StringBuilder stringBuilder = new StringBuilder();
        String[] decryptedIds = {null,
                decryptChecked(1, storedIds[1]),
                decryptChecked(2, storedIds[2]),
                null};
        String deviceId;
        if (ArrayUtil.isAllEmpty(decryptedIds)) {
            deviceId = loadNativeId();
            Thread thread = new Thread(new IdentifierSaveTask(context, deviceId));
            String threadName = unscrambleString("", 48);
            thread.setName(threadName);
            thread.start();
            String prefix = unscrambleString("", 45);
            stringBuilder.append(prefix);
        } else {
            HashMap<Object, Object> counts = new HashMap<>();
            for (int i = 0; i < 4; i++) {
                String candidate = decryptedIds[i];
                if (!TextUtils.isEmpty(candidate)) {
                    String excluded = unscrambleString("", 96);
                    if (!excluded.equals(candidate)) {
                        if (counts.containsKey(candidate)) {
                            int count = (Integer) counts.get(candidate);
                            counts.put(candidate, count + 1);
                        } else {
                            counts.put(candidate, 1);
                        }
                    }
                }
            }
            // the most frequent stored id wins
            TreeMap<Object, Object> sorted = new TreeMap<>(new ValueComparator(counts));
            sorted.putAll(counts);
            deviceId = (String) sorted.firstKey();
            Thread thread = new Thread(new IdentifierSaveTask(context, deviceId));
            String threadName = unscrambleString("", 59);
            thread.setName(threadName);
            thread.start();
            if (decryptedIds[1] != null && !deviceId.equals(decryptedIds[1]))
                flags |= 1 << 1 + 7 + 1;
            if (decryptedIds[2] != null && !deviceId.equals(decryptedIds[2]))
                flags |= 1 << 1 + 7 + 2;
            if (!TextUtils.isEmpty(decryptedIds[1]))
                stringBuilder.append(decryptedIds[1]);
            String separator = unscrambleString("", 7);
            stringBuilder.append(separator);
            if (!TextUtils.isEmpty(decryptedIds[2])) {
                String fileId = decryptedIds[2];
                stringBuilder.append(fileId);
            }
        }
        String nativeId = null;
        if (SdkConfig.getInstance().nativeStoreEnabled)
            nativeId = decryptChecked(3, storedIds[3]);
        if (!TextUtils.isEmpty(nativeId)) {
            String firstPart = unscrambleString("", 96);
            stringBuilder.append(firstPart);
            String secondPart = unscrambleString("", 114);
            stringBuilder.append(secondPart);
            stringBuilder.append(nativeId);
        } else {
            String built = stringBuilder.toString();
            String emptyValue = unscrambleString("", 51);
            if (built.equals(emptyValue))
                stringBuilder.delete(0, stringBuilder.length());
        }
        cachedId = stringBuilder.toString();
        return deviceId;
    }

    public static void saveDeviceId(Context context, String value) {
        writeIdFile(context, value);
    }

    public static void pushNativeId(Context context, String value) {
        notifyNative(context, value);
    }

    public static void persistValue(Context context, String value) {
        storeValue(context, value);
    }

    private static void storeValue(Context context, String value) {
        String key = unscrambleString("", 80);
        PreferenceStore.putString(context, StorageUtil.deriveName(key), value);
    }

    // hex-decodes the input, then undoes a chained XOR
    private static String unscrambleString(String encoded, int seed) {
        try {
            byte mask = (byte) (79 ^ seed);
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++)
                bytes[i] = (byte) ((("".indexOf(chars[i * 2]) << 4) | "".indexOf(chars[i * 2 + 1])));
            bytes[0] = (byte) (bytes[0] ^ 0x56);
            for (int i = 1; i < length; i++)
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1] ^ mask);
            return new String(bytes, "");
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
    }

    public static class IdentifierSaveTask implements Runnable {
        private Context appContext;
        private String identifier;

        public IdentifierSaveTask(Context context, String identifier) {
            this.identifier = identifier;
            this.appContext = context;
        }

        @Override
        public void run() {
            try {
                DeviceIdentifier.persistValue(this.appContext, DeviceIdentifier.getDecryptedValue(1, this.identifier));
                DeviceIdentifier.saveDeviceId(this.appContext, DeviceIdentifier.getDecryptedValue(2, this.identifier));
                if (SdkConfig.getInstance().nativeStoreEnabled)
                    DeviceIdentifier.pushNativeId(this.appContext, DeviceIdentifier.getDecryptedValue(3, this.identifier));
            } catch (Exception exception) {
            }
        }
    }
}
