package com.telriren.android.config;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class StringUtils2 {
    public static String reverse2(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        StringBuilder stringBuilder = new StringBuilder(s);
        stringBuilder = stringBuilder.reverse();
        return stringBuilder.toString();
    }

    // Decodes an obfuscated hex string.
    private static String decodeString(String s, int k) {
        try {
            int len = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] data = new byte[len];
            for (int i2 = 0; i2 < len * 2; i2 += 2) {
                data[i2 / 2] = (byte) (("").indexOf(chars[i2]) << 4 | ("").indexOf(chars[i2 + 1]));
            }
            int k1 = k ^ 7;
            int b = data[0] ^ 55;
            data[0] = (byte) b;
            for (int i2 = 1; i2 < len; i2++) {
                b = (data[i2] ^ b) ^ k1;
                data[i2] = (byte) b;
            }
            return (new String(data,""));
        } catch (Exception e) {
            e.printStackTrace();
            return ("");
        }
    }

    private static final Map lookupTable = new CodeMessageMap();

    private static final Pattern separatorPattern = Pattern.compile(decodeString("",3));

    public static List split(String s, String mask) {
        List split = new ArrayList();
        if(s == null || s.length() == 0) return split;
        if(mask == null || mask.length() == 0) {
            split.add(s);
            return split;
        }
        else if(s.equals(mask))
            return split;
        int loc;
        while((loc = s.indexOf(mask)) != -1) {
            if(loc == 0) {
                s = s.substring(loc + mask.length());
                continue;
            }

            if(loc < 1)
                continue;

            split.add(s.substring(0, loc));
            s = s.substring(loc + mask.length());
        }

        if(!isEmpty(s))
            split.add(s);
        return split;
    }

    public static boolean isEmpty(String s) {
        if(s == null || "".equals(s.trim()) || s.length() == 0) {
            return true;
        }
        return false;
    }

    public static boolean isAllEmpty(String... strs) {
        if(strs == null)
            return true;
        for(int i= 0 ; i < strs.length; i++) {
            if(strs[i] != null && !"".equals(strs[i]) && strs[i].length() > 0)
                return false;
        }
        return true;
    }
}
