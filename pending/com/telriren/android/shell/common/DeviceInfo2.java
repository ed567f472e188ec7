package com.telriren.android.shell.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.telriren.android.config.EnvironmentInfo;
import com.telriren.android.config.SystemProbe;
import com.telriren.android.core.hash.HashUtil;
import com.telriren.android.shell.info.ShellInfo;
import com.telriren.android.shell.inter.InvokeHandler;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class DeviceInfo2 {

    private static boolean foundInNativeLibDir = false;
    private static boolean foundInDataDir = false;

    private static void scanForFlagFiles(Context context) {
        if (context == null) return;
        ApplicationInfo appInfo = context.getApplicationInfo();
        List<File> searchDirs = new ArrayList<File>();
        searchDirs.add(new File(appInfo.nativeLibraryDir));
        searchDirs.add(new File(appInfo.dataDir));
        for (int i = 0; i < searchDirs.size(); i++) {
            scanDirectoryForFlag(searchDirs.get(i), i);
        }
    }

    public static String getMetaDataValue(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString(decodeString("", 77));
        } catch (Exception e) {
            return null;
        }
    }

    public static String getChannelMetaData(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return appInfo.metaData.getString(decodeString("", 9));
        } catch (Exception e) {
            return null;
        }
    }

    public static String buildDeviceInfo(Context context, long appKey) {
        String brand = Build.BRAND;
        String model = Build.MODEL;
        int sdkInt = Build.VERSION.SDK_INT;
        String[] abis = Build.SUPPORTED_ABIS;
        String abilistString = Arrays.toString(abis);

        scanForFlagFiles(context);

        String jzd = getSignatureHash(context);
        String primaryInfo = ShellInfo.getPrimaryInfo(context);
        String secondaryInfo = ShellInfo.getSecondaryInfo(context);
        String buildFingerprint = Build.FINGERPRINT;
        boolean isDebug = EnvironmentInfo.isDebuggable(context);
        String derivedFrom = getDefaultLabel();

        StringBuilder sb = new StringBuilder();
        sb.append(brand);
        sb.append(decodeString("", 62));
        sb.append(model);
        sb.append(decodeString("", 35));
        sb.append(sdkInt);
        sb.append(decodeString("", 65));
        sb.append(jzd);
        sb.append(decodeString("", 75));
        sb.append(abilistString);
        sb.append(decodeString("", 1));
        sb.append(primaryInfo);
        sb.append(decodeString("", 32));
        sb.append(secondaryInfo);
        sb.append(decodeString("", 67));
        sb.append(buildFingerprint);
        sb.append(decodeString("", 15));
        sb.append(isDebug);
        sb.append(decodeString("", 53));
        sb.append(foundInNativeLibDir);
        sb.append(decodeString("", 9));
        sb.append(foundInDataDir);
        sb.append(decodeString("", 39));
        sb.append(getAbiMask(context));
        sb.append(decodeString("", 14));
        sb.append(derivedFrom);
        sb.append(decodeString("", 109));
        sb.append(getClassLoaderInfo(context));
        sb.append(decodeString("", 109));
        sb.append(getNativeLibDirName(context));
        sb.append(decodeString("", 30));
        sb.append(decodeString("", 50));
        sb.append(decodeString("", 78));
        sb.append(getSdkInfo(context));
        sb.append(decodeString("", 61));

        String rawInfo = sb.toString();
        long key = appKey;
        return xorString(rawInfo, key);
    }

    private static String getSdkInfo(Context context) {
        try {
            return SystemProbe.readSettingValue(context,
                    decodeString("", 53));
        } catch (Throwable e) {
            return e.getMessage();
        }
    }

    public static String getSignatureHash(Context context) {
        if (context == null) return "";
        String packageName = context.getPackageName();
        try {
            InvokeHandler handler = new PackageInfoHandler(context, packageName);
            PackageInfo pkgInfo = (PackageInfo) SystemProbe.invokeGroupD(SystemProbe.groupEKeys[1], handler);
            byte[] sigBytes = pkgInfo.signatures[0].toByteArray();
            String digest = HashUtil.hash(sigBytes);
            return digest.substring(0, 32);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    private static String getClassLoaderInfo(Context context) {
        String base;
        try {
            base = System.getProperty(decodeString("", 63));
        } catch (Exception e) {
            base = "" + e.getMessage() + decodeString("", 81);
        }

        try {
            decodeString("", 70);
            ClassLoader loader = context.getClassLoader();
            Method method = ClassLoader.class.getDeclaredMethod(
                    decodeString("", 77), new Class[]{String.class});
            Object result = method.invoke(loader, decodeString("", 111));
            if (result != null) {
                return base + decodeString("", 67) + result.toString();
            }
            return decodeString("", 52);
        } catch (Exception e) {
            return base + e.getMessage();
        }
    }

    private static void scanDirectoryForFlag(File dir, int index) {
        if (dir == null) {
            return;
        }
        if (dir.isFile()) {
            String name = dir.getName();
            if (decodeString("", 36).equals(name)) {
                if (index == 0) {
                    foundInNativeLibDir = true;
                } else if (index == 1) {
                    foundInDataDir = true;
                }
            }
        } else if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File sub : files) {
                    scanDirectoryForFlag(sub, index);
                }
            }
        }
    }

    private static int getAbiMask(Context context) {
        if (context == null) return -1;
        String apkPath = context.getPackageCodePath();

        String[] validAbis = {
                decodeString("", 59),
                decodeString("", 105),
                decodeString("", 20),
                decodeString("", 28),
                decodeString("", 16),
        };

        ZipFile zipFile = null;
        int mask = 0;

        try {
            zipFile = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();

            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();

                if (entryName.contains(decodeString("", 85))) continue;

                // Each matching entry sets its own bit in the mask
                for (int j = 0; j < validAbis.length; j++) {
                    if (entryName.equals(validAbis[j])) {
                        mask = mask + (1 << j);
                        break;
                    }
                }
            }
        } catch (IOException e) {
            return 0;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ignore) {
                }
            }
        }

        return mask;
    }

    private static String getNativeLibDirName(Context context) {
        try {
            String nativeLibDir = context.getApplicationInfo().nativeLibraryDir;
            int start = nativeLibDir.lastIndexOf(decodeString("", 4)) + 1;
            int end = nativeLibDir.length();
            return nativeLibDir.substring(start, end);
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    private static String getDefaultLabel() {
        return decodeString("", 88);
    }


    public static String xorString(String input, long key) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex-encoded string with a chained XOR
    private static String decodeString(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
            }
            byte mask = (byte) (key ^ 0x22);
            byte current = (byte) (bytes[0] ^ 0x43);
            bytes[0] = current;
            for (int i = 1; i < length; i++) {
                current = (byte) (current ^ bytes[i] ^ mask);
                bytes[i] = current;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
