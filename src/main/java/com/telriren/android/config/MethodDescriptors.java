/*
 * Builds a text signature for a reflected method from its declaring class name, a separator, the
 * method name and its generic parameter types, placed between an opening and a closing marker.
 */
package com.telriren.android.config;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class MethodDescriptors {

    /**
     * Parameters are rendered with Type.toString, so generic arguments such as List<String> stay
     * in the text. After the loop, one trailing character is deleted, which assumes the separator
     * between parameters is one character long. A method with no parameters deletes nothing and
     * gets an empty section between the markers.
     */
    public static String describeMethod(Method form) {
        StringBuilder sb = new StringBuilder();
        Type[] genericParameterTypes = form.getGenericParameterTypes();
        sb.append(form.getDeclaringClass().getName()).append(decodeString("", 96)).append(form.getName());

        sb.append(decodeString("", 2));
        for (Type type : genericParameterTypes) {
            sb.append(type.toString()).append(decodeString("", 115));
        }
        if (genericParameterTypes.length > 0 && sb.toString().length() >= 1) {
            sb.delete(sb.length() - 1, sb.length());
        }
        sb.append(decodeString("", 9));
        return sb.toString();
    }

    /**
     * Same decoding scheme as elsewhere, with its own constants; any failure prints a stack trace
     * and returns an empty string.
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
            byte k = (byte) (key ^ 0x73);
            // each byte is chained with the previously decoded one
            byte last = (byte) (b[0] ^ 0x68);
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
