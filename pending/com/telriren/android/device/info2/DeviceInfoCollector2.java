package com.telriren.android.device.info2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.telriren.android.config.PermissionChecker;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DeviceInfoCollector2 {

    public final static String[] outputKeys = new String[]{
            decodeString("", 47),
            decodeString("", 54),
            decodeString("", 126),
            decodeString("", 34),
            decodeString("", 100),
            decodeString("", 114),
            decodeString("", 69),
            decodeString("", 109),
            decodeString("", 57),
            decodeString("", 103),
            decodeString("", 12),
            decodeString("", 40),
            decodeString("", 75),
            decodeString("", 17),
            decodeString("", 45),
            decodeString("", 124),
    };
    public final static String[] lookupKeys = new String[]{
            decodeString("", 57),
            decodeString("", 81),
            decodeString("", 92),
            decodeString("", 84),
            decodeString("", 27),
            decodeString("", 102),
            decodeString("", 96),
            decodeString("", 123),
            decodeString("", 65),
            decodeString("", 1),
            decodeString("", 67),
            decodeString("", 90),
            decodeString("", 115)
    };

    private static HashMap valueCache = new HashMap();
    private final static String fallbackValue = decodeString("", 106);
    private final static String placeholder = decodeString("", 2);

    public static Map collectDeviceInfo(
            final Context context,
            final TelephonyManager telephonyManager) {
        int method = 0;

        Map info = new HashMap();
        //First method: instantiate a helper class with the context
        try {
            Class targetClass = Class.forName(decodeString("", 112));
            Object sdkInstance = targetClass.getConstructor(Context.class).newInstance(context);
            info = collectViaReflection(context, telephonyManager, sdkInstance, targetClass);
            if (info.size() > 0)
                method = 1;
        } catch (Exception e) {
        }
        //Second method: use TelephonyManager
        if (method == 0 && PermissionChecker.isApiLevelAtLeast(23)) {
            final int simCount = ((Integer) getOrCompute(lookupKeys[0],
                    new MultiSimCountSupplier(telephonyManager))).intValue();
            if (simCount >= 2) {
                info = collectViaReflection(context, telephonyManager,
                        telephonyManager, telephonyManager.getClass());
                if (info.size() > 0)
                    method = 2;
            }
        }
        //Third method: use a system service or its static accessor
        if (method == 0) {
            try {
                Class serviceClass = Class.forName(decodeString("", 7));
                Object sdkInstance = null;
                Object systemServiceObj = context.getSystemService(decodeString("", 116));
                if (systemServiceObj == null) {
                    sdkInstance = invokeNoArg(null, serviceClass, decodeString("", 13));
                } else {
                    sdkInstance = systemServiceObj;
                }
                info = collectViaReflection(context, telephonyManager, sdkInstance, serviceClass);

                if (info.size() > 0)
                    method = 3;
            } catch (ClassNotFoundException e) {
            }
        }

        if (method == 0) {
            info = collectSimInfo(context, telephonyManager);
        }
        info.put(outputKeys[15], "");
        return info;
    }

    private static Object invokeNoArg(Object instance, Class sdkClass, String methodName) {
        try {
            Method method = sdkClass.getDeclaredMethod(methodName, null);
            Object data = method.invoke(instance, null);
            return data;
        } catch (Throwable e) {
        }
        return null;
    }


    /**
     * Invokes the named method reflectively and returns its result as a string.
     */
    private static String invokeForString(final Object reflectHost, final Class cls, final String methodName, Class[] parTp,
                                         Object... pars) {
        String info = null;
        try {
            Method method = cls.getDeclaredMethod(methodName, parTp);
            Object dat = method.invoke(reflectHost, pars);
            if (dat == null)
                return decodeString("", 56);

            if (dat.toString().isEmpty()) {
                info = "";
            } else
                info = dat.toString();
        } catch (Throwable e) {
            info = decodeString("", 14);
        }
        return info;
    }


    private static Object getOrCompute(final String key, final ValueProvider supplier) {
        Object result = null;
        if (valueCache.containsKey(key) && !TextUtils.isEmpty(key)) {
            result = valueCache.get(key);
        } else {
            if (supplier != null) {
                result = supplier.provide();
            }
            if (result != null) {
                valueCache.put(key, result);
            }
        }
        return result;
    }

    public static class SimSlotInfo {
        String label;
        String carrier;
        String token;
        int slot;

        public SimSlotInfo(final int slot, final String label, final String carrier,
                           final String token) {
            this.slot = slot;
            this.label = label;
            this.carrier = carrier;
            this.token = token;
        }

        /**
         * @return get carrier
         */
        public String getCarrier() {
            return carrier;
        }

        /**
         * @return get sim token
         */
        public String getToken() {
            return token;
        }

        public int getSlot() {
            return this.slot;
        }
    }

    public static SimSlotInfo querySimSlot(final int slotIndex, final Context context) {
        SimSlotInfo changeSim = null;
        String uri = decodeString("", 23);
        Cursor cursor = null;
        try {
            String[] projection = new String[]{decodeString("", 17), decodeString("", 67),
                    decodeString("", 5), decodeString("", 60), decodeString("", 63),};
            cursor = context.getContentResolver().query(Uri.parse(uri), projection,
                    decodeString("", 0), new String[]{String.valueOf(slotIndex)}, null);
            if (cursor != null && cursor.moveToFirst()) {
                int slot = cursor.getInt(cursor.getColumnIndex(decodeString("", 101)));
                String carrier = cursor.getString(cursor.getColumnIndex(decodeString("", 8)));
                int field1 = cursor.getInt(cursor.getColumnIndex(decodeString("", 42)));
                int field2 = cursor.getInt(cursor.getColumnIndex(decodeString("", 74)));
                String token = field1 + String.format(Locale.US, decodeString("", 82), field2);
                if (slot > 0) {
                    changeSim = new SimSlotInfo(slot, null, carrier, token);
                }
            }
        } catch (Throwable ex) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return changeSim;
    }


    // Hex-decodes the input and undoes a chained XOR keyed by the given value.
    private static String decodeString(String encoded, int key) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int pos = index * 2;
                int high = "".indexOf(chars[pos]) << 4;
                bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
            }
            byte mask = (byte) (key ^ 0x26);
            byte current = (byte) (bytes[0] ^ 0x56);
            bytes[0] = current;
            for (int index = 1; index < length; index++) {
                current = (byte) (current ^ bytes[index] ^ mask);
                bytes[index] = current;
            }
            return new String(bytes, "");
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @SuppressWarnings("deprecation")
    public static Map collectSimInfo(final Context context,
                                     final TelephonyManager telephonyManager) {
        Map result = new HashMap();
        SimSlotInfo simSlotInfo = querySimSlot(0, context);
        result.put(outputKeys[6],
                (String) getOrCompute(lookupKeys[4],
                        new DeviceIdSupplier(telephonyManager)));
        String carrier;
        String region;
        if (simSlotInfo != null) {
            carrier = simSlotInfo.getCarrier();
            region = simSlotInfo.getToken();
        } else {
            carrier = (String) getOrCompute(lookupKeys[5],
                    new SimSerialSupplier(telephonyManager));
            region = (String) getOrCompute(lookupKeys[6],
                    new NetworkOperatorInvoker(telephonyManager));
        }
        result.put(outputKeys[7], carrier);
        result.put(outputKeys[8], region);
        String simOperatorName = "";
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY)// 有SIM卡
        {
            simOperatorName = (String) getOrCompute(lookupKeys[7],
                    new SimNameInvoker(telephonyManager));
        }
        result.put(outputKeys[9], simOperatorName);
        int phoneType = ((Integer) getOrCompute(lookupKeys[8],
                new PhoneCountSupplier(telephonyManager)))
                .intValue();
        try {
            Class class1 = Class.forName(decodeString("", 44));
            Method method = class1.getDeclaredMethod(
                    decodeString("", 84), new Class[]{int.class,
                            Object.class});
            method.invoke(class1, 46, new Object[]{phoneType});
        } catch (Throwable ex) {
        }
        String phoneCount = "" + phoneType;
        result.put(outputKeys[10], phoneCount);
        result.put(outputKeys[11], "");

        return result;
    }

    public static void clearCache() {
        valueCache.clear();
    }

    private static String buildKey(String primary, String secondary) {
        String first = primary == null || "".equals(primary) ? decodeString("", 49) : primary;
        String second = secondary == null || "".equals(secondary) ? decodeString("", 106) : secondary;
        return first + decodeString("", 113) + second;
    }

    public static Map collectViaReflection(Context context, TelephonyManager sdk, Object sdkInstance,
                                           Class sdkClass) {
        Map info = new HashMap();

        SimSlotInfo slotInfo0 = querySimSlot(0, context);
        SimSlotInfo slotInfo1 = querySimSlot(1, context);

        int sub0 = slotInfo0 != null ? slotInfo0.getSlot() : 0;
        int sub1 = slotInfo1 != null ? slotInfo1.getSlot() : 1;
        String imei_0 = invokeForString(sdkInstance, sdkClass,
                outputKeys[6], new Class[]{int.class}, sub0);
        if (decodeString("", 18).equals(imei_0) || "".equals(imei_0)) {
            imei_0 = (String) getOrCompute(lookupKeys[4], new ImsiSupplier(sdk));
        }

        String imei_1 = invokeForString(sdkInstance, sdkClass,
                outputKeys[6], new Class[]{int.class}, sub1);

        info.put(outputKeys[6], buildKey(imei_0, imei_1));

        decodeString("", 118);
        String carrier0 = slotInfo0 != null ? slotInfo0.getCarrier() : invokeForString(sdkInstance,
                sdkClass, outputKeys[7], new Class[]{int.class}, sub0);

        if (decodeString("", 59).equals(carrier0)) {
            carrier0 = (String) getOrCompute(lookupKeys[5], new SimCountrySupplier(sdk));
        }

        String carrier1 = slotInfo1 != null ? slotInfo1.getCarrier() : "";
        info.put(outputKeys[7], buildKey(carrier0, carrier1));

        decodeString("", 55);
        String region0 = slotInfo0 != null ? slotInfo0.getToken() : invokeForString(sdkInstance,
                sdkClass, outputKeys[8], new Class[]{int.class}, sub0);

        if (decodeString("", 111).equals(region0)) {
            region0 = (String) getOrCompute(lookupKeys[6], new NetworkCountrySupplier(sdk));
        }
        String region1 = slotInfo1 != null ? slotInfo1.getToken() : "";
        info.put(outputKeys[8], buildKey(region0, region1));


        String sim0Name = invokeForString(sdkInstance, sdkClass,
                outputKeys[9], new Class[]{int.class}, 0);
        if (decodeString("", 122).equals(sim0Name)) {
            sim0Name = (String) getOrCompute(lookupKeys[7],
                    new SimOperatorNameInvoker(sdk));
        }

        String sim1Name = invokeForString(sdkInstance, sdkClass,
                outputKeys[9], new Class[]{int.class}, 1);

        info.put(outputKeys[9], buildKey(sim0Name, sim1Name));

        String phoneCount0 = invokeForString(sdkInstance, sdkClass,
                outputKeys[10], new Class[]{int.class}, sub0);
        if (decodeString("", 67).equals(phoneCount0)) {
            phoneCount0 = getOrCompute(lookupKeys[8],
                    new PhoneTypeSupplier(sdk)) + "";
        }
        String phoneCount1 = invokeForString(sdkInstance, sdkClass,
                outputKeys[10], new Class[]{int.class}, sub1);

        info.put(outputKeys[10], buildKey(phoneCount0, phoneCount1));
        info.put(outputKeys[11], buildKey("", ""));

        return info;
    }

    public interface ValueProvider {
        public Object provide();
    }
}
