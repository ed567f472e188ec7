package com.telriren.android.device.info2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.telriren.android.device.info.PackageAppInfo;
import com.telriren.android.reflect.handler.HandlerRegistry;
import com.telriren.android.shell.common.HelperJNI;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class EnvironmentProbe {
    public static int getHookFlags() {
        try {
            Class.forName(EnvironmentProbe.decryptString("", 27));
            return 524288;
        } catch (Throwable ignored) {
            int hookFlags = 0;
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    ArrayList loadedClasses = EnvironmentProbe.collectLoadedClasses(InMemoryDexClassLoader.class, true);
                    for (int i = 0; i < loadedClasses.size(); i++) {
                        InMemoryDexClassLoader iDexClassLoader = (InMemoryDexClassLoader) loadedClasses.get(i);
                        try {
                            Class.forName(EnvironmentProbe.decryptString("", 119), false, iDexClassLoader);
                            hookFlags = 1048576;
                            break;
                        } catch (Throwable th) {
                        }
                    }
                } catch (Throwable th2) {
                }
                if (hookFlags > 0) {
                    return hookFlags;
                }
            }
            if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT <= 34) {
                try {
                    int nativeHookFlags = (int) HelperJNI.o0o0Oo0(77, null);
                    if (nativeHookFlags > 0) {
                        return nativeHookFlags;
                    }
                } catch (Throwable th) {
                }
            }
            return hookFlags;
        }
    }

    public static int getStackTraceFlags() {
        int stackFlags = 0;
        try {
            throw new Exception(EnvironmentProbe.decryptString("", 12));
        } catch (Exception e) {
            int throwCount = 0;
            for (StackTraceElement stackTraceElement : e.getStackTrace()) {
                if (EnvironmentProbe.decryptString("", 19).equals(stackTraceElement.getClassName()) && EnvironmentProbe.decryptString("", 24).equals(stackTraceElement.getMethodName())) {
                    stackFlags |= 2;
                }
                if (EnvironmentProbe.decryptString("", 63).equals(stackTraceElement.getClassName()) && EnvironmentProbe.decryptString("", 12).equals(stackTraceElement.getMethodName())) {
                    stackFlags |= 4;
                }
                if (EnvironmentProbe.decryptString("", 21).equals(stackTraceElement.getClassName())) {
                    throwCount++;
                    if (throwCount == 2) {
                        stackFlags |= 512;
                    }
                }
                if (EnvironmentProbe.decryptString("", 107).equals(stackTraceElement.getClassName()) && EnvironmentProbe.decryptString("", 113).equals(stackTraceElement.getMethodName())) {
                    stackFlags |= 1024;
                }
            }
        }
        return stackFlags;
    }

    public static int getPluginFlags() {
        int pluginFlags = 0;
        try {
            HashSet pluginClassNames = new HashSet();
            Iterator classNamesIterator = com.telriren.android.config.ClassNameList.getNames().iterator();
            if (classNamesIterator == null) {
                return 0;
            }
            EnvironmentProbe.decryptString("", 20);
            EnvironmentProbe.decryptString("", 45);
            EnvironmentProbe.decryptString("", 8);
            EnvironmentProbe.decryptString("", 114);
            EnvironmentProbe.decryptString("", 112);
            EnvironmentProbe.decryptString("", 126);
            EnvironmentProbe.decryptString("", 44);
            while (classNamesIterator.hasNext()) {
                String className = (String)classNamesIterator.next();
                if (TextUtils.isEmpty(className)) continue;
                if (className.endsWith(EnvironmentProbe.decryptString("", 83)) || className.endsWith(EnvironmentProbe.decryptString("", 89))) {
                    pluginClassNames.add(className.substring(className.lastIndexOf(EnvironmentProbe.decryptString("", 116)) + 1));
                }
            }
            Iterator classNameIterator = pluginClassNames.iterator();
            while (classNameIterator.hasNext()) {
                String className = (String)classNameIterator.next();
                String lowerName = className.toLowerCase();
                if (lowerName.contains(EnvironmentProbe.decryptString("", 68)) || lowerName.contains(EnvironmentProbe.decryptString("", 81))) {
                    pluginFlags |= 8;
                }
                if (className.contains(EnvironmentProbe.decryptString("", 13))) {
                    pluginFlags |= 2048;
                }
                if (className.contains(EnvironmentProbe.decryptString("", 74))) {
                    pluginFlags |= 32;
                }
            }
        } catch (Exception e) {
        }
        return pluginFlags;
    }

    public static String getNativeLabel() {
        try {
            String routeInfo = (String)HelperJNI.o0o0Oo0(22, null);
            String sep = EnvironmentProbe.decryptString("", 33);
            String[] parts = routeInfo.split(sep);
            if (parts.length == 1) {
                return parts[0];
            } else if (parts.length >= 2) {
                if (parts[0].equals(parts[1])) {
                    return parts[0];
                }
                return parts[0] + EnvironmentProbe.decryptString("", 56) + parts[1];
            }
        } catch (Exception ignored) {
            return "";
        }
        return "";
    }

    public static int getNativeInt() {
        Integer result = (Integer)HelperJNI.o0o0Oo0(31, new Object[]{});
        return result == null ? 0 : result;
    }

    public static int getSystemLoaderFlag() {
        int flag = 0;
        String name = EnvironmentProbe.decryptString("", 96);
        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();
        if (checkLoaderContains(systemLoader, name) == 1) {
            return 1;
        }
        ClassLoader parentLoader = systemLoader.getParent();
        if (checkLoaderContains(parentLoader, name) == 1) {
            return 1;
        }
        return flag;
    }

    // The joined file names are built but the native result is what gets returned.
    public static String getFileNamesJoined() {
        StringBuilder nameBuilder = new StringBuilder();
        File fileDirectory = new File(EnvironmentProbe.decryptString("", 4));
        String fileExtension = EnvironmentProbe.decryptString("", 49);

        String[] fileList = fileDirectory.list();
        if (fileList == null) {
            return nameBuilder.toString();
        }

        for (String fileName : fileList) {
            if (fileName == null || !fileName.endsWith(fileExtension)) {
                continue;
            }
            if (nameBuilder.length() > 0) {
                nameBuilder.append(EnvironmentProbe.decryptString("", 41));
            }
            nameBuilder.append(fileName.substring(0, fileName.length() - 4));
        }

        return (String)HelperJNI.o0o0Oo0(74, new Object[]{});
    }

    private static int checkLoaderContains(ClassLoader loader, String idk) {
        int result = 0;
        if (loader == null) {
            return result;
        }
        if (!(loader instanceof BaseDexClassLoader)) {
            return result;
        }
        try {
            Class<?> dexPathListCls = Class.forName(EnvironmentProbe.decryptString("", 45));
            Class<?> elementCls = Class.forName(EnvironmentProbe.decryptString("", 116));
            Method getDexFileMethod = elementCls.getMethod(EnvironmentProbe.decryptString("", 56), null);
            Field elementsField = dexPathListCls.getDeclaredField(EnvironmentProbe.decryptString("", 93));
            elementsField.setAccessible(true);
            Field pathListField = BaseDexClassLoader.class.getDeclaredField(EnvironmentProbe.decryptString("", 25));
            pathListField.setAccessible(true);
            Object dexPathList = pathListField.get(loader);
            Object elements = elementsField.get(dexPathList);
            // Only the first element of the path list is inspected.
            if (Array.getLength(elements) > 0) {
                String dexPath = (String) getDexFileMethod.invoke(Array.get(elements, 0), null);
                if (dexPath != null && dexPath.contains(idk)) {
                    return 1;
                }
            }
        } catch (Throwable th) {
        }
        return result;
    }

    public static int getPackageFlags(Context context) {
        EnvironmentProbe.decryptString("", 119);
        EnvironmentProbe.decryptString("", 78);
        PackageManager packageManager = context.getPackageManager();
        int flags = 0;
        try {
            PackageAppInfo packageAppInfoHandler = (PackageAppInfo) HandlerRegistry.findHandler(EnvironmentProbe.decryptString("", 61));
            if (packageAppInfoHandler != null) {
                PackageInfo packageInfo1 = packageAppInfoHandler.getPackageInfo(packageManager, EnvironmentProbe.decryptString("", 15));
                if (packageInfo1 != null && EnvironmentProbe.decryptString("", 115).equals(packageInfo1.packageName)) {
                    flags = 0 | 1;
                }
                PackageInfo packageInfo2 = packageAppInfoHandler.getPackageInfo(packageManager, EnvironmentProbe.decryptString("", 33));
                if (packageInfo2 != null && EnvironmentProbe.decryptString("", 111).equals(packageInfo2.packageName)) {
                    flags |= 256;
                }
            }
        } catch (Throwable th) {
        }
        return flags;
    }

    public static String getPackageVersion(Context context) {
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = (PackageInfo) com.telriren.android.config.SystemProbe.invokeGroupD(com.telriren.android.config.SystemProbe.groupEKeys[0], new PackageVersionHandler
                    (context, packageName));
            return packageName + EnvironmentProbe.decryptString("", 101) + packageInfo.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSignatureHash(Context context) {
        String pkgName = context.getPackageName();
        try {
            PackageInfo packageInfo = (PackageInfo) com.telriren.android.config.SystemProbe.invokeGroupD(com.telriren.android.config.SystemProbe.groupEKeys[1], new PackageSignatureHandler(context, pkgName));
            Signature[] signatures = packageInfo.signatures;
            if (Build.VERSION.SDK_INT >= 28) {
                PackageManager pm = context.getPackageManager();
                SigningInfo signingInfo = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (signingInfo != null) {
                    Signature[] contentSigns = signingInfo.getApkContentsSigners();
                    if (contentSigns != null) {
                        String md5 = (String) HelperJNI.o0o0Oo0(73, new Object[]{});
                        if (!TextUtils.isEmpty(md5)) {
                            HelperJNI.o0o0Oo0(72, new Object[]{});
                        }
                    }
                }
            }
            return (String) HelperJNI.o0o0Oo0(73, new Object[]{});
        } catch (Throwable ignored) {
            return "";
        }
    }

    public static String getNetworkInfoStub(Context context, ConnectivityManager connectivityManager, WifiManager wifiManager) {
        return "";
    }

    private static String decryptString(String encrypted, int key) {
        try {
            String keyChars = "";
            int obfKey = (byte) (key ^ 0x19);
            int len = encrypted.length() / 2;
            char[] chars = encrypted.toCharArray();
            byte[] buffer = new byte[len];

            for (int i = 0; i < len; i++) {
                int high = (keyChars.indexOf(chars[i * 2]) << 4);
                byte b = (byte)(high | keyChars.indexOf(chars[i * 2 + 1]));
                buffer[i] = b;
            }

            byte first = (byte)(buffer[0] ^ 0x39);
            buffer[0] = first;
            byte prev = first;

            for (int i = 1; i < len; i++) {
                byte rolling = (byte)(prev ^ buffer[i] ^ obfKey);
                buffer[i] = rolling;
                prev = rolling;
            }
            return new String(buffer, "");

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static synchronized ArrayList collectLoadedClasses(Class<?> cls, boolean x) {
        ArrayList result = null;

        try {
            Class<?> vmDebugCls = Class.forName(EnvironmentProbe.decryptString("", 65));
            Class<?>[] loaders = new Class[] { cls };

            Method method = vmDebugCls.getDeclaredMethod(EnvironmentProbe.decryptString("", 48), Class[].class, boolean.class);
            Object[][] classes = (Object[][])method.invoke(null, loaders, x);

            if (classes == null) {
                return result;
            }
            result = new ArrayList();

            try {
                Object[][] array = classes;
                for (Object[] c : array) {
                    result.addAll(Arrays.asList(c));
                }
            } catch (Throwable th) {

            }

            return result;
        } catch (Throwable th2) {

        }
        return result;
    }

    private static final Map cache = new HashMap();

    public static Map getNetworkInterfaceNames(Context context, String config) {
        String targetKey = EnvironmentProbe.decryptString("", 52);
        if (!targetKey.equals(config)) {
            return cache;
        }
        Map deviceMap = cache;
        if (deviceMap.containsKey(config)) {
            return deviceMap;
        }
        String permission = EnvironmentProbe.decryptString("", 18);
        if (!com.telriren.android.config.PermissionChecker.hasPermission(context, permission)) {
            return deviceMap;
        }

        java.util.List<String> interfaceNames = new ArrayList();

        try {
            java.util.Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            ArrayList<NetworkInterface> interfaceList = Collections.list(interfaces);
            for (NetworkInterface iface : interfaceList) {
                interfaceNames.add(iface.getName());
            }
            String namesList = interfaceNames.toString();
            String networkNamesKey = EnvironmentProbe.decryptString("", 3);
            cache.put(networkNamesKey, namesList.substring(1, namesList.length() - 1));
        } catch (SocketException ignored) {
        }
        return cache;
    }

    public static void clearCache() {
        cache.clear();
    }
}
