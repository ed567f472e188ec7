/*
 * Computes a short request signature. Query parameters from the URL, the request map and the
 * timestamp are merged into a key-sorted map. The entries are concatenated as key=value pairs with
 * headCode appended, MD5-hashed, and cut to the first seven characters.
 */
package com.pelridor.xchat_framework.util.util;

import android.text.TextUtils;

import com.pelridor.xchat_framework.util.util.codec.MD5Utils;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class SignUtils {


    public static String getSign(final String url, String headCode, String headTime, Map requestMap) {
        TreeMap<String, String> treeMap = new TreeMap<>(
                (Comparator<String>) (lhs, rhs) -> lhs.compareTo(rhs));

        if (!TextUtils.isEmpty(url)) {
            String[] uri = url.split("\\?");
            // Only a URL with exactly one "?" contributes parameters. "a=1" stores a as 1, a bare
            // "a" stores an empty value, and "a=b=c" is dropped.
            if (uri != null && uri.length == 2) {
                String params = uri[1];
                String[] par = params.split("&");
                for (int i = 0; i < par.length; i++) {
                    String[] p = par[i].split("=");
                    if (p.length == 2) {
                        treeMap.put(p[0], p[1]);
                    } else if (p.length == 1) {
                        treeMap.put(p[0], "");
                    }
                }
            }
        }
        // Map entries override URL parameters with the same key, and headTime then overrides any
        // "t". requestMap must not be null.
        treeMap.putAll(requestMap);

        if (headTime != null) {
            treeMap.put("t", headTime);
        }
        StringBuilder keyValueSB = new StringBuilder();
        if (!treeMap.isEmpty()) {
            for (Map.Entry<String, String> entry : treeMap.entrySet()) {
                keyValueSB.append(entry.getKey() + "=" + entry.getValue());
            }
        }
        // For "/api?b=2&a=1", an empty map, headTime "100" and code "X", the base string is
        // "a=1b=2t=100X".
        String baseString = keyValueSB.append(headCode).toString();
        String sign = "";
        try {
            sign = MD5Utils.getMD5String(baseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed hash leaves the sign as "".
        sign = sign.length() > 7 ? sign.substring(0, 7) : sign;
        return sign;
    }
}
