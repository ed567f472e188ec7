/*
 * Scans the fields declared on the ResponseHandler's runtime class that carry @Protected and reads
 * each one as a ResponseHandler.ResultValue. Depending on each field's level and value, it calls
 * HelperJNI.o0o0Oo0 with a code. The set of ignored levels depends on SdkConfig.fieldCheckMode:
 * mode 1 merges both lists, and any other mode uses only the default list. The scan starts with a
 * call using 35 and ends with 83. Code 36 is sent for qualifying fields, and once more at the end
 * if both a level-42 lifetime and a level-51 timestamp were seen.
 */
package com.telriren.android.config;

import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.annotation.Protected;
import com.telriren.android.apiprobe.ResponseHandler;
import com.telriren.android.shell.common.HelperJNI;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FieldInspector {
    private static final List ignoredFieldsDefault = Arrays.asList(new Integer[]{});
    private static final List ignoredFieldsAlt = Arrays.asList(new Integer[]{});
    public final static String firstKey = decodeString("", 7);
    public final static String secondKey = decodeString("", 106);

    /**
     * Inherited fields are not scanned, because getDeclaredFields leaves out superclass fields;
     * IllegalAccessException propagates if a field still cannot be read.
     */
    public static void checkFields(ResponseHandler resp, String who) throws IllegalAccessException {
        Set ignoredFields = new HashSet();
        if (SdkConfig.getInstance().fieldCheckMode == 1) {
            ignoredFields.addAll(ignoredFieldsDefault);
            ignoredFields.addAll(ignoredFieldsAlt);
        } else {
            ignoredFields.addAll(ignoredFieldsDefault);
        }
        HelperJNI.o0o0Oo0(35, new Object[]{});

        // who is compared once; if it does not match, every field that passes the value and
        // success checks gets a 36 call, whatever the ignored set holds.
        boolean whoMatches = decodeString("", 61).equals(who);
        Field[] fields = resp.getClass().getDeclaredFields();

        Object ts = null;
        long lifetime = 0;
        long ts1 = 0;
        for (Field field : fields) {
            if (field.isAnnotationPresent(Protected.class)) {
                field.setAccessible(true);
                Protected protection = (Protected) field.getAnnotation(Protected.class);
                int level = 0;
                if (protection != null) {
                    level = protection.value();
                }
                // Negative levels skip the field entirely; if the annotation instance is missing,
                // the level stays 0.
                if (level < 0) {
                    continue;
                }
                ResponseHandler.ResultValue obj = (ResponseHandler.ResultValue) field.get(resp);
                if (obj == null) {
                    continue;
                }
                obj = ResponseHandler.ResultValue.copyWithValue(obj);
                // A level-51 Long is only recorded as the timestamp; the continue means it never
                // reaches the value checks.
                if (level == 51 && (obj.value instanceof Long)) {
                    ts1 = ((Long) obj.value).longValue();
                    ts = obj.value;
                    continue;
                }
                // A level-42 Long is recorded as the lifetime and still goes through the value
                // checks below.
                if (level == 42 && (obj.value instanceof Long)) {
                    lifetime = ((Long) obj.value).longValue();
                }
                // Null, the empty string and two other fixed strings count as absent and lead to
                // no call, as does a result whose success flag is false.
                if (obj.value != null && !"".equals(obj.value) && !decodeString("", 14).equals(obj.value) && !decodeString("", 8).equals(obj.value)) {
                    if (!obj.success) {
                        continue;
                    }
                    if (!whoMatches) {
                        HelperJNI.o0o0Oo0(36, new Object[]{});
                        continue;
                    }
                    // When who matches, levels in the ignored set are skipped and every other
                    // level gets the 36 call.
                    if (ignoredFields.contains(Integer.valueOf(level))) {
                        continue;
                    }
                    HelperJNI.o0o0Oo0(36, new Object[]{});
                }
            }
        }

        // Example: a lifetime of 5000 from a level-42 field together with any level-51 Long gives
        // one extra 36 call; a lifetime of 0 prevents it even when a timestamp exists.
        if (lifetime != 0) {
            if (ts != null) {
                HelperJNI.o0o0Oo0(36, new Object[]{});
            }
        }
        HelperJNI.o0o0Oo0(83, new Object[]{});
    }

    /**
     * Uses the same pair-and-chain scheme as the other decoders, with its own constants; any
     * failure returns an empty string.
     */
    private static String decodeString(String str, int key) {
        try {
            String t = "";
            int l = str.length() / 2;
            char[] c = str.toCharArray();
            byte[] b = new byte[l];
            for (int i = 0; i < l; i++) {
                b[i] = (byte) (t.indexOf(c[2 * i]) << 4 |
                        t.indexOf(c[2 * i + 1]));
            }
            byte k = (byte) (key ^ 0x42);
            // each byte is chained with the previously decoded one
            byte last = (byte) (b[0] ^ 0x31);
            b[0] = last;
            for (int i = 1; i < l; i++) {
                last = (byte) (last ^ b[i] ^ k);
                b[i] = last;
            }
            return new String(b, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
