package com.telriren.android.device.info2;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Instrumentation;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaDrm;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.opengl.EGL14;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.app.util.AppContext;
import com.telriren.android.apiprobe.ReflectedApi;
import com.telriren.android.apiprobe.ScanResult;
import com.telriren.android.config.BuildChecker;
import com.telriren.android.config.ClassNameList;
import com.telriren.android.config.ConfigStore;
import com.telriren.android.config.DeviceInfo2;
import com.telriren.android.device.config.DeviceStateReader;
import com.telriren.android.config.EglHelper;
import com.telriren.android.config.EmulatorDetector;
import com.telriren.android.config.MethodDescriptors;
import com.telriren.android.config.PackageChecker;
import com.telriren.android.config.PermissionChecker;
import com.telriren.android.config.RemoteConfigParser;
import com.telriren.android.config.RootAppDetector;
import com.telriren.android.config.StringUtils2;
import com.telriren.android.config.SystemProbe;
import com.telriren.android.device.config.VirtualEnvironmentChecker;
import com.telriren.android.device.info.ModuleRegistry;
import com.telriren.android.device.info.SensorModule;
import com.telriren.android.device.info.TelephonyModule;
import com.telriren.android.device.info.WifiDetailModule;
import com.telriren.android.device.info.WifiModule;
import com.telriren.android.record.RecordHolder;
import com.telriren.android.shell.common.HelperJNI;
import com.telriren.android.shell.common.HexUtils;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {
    public final static String MONITOR_FLAGS_KEY = decodeString("", 11);
    private final static String GL_INFO_KEY = decodeString("", 116);
    private final static String NATIVE_STRING_KEY = decodeString("", 80);
    public final static String DEFAULT_KEY = decodeString("", 39);
    private final static String QUERIED_FLAGS_KEY = decodeString("", 83);
    private final static String FILE_COUNT_KEY = decodeString("", 71);
    private final static String STICKY_INTENT_KEY = decodeString("", 31);
    private final static String KEYBOARD_TYPE_KEY = decodeString("", 40);
    public final static String BUILD_INFO_KEY = decodeString("", 0);
    public final static String PACKAGE_INFO_KEY = decodeString("", 121);
    private final static String SETTING_VALUE_KEY = decodeString("", 5);
    private final static String DEBUG_INFO_KEY = decodeString("", 40);
    private final static String NATIVE_RAW_KEY = decodeString("", 19);
    private final static String DEBUGGER_KEY = decodeString("", 2);
    public final static String NATIVE_TRIPLE_KEY = decodeString("", 80);
    public final static String NATIVE_PAIR_KEY = decodeString("", 119);
    private final static String REFLECTED_METHODS_KEY = decodeString("", 1);
    private final static String TIME_ZONE_KEY = decodeString("", 29);
    private final static String NATIVE_DETAIL_KEY = decodeString("", 61);
    private final static String INSTRUMENTATION_KEY = decodeString("", 49);
    public static String timestampCache = null;
    // Bit 1 is set once the package scan matched too many entries.
    public static int scanFlags = 0;

    private static final String[] LIBRARY_MARKERS = {
            decodeString("", 108),
            decodeString("", 97),
            decodeString("", 0),
            decodeString("", 114),
            decodeString("", 101),
            decodeString("", 29),
            decodeString("", 81),
            decodeString("", 83),
            decodeString("", 119),
            decodeString("", 19),
    };

    private static final String[] CHECKED_FILE_PATHS = {
            decodeString("", 97),
            decodeString("", 113),
            decodeString("", 98),
            decodeString("", 93),
            decodeString("", 6),
            decodeString("", 99),
            decodeString("", 4),
            decodeString("", 126),
            decodeString("", 40),
            decodeString("", 77),
            decodeString("", 96),
            decodeString("", 106),
            decodeString("", 27),
            decodeString("", 0),
            decodeString("", 110),
            decodeString("", 62),
            decodeString("", 96),
            decodeString("", 78),
            decodeString("", 111),
            decodeString("", 96),
            decodeString("", 27),
            decodeString("", 104),
            decodeString("", 119),
            decodeString("", 30),
    };

    public static int getAudioMode(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(decodeString("", 56));
        return audioManager.getMode();
    }

    public static String getTrafficStats() {
        Locale locale = Locale.US;
        String format = decodeString("", 94);
        Object[] args = new Object[4];
        args[0] = TrafficStats.getMobileRxBytes();
        args[1] = TrafficStats.getMobileTxBytes();
        args[2] = TrafficStats.getTotalTxBytes();
        args[3] = TrafficStats.getTotalRxBytes();
        return String.format(locale, format, args);
    }

    public static String getSuspiciousLibraries() {
        StringBuffer loadedLibraries = new StringBuffer();
        StringBuffer suspLibraries = new StringBuffer();
        List tempList = new ArrayList();

        try {
            int markerCount = LIBRARY_MARKERS.length;
            Iterator iterator = ClassNameList.loadEntries().iterator();
            String libraryDir = "";
            if (iterator == null) {
                return "";
            }
            ApplicationInfo applicationInfo = AppContext.getContext().getApplicationInfo();
            if (applicationInfo != null) {
                libraryDir = applicationInfo.nativeLibraryDir;
                if (!TextUtils.isEmpty(libraryDir)) {
                    libraryDir = libraryDir.substring(1);

                    loadedLibraries.append(libraryDir);
                    loadedLibraries.append(decodeString("", 82));
                }
            }

            decodeString("", 18);
            decodeString("", 122);
            decodeString("", 84);
            decodeString("", 61);
            decodeString("", 4);

            while (iterator.hasNext()) {
                String libName = (String) iterator.next();
                if (TextUtils.isEmpty(libName)) {
                    continue;
                }
                if (libName.contains(decodeString("", 49)) && libName.contains(decodeString("", 69))) {
                    String[] tempLibName = libName.split(decodeString("", 91));
                    if (tempLibName != null && tempLibName.length > 1 && !loadedLibraries.toString().contains(tempLibName[1])) {
                        String mLibName;
                        if (!TextUtils.isEmpty(libraryDir) && tempLibName[1].startsWith(libraryDir)) {
                            mLibName = tempLibName[1].replaceAll(libraryDir, decodeString("", 51)) + decodeString("", 38);
                            if (!tempList.contains(mLibName)) {
                                loadedLibraries.append(mLibName);
                                tempList.add(mLibName);
                            }
                        } else {
                            mLibName = tempLibName[1] + decodeString("", 4);
                            if (!tempList.contains(mLibName)) {
                                loadedLibraries.append(mLibName);
                                tempList.add(mLibName);
                            }
                        }
                    }
                }

                for (int i = 0; i < markerCount; i++) {
                    if (libName.contains(LIBRARY_MARKERS[i]) && !suspLibraries.toString().contains(String.valueOf(i))) {
                        suspLibraries.append(i);
                        suspLibraries.append(decodeString("", 16));
                    }
                }
            }
        } catch (Exception ignored) {
        }
        if (loadedLibraries.toString().endsWith(decodeString("", 2))) {
            loadedLibraries.delete(0, loadedLibraries.length());
        }
        return joinValues(loadedLibraries, suspLibraries);
    }

    public static Integer getConfigInt(Context context) {
        String str = SystemProbe.decodeStringWithDefault(context, decodeString("", 72), decodeString("", 78));
        return Integer.parseInt(str);
    }

    public static String getNativeString() {
        String result = (String) HelperJNI.o0o0Oo0(6, new Object[0]);
        String safe = result;
        return safe == null ? "" : safe;
    }

    /** @noinspection unchecked*/
    @Nullable
    private static ClassLoader findPathClassLoader() throws Exception {
        Class<?> holderClass = Class.forName(decodeString("", 30));
        Field mapField = holderClass.getDeclaredField(decodeString("", 6));
        mapField.setAccessible(true);
        Map<String, IBinder> binderMap = (Map) mapField.get(null);
        for (String key : binderMap.keySet()) {
            IBinder binder = binderMap.get(key);
            ClassLoader cl = binder.getClass().getClassLoader();
            if (cl instanceof PathClassLoader) {
                return cl;
            }
        }
        return null;
    }

    public static String getQueriedFlagsString() {
        String[] fields = {decodeString("", 17), decodeString("", 43), decodeString("", 96)};
        Map values = (Map) SystemProbe.invokeGroupE(SystemProbe.groupEKeys[0], new StringArrayMapQuery(fields));
        String listedValue = ClassNameList.decodeString(decodeString("", 117));
        String fileCount = countMatchingFiles();
        if (!values.isEmpty() && values.size() >= 2) {
            return joinValues(listedValue, values.get(fields[0]), values.get(fields[1]), fileCount);
        } else {
            return joinValues(listedValue, null, null, fileCount);
        }
    }

    public static int getLocationState(Context context, LocationManager locationManager) {
        if (SdkConfig.getInstance().wifiLocationEnabled) {
            boolean granted = PermissionChecker.hasPermissions(context, decodeString("", 90), decodeString("", 109));
            boolean isEnabled = locationManager.isProviderEnabled(decodeString("", 109));
            boolean isEnabled2 = locationManager.isProviderEnabled(decodeString("", 79));
            int i = 0;
            if (isEnabled || isEnabled2) {
                i = 1;
            }
            int i2 = Build.VERSION.SDK_INT;
            if (granted) {
                i |= 2;
            }
            if (i2 > 28 && PermissionChecker.hasPermission(context, decodeString("", 85))) {
                return i | 4;
            }
            return i;
        }
        return -1;
    }

    public static int getMonitorFlagsInt() {
        return isReflectedValueMatching() ? 1 : 0;
    }

    public static long getEnvironmentFlags(Context context) {
        int fdFlags = EnvironmentProbe.getNativeInt();
        if ((scanFlags & 1) == 1) {
            return fdFlags;
        }
        int pkgFlags = EnvironmentProbe.getPackageFlags(context);
        int hookFlags = EnvironmentProbe.getHookFlags();
        int pluginFlags = EnvironmentProbe.getPluginFlags();
        if ((pluginFlags & 8) == 0 && EnvironmentProbe.getSystemLoaderFlag() == 1) {
            pluginFlags |= 8;
        }
        Object jniVal = HelperJNI.o0o0Oo0(38, new Object[0]);
        boolean jniBool = false;
        jniBool = jniVal != null ? ((Boolean) jniVal).booleanValue() : false;
        int jniFlags = 0;
        if (jniBool) {
            jniFlags = 16384;
            Object secondVal = HelperJNI.o0o0Oo0(39, new Object[0]);
            if (secondVal != null && ((Boolean) secondVal).booleanValue()) {
                jniFlags |= 32768;
            }
        }
        int localesFlags = hasNativeLocaleFlag() ? 65536 : 0;
        int markerFlag = isMarkerClassPresent() ? 16 : 0;
        int appFlags = hasNativeAppFlag() ? 262144 : 0;
        int stackFlags = EnvironmentProbe.getStackTraceFlags();
        int System = hasNativeSystemFlag() ? 4194304 : 0;
        return pkgFlags | markerFlag | hookFlags | pluginFlags | fdFlags | jniFlags | localesFlags | appFlags | stackFlags | System;
    }

    public static String getNativeTripleJson() {
        try {
            JSONObject json = new JSONObject();
            String[] names = {decodeString("", 32), decodeString("", 38), decodeString("", 33)};
            String[] keys = {decodeString("", 38), decodeString("", 73), decodeString("", 98)};

            for (int i = 0; i < 3; i++) {
                Object result = HelperJNI.o0o0Oo0(52, new Object[]{names[i]});
                if (result != null) {
                    String str = (String) result;
                    if (!TextUtils.isEmpty(str)) {
                        json.put(keys[i], str);
                    }
                }
            }
            return json.toString();
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    public static String getNativePairJson() {
        String[] keys = {decodeString("", 47), decodeString("", 28)};
        JSONObject json = new JSONObject();
        for (int i = 0; i < 2; i++) {
            Object result = HelperJNI.o0o0Oo0(52, new Object[]{keys[i]});
            if (result != null) {
                String str = (String) result;
                if (!TextUtils.isEmpty(str)) {
                    try {
                        json.put(String.valueOf(i), str);
                    } catch (JSONException ignored) {
                    }
                }
            }
        }
        if (json.length() == 0) {
            return "";
        }
        return json.toString();
    }

    public static String getNativeRawString() {
        return (String) HelperJNI.o0o0Oo0(19, null);
    }

    public static int getKeyboardType(Context context) {
        return context.getResources().getConfiguration().keyboard;
    }

    public static String getApkPath(Context context) {
        return context != null ? context.getApplicationInfo().sourceDir : "";
    }

    public static String getTimestamps() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long uptimeMillis = SystemClock.uptimeMillis();
        return joinValues(
                System.currentTimeMillis(),
                elapsedRealtime,
                uptimeMillis
                );
    }

    public static Object getRemoteConfigValue(Context context) {
        RemoteConfigParser parser = RemoteConfigParser.getInstance();
        ScanResult res = parser.loadConfig(context);
        if (res != null) {
            HelperJNI.o0o0Oo0(63, new Object[0]);
        }
        return parser.getStoredValue(context);
    }

    public static String getStorageInfo() {
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize;
        long availableBlocks;
        long blockCount;
        if (PermissionChecker.isSdkBelow(18)) {
            blockSize = fs.getBlockSize();
            availableBlocks = fs.getAvailableBlocks();
            blockCount = fs.getBlockCount();
        } else {
            blockSize = fs.getBlockSizeLong();
            availableBlocks = fs.getAvailableBlocksLong();
            blockCount = fs.getBlockCountLong();
        }
        long availableStorage = availableBlocks * blockSize;
        long totalStorage = blockCount * blockSize;
        return joinValues(totalStorage, availableStorage);
    }

    public static String getFileExistenceFlags() {
        String flags = "";
        for (int i = 0; i < CHECKED_FILE_PATHS.length; i++) {
            if (new File(CHECKED_FILE_PATHS[i]).exists()) {
                // Entry 7 is reported when it is missing, all others when present.
                if (i != 7) {
                    if (flags.length() <= 0) {
                        flags = flags + i;
                    } else {
                        flags = flags + decodeString("", 17) + i;
                    }
                }
            } else if (i == 7) {
                if (flags.length() <= 0) {
                    flags = flags + i;
                } else {
                    flags = flags + decodeString("", 34) + i;
                }
            }
        }
        return flags;
    }

    public static String getStickyIntentInfo(Context context) {
        Intent stickyIntent = context.registerReceiver(null,
                new IntentFilter(decodeString("", 78)), decodeString("", 124), null);
        if (stickyIntent == null) {
            return joinValues();
        }
        int status = stickyIntent.getIntExtra(decodeString("", 66), 0);
        int firstValue = stickyIntent.getIntExtra(decodeString("", 50), 0);
        int secondValue = stickyIntent.getIntExtra(decodeString("", 89), 0);
        int ignoredValue = stickyIntent.getIntExtra(decodeString("", 39), -1);
        int extraValue = -1;
        if (Build.VERSION.SDK_INT >= 34) {
            extraValue = stickyIntent.getIntExtra(decodeString("", 73), -1);
        }
        String statusString = decodeString("", 95);
        switch (status) {
            case 1: statusString = decodeString("", 48); break;
            case 2: statusString = decodeString("", 32); break;
            case 3: statusString = decodeString("", 10); break;
            case 4: statusString = decodeString("", 81); break;
            case 5: statusString = decodeString("", 79); break;
            default: break;
        }
        HelperJNI.o0o0Oo0(45, new Object[0]);

        return joinValues(
                firstValue, statusString, secondValue, extraValue);
    }

    public static Integer checkDebuggerAndExit() {
        String jniDebugger = (String) HelperJNI.o0o0Oo0(8, new Object[]{0});
        int outPut = 0;
        if (!TextUtils.isEmpty(jniDebugger)) {
            outPut = Integer.parseInt(jniDebugger);
        }
        if (Debug.isDebuggerConnected()) {
            outPut |= 32;
        }
        if (!SdkConfig.getInstance().debugAllowed && outPut != 0) {
            HelperJNI.o0o0Oo0(9, new Object[0]);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
        return outPut;
    }

    public static String readSettingValue(Context context) {
        String settingValue = SystemProbe.decodeString(context, decodeString("", 118));
        if (settingValue == null) {
            settingValue = "";
        }
        return joinValues(settingValue);
    }

    public static String getIdentifierString(Context context) {
        return ProviderIdReader.readId(context);
    }

    public static String getDeviceIdDelegate(Context context) {
        return IdentifierReader.read(context);
    }

    public static String getDeviceInfoString() {
        return joinValues();
    }

    public static String getNativeDetailString() {
        return (String) HelperJNI.o0o0Oo0(18, null);
    }

    public static String getDebugInfoJson() {
        JSONObject json = new JSONObject();
        try {
            String jniResult = (String) HelperJNI.o0o0Oo0(34, new Object[0]);
            if (jniResult != null) {
                if (jniResult.contains(decodeString("", 67))) {
                    json.put(decodeString("", 96), 1);
                }
            }
        } catch (Throwable ignored) {
        }

        boolean isMonkey = ActivityManager.isUserAMonkey();
        if (isMonkey) {
            try {
                json.put(decodeString("", 65), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json.toString();
    }

    public static String countMatchingFiles() {
        int count = 0;
        try {
            File dir = new File(decodeString("", 110));
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.getName().matches(decodeString("", 49))) {
                        count++;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return count == 0 ? "" : String.valueOf(count);
    }

    public static String scanReflectedMethodMap() throws Throwable {
        String targetCls = decodeString("", 74);

        Class<?> targetClass = null;
        ClassLoader targetLoader = null;
        try {
            targetLoader = ClassLoader.getSystemClassLoader();
            targetClass = targetLoader.loadClass(targetCls);
            if (targetClass == null) {
                throw new NullPointerException(decodeString("", 48));
            }
        } catch (Exception ignored) {
        }
        if (targetLoader == null || targetClass == null) {
            try {
                targetLoader = findPathClassLoader();
                if (targetLoader != null) {
                    targetCls = decodeString("", 68);
                    targetClass = targetLoader.loadClass(targetCls);
                }
            } catch (Throwable ignored) {
            }
        }
        if (targetLoader == null || targetClass == null) {
            try {
                targetClass = Class.forName(targetCls);
                targetLoader = targetClass.getClassLoader();
            } catch (Throwable ignored) {
            }
        }
        if (targetLoader == null || targetClass == null) {
            return "";
        }
        Map fieldMap = null;
        try {
            Field[] fields = targetClass.getDeclaredFields();
            Field mapField = null;
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                if (decodeString("", 92).equals(field.getName())) {
                    mapField = targetClass.getDeclaredField(decodeString("", 119));
                    break;
                } else if (decodeString("", 59).equals(field.getName())) {
                    mapField = targetClass.getDeclaredField(decodeString("", 73));
                    break;
                }
            }
            if (mapField != null) {
                mapField.setAccessible(true);
                fieldMap = (Map) mapField.get(null);
            }
        } catch (Exception ignored) {
        }
        if (fieldMap == null) {
            return "";
        } else {
            ReflectedApi reflectedApi = new ReflectedApi();
            reflectedApi.clear();
            try {
                Class<?> entryClass = targetLoader.loadClass(targetCls + decodeString("", 124));
                Method entryMethod = entryClass.getDeclaredMethod(decodeString("", 16), new Class[0]);
                HashSet hashSet = new HashSet();
                Iterator it = fieldMap.entrySet().iterator();

                while (it.hasNext()) {
                    Map.Entry<Object, Object> entry = (Map.Entry) it.next();
                    Member member = (Member) entry.getKey();
                    if (member instanceof Method && hashSet.size() < 50 && hashSet.toString().length() < 5000) {
                        hashSet.add(MethodDescriptors.describeMethod((Method) member));
                    }
                    Object value = entry.getValue();
                    int index = ReflectedApi.findIndex(member.toString());
                    if (index != -1) {
                        Object[] array = null;
                        if (entryClass.isInstance(value)) {
                            array = (Object[]) entryMethod.invoke(value, new Object[0]);
                        } else if (value instanceof TreeSet) {
                            array = ((TreeSet) value).toArray();
                        }
                        if (array == null) {
                            continue;
                        }
                        int length = array.length;

                        for (int i = 0; i < length; i++) {
                            Object item = array[i];
                            String itemStr = item.getClass().getClassLoader().toString();
                            // Splits on the double quote character.
                            String split = new String(new byte[]{ 34 });
                            if (itemStr.split(split).length > 1) {
                                reflectedApi.put(itemStr.split(split)[1], index);
                            }
                        }
                    }
                }
                String summary = reflectedApi.toString();
                HelperJNI.o0o0Oo0(57, new Object[0]);
                return summary;
            } catch (Exception e) {
                return reflectedApi.toString();
            }
        }
    }

    public static String getInstrumentationInfo() {
        try {
            Class<?> holderClass = Class.forName(decodeString("", 114));
            Method method = holderClass.getDeclaredMethod(decodeString("", 4));
            method.setAccessible(true);
            Object holder = method.invoke(null);
            Field field = holderClass.getDeclaredField(decodeString("", 75));
            field.setAccessible(true);
            Instrumentation instrumentation = (Instrumentation) field.get(holder);
            String instrumentationInfo = instrumentation.toString() + decodeString("", 21) + instrumentation.getClass().getName();
            return instrumentationInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    public static String getNativeValuesJson() {
        JSONObject json = new JSONObject();
        String[] names = {
                decodeString("", 49),
                decodeString("", 26),
                decodeString("", 42),
                decodeString("", 18),
                decodeString("", 16),
                decodeString("", 69),
                decodeString("", 10),
                decodeString("", 30),
                decodeString("", 74),
                decodeString("", 70),
                decodeString("", 43),
                decodeString("", 120),
                decodeString("", 95),
                decodeString("", 26),
                decodeString("", 83),
                decodeString("", 110),
                decodeString("", 41),
                decodeString("", 66),
                decodeString("", 101),
        };
        for (int i = 0; i < names.length; i++) {
            try {
                Object result = HelperJNI.o0o0Oo0(52, new Object[]{names[i]});
                if (result != null) {
                    String str = (String) result;
                    if (!TextUtils.isEmpty(str)) {
                        json.put(String.valueOf(i), str);
                    }
                }
            } catch (Exception e) {
                break;
            }
        }
        return json.length() > 0 ? json.toString() : null;
    }

    public static String getModuleVersion() {
        String value = decodeString("", 93);
        SensorModule module = (SensorModule) ModuleRegistry.INSTANCE.getModule(decodeString("", 1));
        return module != null ? module.getVersion() : value;
    }

    public static String getTimeZoneInfo(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        final String timezone = timeZone != null ? timeZone.getID() : "";

        String language = Locale.getDefault().getLanguage();

        final String settingValue = SystemProbe.decodeString(context, decodeString("", 81));
        int settingInt = 0;
        if (!TextUtils.isEmpty(settingValue)) {
            settingInt = Integer.parseInt(settingValue);
        }
        if (settingInt < 0) {
            settingInt = -1;
        } else if (settingInt > 255) {
            settingInt = 256;
        }

        return joinValues(timezone, language, settingInt);
    }

    private static JSONObject getServiceFieldInfo(final Context context) {
        Object service = null;
        try {
            Field field = Class.forName(decodeString("", 78)).getDeclaredField(decodeString("", 19));
            field.setAccessible(true);
            service = field.get(context.getSystemService(decodeString("", 88)));
        } catch (Throwable ignored) {
        }
        Class<?> realClass = null;
        if (service != null) {
            realClass = service.getClass();
        }
        Class<?> handlerClass = null;
        if (service instanceof Proxy) {
            handlerClass = Proxy.getInvocationHandler(service).getClass();
        }
        try {
            JSONObject classInfo = new JSONObject();

            if (realClass != null && !decodeString("", 76).equals(realClass.getName())) {
                classInfo.put(decodeString("", 25), realClass.getName());
            }
            if (handlerClass != null) {
                classInfo.put(decodeString("", 75), handlerClass.getName());
            }

            if (classInfo.length() <= 0) {
                return null;
            }
            JSONObject serviceInfo = new JSONObject();
            serviceInfo.put(decodeString("", 114), classInfo);
            return serviceInfo;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSettingValue(Context context) {
        String info = null;
        try {
            info = SystemProbe.decodeString(context, decodeString("", 47));
        } catch (Throwable ignored) {
        }
        return info;
    }

    @TargetApi(14)
    public static String getAccessibilityServices(final Context context) {
        final AccessibilityManager am = (AccessibilityManager) context.getSystemService(decodeString("", 23));
        final PackageManager pm = context.getPackageManager();
        if (am == null) {
            return "";
        }
        List<AccessibilityServiceInfo> services = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        if (services == null || services.size() == 0) {
            return "";
        }
        List<String> serviceInfoList = new ArrayList<>();
        Set<String> activitySet = new HashSet<>();
        for (AccessibilityServiceInfo info : services) {
            ResolveInfo resolve = info.getResolveInfo();
            if (resolve == null || resolve.serviceInfo == null) {
                continue;
            }
            final String pkgName = resolve.serviceInfo.packageName;
            final String serviceName = resolve.serviceInfo.name;
            if (TextUtils.isEmpty(serviceName) || activitySet.contains(serviceName)) continue;
            activitySet.add(serviceName);
            String labelName = (pm != null) ? resolve.loadLabel(pm).toString() : "";
            List<String> serviceInfo = new ArrayList<>(3);
            serviceInfo.add(pkgName);
            serviceInfo.add(serviceName);
            serviceInfo.add(labelName);
            serviceInfoList.add(serviceInfo.toString());
        }
        return serviceInfoList.toString();
    }

    public static String getPackageInfoKey(final Context context) {
        Map info = EnvironmentProbe.getPropertyMap(context, decodeString("", 65));
        if (info != null && !info.isEmpty()) {
            return (String) info.get(decodeString("", 11));
        }
        return "";
    }

    public static String getGlInfo() {
        String glInfo = "";
        try {
            EglHelper eglHelper = new EglHelper(null, 2);
            eglHelper.makeCurrent(EGL14.EGL_NO_SURFACE);
            String renderer = GLES20.glGetString(GLES20.GL_RENDERER);
            String vendor = GLES20.glGetString(GLES20.GL_VENDOR);
            String version = GLES20.glGetString(GLES20.GL_VERSION);
            final JSONObject jo = new JSONObject();
            jo.put(decodeString("", 4), renderer);
            jo.put(decodeString("", 123), vendor);
            jo.put(decodeString("", 76), version);
            glInfo = jo.toString();
            eglHelper.release();
        } catch (Throwable ignored) {
        }
        return glInfo;
    }

    public static String getProxySettings(final Context context) {
        return EnvironmentProbe.getNetworkInterfaceNames(context);
    }

    public static String getDisplaysInfo(Context context) {
        try {
            Display[] displays = ((DisplayManager) context.getSystemService(decodeString("", 34)))
                    .getDisplays();
            if (displays != null) {
                StringBuilder names = new StringBuilder();
                StringBuilder flags = new StringBuilder();
                StringBuilder reflectedValues = new StringBuilder();
                int count = 0;
                for (int i = 0; i < displays.length; i++) {
                    Display display = displays[i];
                    if (display != null) {
                        names.append(display.getName());
                        names.append(decodeString("", 61));
                        flags.append(display.getFlags());
                        flags.append(decodeString("", 62));
                        reflectedValues.append(invokeDisplayMethod(display));
                        reflectedValues.append(decodeString("", 119));
                        // At most ten displays are listed.
                        if (++count == 10) {
                            break;
                        }
                    }
                }
                if (names.length() > 0) {
                    names.deleteCharAt(names.length() - 1);
                }
                if (flags.length() > 0) {
                    flags.deleteCharAt(flags.length() - 1);
                }
                if (reflectedValues.length() > 0) {
                    reflectedValues.deleteCharAt(reflectedValues.length() - 1);
                }
                return String.format(Locale.US, decodeString("", 121), names, flags,
                        Integer.valueOf(displays.length), reflectedValues);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static String getDeviceState(Context context) {
        return DeviceStateReader.getInstance().read(context);
    }

    public static String findPathClassLoaderString() {
        return joinValues();
    }

    public static Integer getWifiInfoLabel(final Context context, final WifiManager mWifiManager) {
        String wifiInfo = "";
        if (SdkConfig.getInstance().wifiLocationEnabled && PermissionChecker.hasEitherPermission(context, decodeString("", 29)
                , decodeString("", 24))) {
            String[] keys = SystemProbe.groupBKeys;
            WifiInfo info = (WifiInfo) SystemProbe.invokeGroupB(keys[0], new WifiConnectionInfoCall(mWifiManager));
            wifiInfo = (String) SystemProbe.invokeGroupB(keys[3], new WifiInfoStringCall(info));
        }
        int label = 3;
        final PackageManager packageManager = context.getPackageManager();
        if (DeviceInfo2.getPackageInfo(packageManager, decodeString("", 35)) != null) {
            label = 1;
        } else if (!TextUtils.isEmpty(wifiInfo) && wifiInfo.contains(decodeString("", 106))) {
            label = 2;
        } else if (!(DeviceInfo2.getPackageInfo(packageManager, decodeString("", 50)) == null
                && DeviceInfo2.getPackageInfo(packageManager, decodeString("", 79)) == null)) {
            label = 3;
        } else if (PackageChecker.hasSuspiciousPackage(packageManager, wifiInfo)) {
            label = 4;
        } else if (RootAppDetector.hasRootPackages(packageManager)) {
            label = 5;
        } else if (BuildChecker.isSimulatorBuild(wifiInfo)) {
            label = 6;
        } else if (EmulatorDetector.isEmulator(context, wifiInfo)) {
            label = 7;
        } else if (VirtualEnvironmentChecker.isVirtualEnvironment()) {
            label = 8;
        } else if (DeviceInfo2.getPackageInfo(packageManager, decodeString("", 88)) != null
                || DeviceInfo2.getPackageInfo(packageManager, decodeString("", 84)) != null
                || DeviceInfo2.getPackageInfo(packageManager, decodeString("", 77)) != null) {
            label = 23;
        } else {
            label = -1;
        }

        return label;
    }

    public static String getQueriedValue() {
        String[] keys = new String[]{decodeString("", 84), decodeString("", 66), decodeString("", 66)};
        Map raw = (Map) SystemProbe.invokeGroupE(SystemProbe.groupEKeys[0], new StringKeysMapQuery(keys));
        if (raw != null) {
            return (String) raw.get(keys[2]);
        }
        return null;
    }

    public static String getFlagsFromPackages(final Context context) {
        String[] packageNames = {
                decodeString("", 46),
                decodeString("", 69),
                decodeString("", 126),
                decodeString("", 68),
                decodeString("", 35),
                decodeString("", 114),
                decodeString("", 5),
                decodeString("", 113),
                decodeString("", 59),
                decodeString("", 64),
                decodeString("", 80),
                decodeString("", 120),
                decodeString("", 7),
                decodeString("", 61),
                decodeString("", 116),
                decodeString("", 111),
                decodeString("", 15),
                decodeString("", 51),
                decodeString("", 102),
                decodeString("", 124),
                decodeString("", 120),
                decodeString("", 125),
                decodeString("", 78),
                decodeString("", 39),
                decodeString("", 110),
                decodeString("", 68),
                decodeString("", 98),
                decodeString("", 24),
                decodeString("", 19),
                decodeString("", 33),
                decodeString("", 49),
                decodeString("", 60),
                decodeString("", 115),
                decodeString("", 122),
                decodeString("", 118),
                decodeString("", 109),
                decodeString("", 90),
                decodeString("", 87),
                decodeString("", 35),
                decodeString("", 33),
                decodeString("", 15),
                decodeString("", 32),
                decodeString("", 116),
                decodeString("", 41),
                decodeString("", 121),
                decodeString("", 59),
                decodeString("", 123),
                decodeString("", 51),
                decodeString("", 95),
                decodeString("", 59),
                decodeString("", 71),
                decodeString("", 102),
                decodeString("", 101),
                decodeString("", 61),
                decodeString("", 71),
                decodeString("", 73),
                decodeString("", 92),
                decodeString("", 113),
                decodeString("", 49),
                decodeString("", 101),
                decodeString("", 106),
                decodeString("", 121),
                decodeString("", 62),
                decodeString("", 69),
                decodeString("", 8),
                decodeString("", 23),
                decodeString("", 23),
                decodeString("", 103),
                decodeString("", 29),
                decodeString("", 60),
                decodeString("", 101),
                decodeString("", 115),
                decodeString("", 14),
        };
        List<Integer> hitIndexes = new ArrayList<>();
        final PackageManager packageManager = context.getPackageManager();
        for (int j = 0; j < 73; j++) {
            try {
                if (DeviceInfo2.getPackageInfo(packageManager, packageNames[j]) != null) {
                    hitIndexes.add(Integer.valueOf(j));
                }
            } catch (Throwable ignored) {
            }
        }
        if (hitIndexes.isEmpty()) {
            return "";
        }
        if (hitIndexes.size() > 10) {
            scanFlags |= 1;
            return "";
        }
        return hitIndexes.toString();
    }

    public static String getPropertyPairInfo(final Context context) {
        Map properties = EnvironmentProbe.getPropertyMap(context, decodeString("", 111));
        String combined = "";
        String first;
        String second;
        if (properties != null && !properties.isEmpty()) {
            first = (String) properties.get(decodeString("", 76));
            second = (String) properties.get(decodeString("", 59));
        } else {
            first = "";
            second = "";
        }
        if (first != null || second != null) {
            if (StringUtils2.isEmpty(first)) {
                first = "";
            }
            if (!StringUtils2.isEmpty(first)) {
                second = first + (StringUtils2.isEmpty(second) ? "" : decodeString("", 37) + second);
            } else if (StringUtils2.isEmpty(second)) {
                second = "";
            }
        } else {
            second = "";
        }
        if (!StringUtils2.isEmpty(second)) {
            String third = (String) properties.get(decodeString("", 52));
            String fourth = (String) properties.get(decodeString("", 54));
            if (StringUtils2.isEmpty(third)) {
                third = "";
            }
            if (StringUtils2.isEmpty(fourth)) {
                fourth = "";
            }
            StringBuilder builder = new StringBuilder().append(third);
            if (StringUtils2.isEmpty(third)) {
                combined = fourth;
            } else if (!StringUtils2.isEmpty(fourth)) {
                combined = decodeString("", 65) + fourth;
            }
            combined = builder.append(combined).toString();
        }

        return joinValues(second, combined);
    }

    public static String getSimCarrierInfo(final Context context) {
        final TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(decodeString("", 14));
        String carry;
        String result;

        if (PermissionChecker.isSdkAtLeast(23)) {
            String[] keys = SystemProbe.groupCKeys;
            int slot = 0;
            int simId = (Integer) SystemProbe.invokeGroupC(keys[0], new PhoneCountCall(mTelephonyManager));
            String v = decodeString("", 84);
            if (SdkConfig.getInstance().telephonyEnabled
                    && PermissionChecker.hasRequiredPermission(context)) {
                final TelephonyModule mod = (TelephonyModule) ModuleRegistry.INSTANCE.getModule(decodeString("", 84));
                if (mod != null) {
                    v = mod.getNameString(context);
                }
            } else {
                v = decodeString("", 113);
            }

            carry = simId + decodeString("", 56) + v;
            JSONArray states = new JSONArray();
            if (simId > 2) {
                simId--;
            }
            for (; slot < simId; slot++) {
                int state = -1;
                try {
                    state = mTelephonyManager.getSimState(slot);
                } catch (Throwable ignored) {
                }
                states.put(state);
            }
            result = states.toString();
        } else {
            carry = decodeString("", 33);
            result = "";
        }
        return joinValues(carry, result);
    }

    public static String getNativeLabelString() {
        String label = (String) HelperJNI.o0o0Oo0(5, new Object[0]);
        return label == null ? "" : label;
    }

    @Nullable
    private static JSONObject getStaticInstanceInfo() {
        Object instance = null;
        try {
            Class<?> holderClass = Class.forName(decodeString("", 52));
            Method method = holderClass.getDeclaredMethod(decodeString("", 59), new Class[0]);
            method.setAccessible(true);
            instance = method.invoke(holderClass);
        } catch (Exception ignored) {
        }

        if (instance == null) {
            return null;
        } else {
            Class<?> handlerClazz = null;
            try {
                if (instance instanceof Proxy) {
                    handlerClazz = Proxy.getInvocationHandler(instance).getClass();
                }

                JSONObject classInfo = new JSONObject();
                if (!decodeString("", 59).equals(instance.getClass().getName())) {
                    classInfo.put(decodeString("", 23), instance.getClass().getName());
                }
                if (handlerClazz != null) {
                    classInfo.put(decodeString("", 21), handlerClazz.getName());
                }

                if (classInfo.length() <= 0) {
                    return null;
                } else {
                    JSONObject pkg = new JSONObject();
                    pkg.put(decodeString("", 98), classInfo);
                    return pkg;
                }
            } catch (Exception e) {
                return null;
            }
        }
    }

    public static String getFilesDirPath(Context context) {
        if (context.getFilesDir() != null) {
            return context.getFilesDir().getAbsolutePath();
        }
        return decodeString("", 12);
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String getMediaDrmId(final Context context) {
        if (!isDeviceNotExcluded()) {
            return null;
        }
        String cached = ConfigStore.getConfig(context, decodeString("", 11), null);
        if (!TextUtils.isEmpty(cached)) {
            try {
                Object[] secondArgs = new Object[1];
                Object[] firstArgs = new Object[1];
                JSONObject stored = new JSONObject(cached);
                final String storedId = stored.optString(decodeString("", 114));
                final String storedSecond = stored.optString(decodeString("", 60));
                firstArgs[0] = stored.optString(decodeString("", 122));
                secondArgs[0] = storedSecond;
                HelperJNI.o0o0Oo0(76, firstArgs);
                HelperJNI.o0o0Oo0(79, secondArgs);
                if (!TextUtils.isEmpty(storedId)) {
                    return storedId;
                }
            } catch (Throwable ignored) {
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        UUID uuid = new UUID(-1301668207276963122L, -6645017420763422227L);
        MediaDrm mediaDrm = null;
        String deviceId;
        try {
            if (!MediaDrm.isCryptoSchemeSupported(uuid)) {
                return null;
            }
            mediaDrm = new MediaDrm(uuid);
            byte[] firstBytes = mediaDrm.getPropertyByteArray(decodeString("", 56));
            byte[] secondBytes = mediaDrm.getPropertyByteArray(decodeString("", 92));
            final String propertyString = mediaDrm.getPropertyString(decodeString("", 24));
            deviceId = HexUtils.bytesToHex(firstBytes);
            final String secondHex = HexUtils.bytesToHex(secondBytes);
            HelperJNI.o0o0Oo0(76, new Object[0]);
            HelperJNI.o0o0Oo0(79, new Object[0]);
            JSONObject json = new JSONObject();
            json.put(decodeString("", 29), deviceId);
            json.put(decodeString("", 108), secondHex);
            json.put(decodeString("", 35), propertyString);
            ConfigStore.putConfig(context, decodeString("", 4), json.toString());
        } catch (Throwable e) {
            if (mediaDrm != null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    mediaDrm.release();
                } else {
                    mediaDrm.release();
                }
            }
            return null;
        }
        if (sdkInt >= 28) {
            mediaDrm.release();
        } else {
            mediaDrm.release();
        }
        return deviceId;
    }

    public static boolean hasNativeLocaleFlag() {
        Object jniBool = HelperJNI.o0o0Oo0(56, new Object[0]);
        if (jniBool != null) {
            return ((Boolean) jniBool).booleanValue();
        }
        return false;
    }

    public static boolean isSettingNonZero(Context context) {
        String flags = SystemProbe.decodeStringWithDefault(context, decodeString("", 55), decodeString("", 87));
        int result = Integer.parseInt(flags);
        return result != 0;
    }

    public static boolean isDeviceNotExcluded() {
        String brand = android.os.Build.BRAND;
        String model = android.os.Build.MODEL;
        if (decodeString("", 25).equals(brand)) {
            if (decodeString("", 118).equals(model)
                    || decodeString("", 40).equals(model)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isMarkerClassPresent() {
        boolean res = false;
        try {
            Class.forName(decodeString("", 99));
            res = true;
        } catch (Throwable ignored) {
        }
        return res;
    }

    private static boolean isReflectedValueMatching() {
        try {
            Class<?> c = Class.forName(decodeString("", 67));
            Method m = c.getMethod(decodeString("", 109), (Class<?>[]) null);
            return decodeString("", 111).equals(m.invoke(c, (Object[]) null));
        } catch (Exception e) {
            return false;
        }
    }

    public static String getDeviceInfoSummary(Context context) {
        String id = DeviceIdentifier.collectDeviceId(context);
        int flags = DeviceIdentifier.getFlags();
        String cached = DeviceIdentifier.getCachedId();
        return joinValues(id, flags, cached);
    }

    public static String getBuildDelegate(Context context) {
        SdkConfig config = SdkConfig.getInstance();
        return config.proxyHost;
    }

    public static String getAppInfoString(Context context) {
        return joinValues(EnvironmentProbe.getAppInfo(context));
    }

    public static String getCachedValue(final Context context) {
        String content = CachedValueProvider.getInstance().getOrCompute(context);
        return (content != null && content.length() <= 70) ? null : content;
    }

    public static String getMetaDataKeys(Context context) {
        try {
            return TextUtils.join(
                    decodeString("", 82),
                    context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.keySet()
            );
        } catch (Exception e) {
            return null;
        }
    }

    /** @noinspection Java9ReflectionClassVisibility*/
    public static String getClassLoaderSummary(Context context) {
        String result = null;
        try {
            ArrayList<ClassLoader> classLoaders = null;
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    classLoaders = EnvironmentProbe.collectLoadedClasses(ClassLoader.class, true);
                } catch (Throwable ignored) {
                }
            }
            if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT <= 34 && classLoaders == null) {
                classLoaders = (ArrayList<ClassLoader>) HelperJNI.o0o0Oo0(78, null);
            }
            if (classLoaders != null) {
                StringBuilder sb = new StringBuilder();
                HashMap<String, Integer> map = new HashMap<>();
                for (int i = 0; i < classLoaders.size(); i++) {
                    try {
                        if (map.size() >= 25) {
                            break;
                        }
                        ClassLoader cl = classLoaders.get(i);
                        String cls = cl.getClass().getName();
                        if (cls.equals(decodeString("", 0))) {
                            continue;
                        }
                        Class<?> loaderBaseClass = Class.forName(decodeString("", 25), false, cl);
                        Field listField = loaderBaseClass.getDeclaredField(decodeString("", 49));
                        listField.setAccessible(true);
                        Object listHolder = listField.get(cl);
                        Class<?> holderClass = listHolder.getClass();
                        Field arrayField = holderClass.getDeclaredField(decodeString("", 97));
                        arrayField.setAccessible(true);
                        Object[] entries = (Object[]) arrayField.get(listHolder);
                        Field firstListField = holderClass.getDeclaredField(decodeString("", 38));
                        firstListField.setAccessible(true);
                        List<?> firstList = (List<?>) firstListField.get(listHolder);
                        Field secondListField = holderClass.getDeclaredField(decodeString("", 9));
                        secondListField.setAccessible(true);
                        List<?> secondList = (List<?>) secondListField.get(listHolder);
                        if (entries.length == 0 && firstList.size() == 0 && secondList.size() == 0) {
                            continue;
                        }
                        String entriesStr = Arrays.toString(entries);
                        String firstListStr = Arrays.toString(firstList.toArray());
                        String secondListStr = Arrays.toString(secondList.toArray());
                        String pkgName = context.getPackageName();

                        if (firstListStr.contains(pkgName) && !cls.contains(decodeString("", 83))) {
                            continue;
                        }
                        if (decodeString("", 19).equals(cls) && !(!entriesStr.contains(pkgName) && !entriesStr.equals(decodeString("", 55)) && !entriesStr.contains(decodeString("", 62)) && !entriesStr.contains(decodeString("", 22)) && !entriesStr.contains(decodeString("", 16)) && !firstListStr.contains(decodeString("", 119)) && !firstListStr.contains(decodeString("", 32)))) {
                            continue;
                        }
                        String key1 = cls + decodeString("", 73) + entriesStr + decodeString("", 38) + firstListStr + decodeString("", 30) + secondListStr + decodeString("", 109);
                        if (decodeString("", 21).equals(cls) && firstList.isEmpty()) {
                            key1 = cls + decodeString("", 66);
                        }

                        if (map.containsKey(key1)) {
                            map.put(key1, map.get(key1) + 1);
                        } else {
                            map.put(key1, 1);
                        }
                    } catch (Throwable ignored) {
                    }
                }
                if (!map.isEmpty()) {
                    for (Map.Entry<String, Integer> entry : map.entrySet()) {
                        sb.append(entry.getKey());
                        sb.append(decodeString("", 38) + entry.getValue());
                        sb.append(decodeString("", 108));
                    }
                    result = sb.toString();
                    if (result.endsWith(decodeString("", 70))) {
                        result = result.substring(0, result.length() - 1);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return result;
    }

    public static String getProxyInfoArray(Context context) {
        final JSONArray array = new JSONArray();
        JSONObject el0 = getServiceFieldInfo(context);
        if (el0 != null) {
            array.put(el0);
        }
        JSONObject el1 = getStaticInstanceInfo();
        if (el1 != null) {
            array.put(el1);
        }
        return array.toString();
    }

    public static boolean isSystemPackage(Context context) {
        boolean isSystem = false;
        PackageInfo info = null;
        try {
            info = (PackageInfo) SystemProbe.invokeDefault(SystemProbe.groupAKeys[0], new PackageInfoCall(context));
        } catch (Throwable ignored) {
        }
        if (info != null) {
            int fz = info.applicationInfo.flags;
            boolean zz = (fz & ApplicationInfo.FLAG_SYSTEM) == 1;
            boolean updatesz = (fz & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
            isSystem = zz || updatesz;
        }
        return isSystem;
    }

    public static boolean hasNativeAppFlag() {
        Object jniBool = HelperJNI.o0o0Oo0(68, new Object[0]);
        if (jniBool != null) {
            return ((Boolean) jniBool).booleanValue();
        }
        return false;
    }

    public static boolean hasNativeSystemFlag() {
        Object jniBool = HelperJNI.o0o0Oo0(84, new Object[0]);
        if (jniBool != null) {
            return ((Boolean) jniBool).booleanValue();
        }
        return false;
    }

    public static String getBuildInfo(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        String release = Build.VERSION.RELEASE;
        final String model = Build.MODEL;
        String shortModel = model != null && model.length() > 30 ? model.substring(0, 30) : model;
        String product = Build.PRODUCT;
        String brand = Build.BRAND;
        String shortBrand = brand != null && brand.length() > 30 ? brand.substring(0, 30) : brand;
        String display = Build.DISPLAY;
        String host = Build.HOST;
        String device = Build.DEVICE;
        String hardware = Build.HARDWARE;
        String shortHardware = hardware != null && hardware.length() > 30 ? hardware.substring(0, 30) : hardware;
        String tags = Build.TAGS;
        String fingerprint = Build.FINGERPRINT;

        return joinValues(sdk, release, shortModel, product, shortBrand, "", display, host, device, shortHardware, tags, fingerprint);
    }

    public static String getProxyHostPort(Context context) {
        String proxyHost = "";
        int proxyPort = 0;
        if (PermissionChecker.isSdkAtLeast(14)) {
            proxyHost = System.getProperty(decodeString("", 109));
            String port = System.getProperty(decodeString("", 8));
            if (port == null || "".equals(port)) {
                port = decodeString("", 125);
            }
            proxyPort = Integer.parseInt(port);
        } else {
            proxyHost = android.net.Proxy.getHost(context);
            proxyPort = android.net.Proxy.getPort(context);
        }

        if (!StringUtils2.isEmpty(proxyHost)) {
            return proxyHost + decodeString("", 109) + proxyPort;
        }
        return "";
    }

    public static String getMemoryInfo(Context context, ActivityManager activityManager) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long availableMemory = memoryInfo.availMem;

        long totalMemory;
        if (PermissionChecker.isSdkAtLeast(16)) {
            totalMemory = memoryInfo.totalMem;
        } else {
            List<String> patterns = new ArrayList<>();
            patterns.add(decodeString("", 54));
            Map map = ClassNameList.readMatchingValues(decodeString("", 103), patterns, decodeString("", 68));
            if (!map.isEmpty()) {
                if (map.get(decodeString("", 38)) != null && !"".equals(map.get(decodeString("", 87)))) {
                    totalMemory = Long.parseLong(((String) map.get(decodeString("", 82))).replaceAll(decodeString("", 1), "")) * 1024L;
                } else {
                    totalMemory = -1L;
                }
            } else {
                totalMemory = 0L;
            }
        }

        return joinValues(totalMemory, availableMemory);
    }

    public static String getWifiBssid(Context context, WifiManager mWifiManager) {
        if (SdkConfig.getInstance().wifiLocationEnabled
                && PermissionChecker.hasEitherPermission(context, decodeString("", 42), decodeString("", 38))) {
            final WifiModule mod = (WifiModule) ModuleRegistry.INSTANCE.getModule(decodeString("", 73));
            if (mod != null) {
                return mod.getBssid(mWifiManager);
            }
        }
        return null;
    }

    public static String getWifiLocation(Context context, LocationManager mLocationManager) {
        final WifiModule mod = (WifiModule) ModuleRegistry.INSTANCE.getModule(decodeString("", 58));
        return mod != null ? mod.getWifiLocation(context, mLocationManager) : "";
    }

    public static String getNetworkType(Context context, ConnectivityManager connectivityManager) {
        final NetworkInfo info = (NetworkInfo) SystemProbe.invokeChecked(SystemProbe.groupDKeys[0], new ActiveNetworkInfoCall(connectivityManager));
        String propertyValue = "";
        String networkType;
        if (info != null) {
            if (info.getType() == 0) {
                final Map properties = EnvironmentProbe.getPropertyMap(context, decodeString("", 40));
                if (properties != null && !properties.isEmpty()) {
                    propertyValue = (String) properties.get(decodeString("", 24));
                }
                int subtype = info.getSubtype();
                switch (subtype) {
                    case 1:
                    case 2:
                    case 4:
                    case 11:
                    case 16:
                    case 17:
                        networkType = decodeString("", 100);
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        networkType = decodeString("", 50);
                        break;
                    case 13:
                        networkType = decodeString("", 65);
                        break;
                    case 18:
                        networkType = decodeString("", 65);
                        break;
                    case 20:
                        networkType = decodeString("", 59);
                        break;
                    default:
                        networkType = decodeString("", 0);
                        break;
                }
            } else {
                networkType = info.getTypeName();
            }
        } else {
            networkType = "";
        }

        reportNetworkState(connectivityManager);

        return joinValues(networkType, propertyValue);
    }

    public static String getNetworkInfoStub(final Context context, final ConnectivityManager cm, final WifiManager mWifiManager) {
        return EnvironmentProbe.getNetworkInfoStub(context, cm, mWifiManager);
    }

    public static String getWifiDetailString(final Context context, final WifiManager wm) {
        String[] keys = SystemProbe.groupBKeys;
        boolean canVisible = (Boolean) SystemProbe.invokeGroupB(keys[2], new WifiEnabledCall(wm));
        boolean permission = PermissionChecker.hasPermission(context, decodeString("", 50));
        String infoDetail = "";
        String ssid = "";
        String macAddress = "";
        Integer rssi = 0;
        Integer freq = 0;
        if (permission && canVisible) {
            WifiInfo info = null;
            if (SdkConfig.getInstance().wifiLocationEnabled) {
                info = (WifiInfo) SystemProbe.invokeGroupB(keys[0], new WifiInfoCall(wm));
                if (PermissionChecker.hasEitherPermission(context, decodeString("", 105), decodeString("", 62))) {
                    final WifiModule mod = (WifiModule) ModuleRegistry.INSTANCE.getModule(decodeString("", 79));
                    if (mod != null) {
                        ssid = mod.getSsid(info);
                        macAddress = mod.getMacAddress(info);
                    }
                }
            }
            if (SdkConfig.getInstance().wifiDetailEnabled) {
                final WifiDetailModule mod2 = (WifiDetailModule) ModuleRegistry.INSTANCE.getModule(decodeString("", 11));
                if (mod2 != null) {
                    infoDetail = mod2.getWifiDetail(info, "");
                }
            }
        }
        return joinValues("", infoDetail, ssid, rssi, freq, macAddress);
    }

    public static String getNetworkCapabilitiesInfo(Context context, WifiManager wm, ConnectivityManager connectivityManager, TelephonyManager mTelephonyManager) {
        String[] caps = new String[]{
                decodeString("", 64),
                decodeString("", 70),
                decodeString("", 73),
                decodeString("", 19),
                decodeString("", 104),
                decodeString("", 72),
                decodeString("", 93),
                decodeString("", 87),
                decodeString("", 69),
                decodeString("", 92),
                decodeString("", 98),
                decodeString("", 80),
                decodeString("", 42)};
        int conint = 0;
        int intcap = 0;
        for (int i = 0; i < 13; i++) {
            if (PermissionChecker.hasPermission(context, caps[i])) {
                intcap = intcap | (1 << i);
            }
        }
        try {
            BluetoothAdapter mAdapter = (BluetoothAdapter) SystemProbe.invokeGroupE(SystemProbe.groupEKeys[1], new BluetoothAdapterCall());
            if (mAdapter != null && mAdapter.isEnabled()) {
                conint = 1;
            }
        } catch (Exception ignored) {
        }
        boolean enable = (Boolean) SystemProbe.invokeGroupB(SystemProbe.groupBKeys[2], new WifiStateCall(wm));
        if (wm != null && enable) {
            conint = conint | 0x1 << 1;
        }
        final TelephonyManager mtp = (TelephonyManager) context.getSystemService(decodeString("", 18));
        try {
            Method method = mtp.getClass().getDeclaredMethod(decodeString("", 85));
            if (method != null && (Boolean) method.invoke(mtp)) {
                conint = conint | 0x1 << 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String methodName = decodeString("", 36);
        try {
            if ((Boolean) mTelephonyManager.getClass().getMethod(methodName).invoke(mTelephonyManager)) {
                conint = conint | 0x1 << 2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return String.valueOf(intcap) + decodeString("", 124) + String.valueOf(conint);
    }

    public static String getSimDetails(final Context context, final TelephonyManager telephonyManager) {
        if (SdkConfig.getInstance().telephonyEnabled) {
            if (PermissionChecker.hasRequiredPermission(context)) {
                final TelephonyModule mod = (TelephonyModule) ModuleRegistry.INSTANCE.getModule(decodeString("", 124));
                if (mod != null) {
                    Map info = mod.getSimMap(context, telephonyManager);
                    if (info == null) {
                        info = new HashMap<>();
                    }
                    String[] keys = DeviceInfoCollector2.simKeys;
                    return joinValues(info.get(keys[1]), info.get(keys[2]), info.get(keys[3]), info.get(keys[4]),
                            info.get(keys[5]), info.get(keys[6]), info.get(keys[7]), info.get(keys[8]),
                            info.get(keys[9]), info.get(keys[10]), info.get(keys[11]), info.get(keys[12]),
                            info.get(keys[15]));
                }
            }
            final Map info2s = DeviceInfoCollector2.getSimMapFallback(context, telephonyManager);
            String[] keys = DeviceInfoCollector2.simKeys;
            return joinValues(info2s.get(keys[1]), info2s.get(keys[2]), info2s.get(keys[3]), info2s.get(keys[4]),
                    info2s.get(keys[5]), info2s.get(keys[6]), info2s.get(keys[7]), info2s.get(keys[8]),
                    info2s.get(keys[9]), info2s.get(keys[10]), info2s.get(keys[11]), info2s.get(keys[12]),
                    info2s.get(keys[15]));
        }
        return joinValues("", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    public static String getInputMethods(final Context context, final String packname) {
        final InputMethodManager methodManager = (InputMethodManager) context.getSystemService(decodeString("", 74));
        if (methodManager == null) {
            return "";
        }
        final List<InputMethodInfo> inputMethodInfos = methodManager.getInputMethodList();
        final List<String> returnList = new ArrayList<String>();
        for (final InputMethodInfo info : inputMethodInfos) {
            final StringBuilder stringBuilder = new StringBuilder();
            final String packageName = info.getPackageName();
            final String serviceName = info.getServiceName().replace(packageName, decodeString("", 65));
            stringBuilder.append(packageName);
            stringBuilder.append(serviceName);
            if (packname.equals(stringBuilder.toString())) {
                continue;
            }
            returnList.add(stringBuilder.toString());
        }
        if (returnList.size() == 0) {
            return "";
        }
        return TextUtils.join(decodeString("", 39), returnList);
    }

    public static String getDisplayMetricsInfo(final SensorManager mySensor, final WindowManager mWindowManager) {
        if (SdkConfig.getInstance().sensorsEnabled && mySensor != null) {
            final SensorModule mod = (SensorModule) ModuleRegistry.INSTANCE.getModule(decodeString("", 108));
            List sensors = null;
            if (mod != null) {
                sensors = mod.getSensors(mySensor);
            }
            if (sensors != null) {
                HelperJNI.o0o0Oo0(42, new Object[0]);
            }
        }
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final Display display = mWindowManager.getDefaultDisplay();
        display.getRealMetrics(displayMetrics);
        final String resolution = displayMetrics.widthPixels + decodeString("", 70) + displayMetrics.heightPixels;
        final String xyDpi = displayMetrics.xdpi + decodeString("", 5) + displayMetrics.ydpi;
        final String name = EnvironmentProbe.getFileNamesJoined();
        final String displayInfo = "";
        final String listPackages = EnvironmentProbe.getNativeLabel();
        final String local_packages = (String) HelperJNI.o0o0Oo0(71, null);
        final String displayName = "";
        return joinValues(displayInfo, resolution, name, displayName, listPackages, local_packages, xyDpi, getDisplayModeString(display, displayMetrics.widthPixels, displayMetrics.heightPixels));
    }

    public static String invokeDisplayMethod(final Display display) {
        try {
            final Method displayMethod = Display.class.getDeclaredMethod(decodeString("", 56));
            final Object value = displayMethod.invoke(display);
            if (value != null) {
                return (String) value;
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getFirstInstallTime(final Context context) {
        try {
            final PackageInfo packageInfo = (PackageInfo) SystemProbe.invokeDefault(SystemProbe.groupAKeys[0], new SelfPackageInfoCall(context));
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            return String.valueOf(firstInstallTime) + decodeString("", 51) + String.valueOf(lastUpdateTime);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    public static String getDisplayModeString(final Display display, final int width, final int height) {
        final Display.Mode[] modes = display.getSupportedModes();
        String resolution = null;
        if (modes != null) {
            float diff = width * height;
            for (final Display.Mode mode : modes) {
                if (mode != null) {
                    final int modeWidth = mode.getPhysicalWidth();
                    final int modeHeight = mode.getPhysicalHeight();
                    final float modeDiff = modeWidth * modeHeight;
                    if (modeDiff < diff) {
                        continue;
                    }
                    resolution = modeWidth + decodeString("", 4) + modeHeight;
                    diff = modeDiff;
                }
            }
        }
        return resolution;
    }

    public static String getNameFromRecord(final RecordHolder record) {
        if (record != null && record.getInstance() != null && record.getInstance().getNames() != null) {
            return record.getInstance().getNames().toString();
        }
        return null;
    }

    // Hex-decodes the input, then undoes the chained XOR keyed by byteKey.
    private static String decodeString(String in, int byteKey) {
        String tableString = "";
        try {
            int length = in.length() / 2;
            char[] hexChars = in.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int index = i * 2;
                int first4BitValue = (tableString.indexOf(hexChars[index])) << 4;
                int second4BitValue = (tableString.indexOf(hexChars[index + 1]));
                bytes[i] = (byte) (first4BitValue | second4BitValue);
            }
            byte initialKey = (byte) (byteKey ^ 0x7B);
            byte previousByte = (byte) (bytes[0] ^ 0x65);
            bytes[0] = previousByte;
            for (int i = 1; i < length; i++) {
                byte currentByte = (byte) (bytes[i] ^ previousByte ^ initialKey);
                bytes[i] = currentByte;
                previousByte = currentByte;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String joinValues(Object... values) {
        final int itemCount = values.length;
        if (itemCount == 0) {
            return "";
        }
        StringBuilder combined = new StringBuilder();
        for (int i = 0; i < itemCount; i++) {
            Object item = values[i];
            if (item == null) item = "";
            if (i != 0) {
                combined.append(decodeString("", 53));
            }
            combined.append(item);
        }
        return combined.toString();
    }

    private static void reportNetworkState(ConnectivityManager connMgr) {
        NetworkCapabilities networkCapabilities = null;
        try {
            networkCapabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
        } catch (Exception ignored) {
        }
        if (networkCapabilities == null) {
            HelperJNI.o0o0Oo0(61, new Object[0]);
            return;
        }
        int networkStateCode;
        if (networkCapabilities.hasTransport(0)) {
            networkStateCode = 0;
        } else if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(5)) {
            networkStateCode = 1;
        } else if (!(networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16))) {
            networkStateCode = 2;
        } else if (networkCapabilities.hasTransport(2)) {
            networkStateCode = 3;
        } else if (networkCapabilities.hasTransport(3)) {
            networkStateCode = 4;
        } else if (networkCapabilities.hasTransport(4)) {
            networkStateCode = 5;
        } else {
            networkStateCode = 6;
        }
        HelperJNI.o0o0Oo0(61, new Object[]{networkStateCode});
    }
}
