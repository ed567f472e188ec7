package com.telriren.android.device.info2;

import com.telriren.android.config.ClassNameList;
import com.telriren.android.shell.inter.InvokeHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

class ParamsInvoker implements InvokeHandler {
    final String[] args;

    public ParamsInvoker(String[] args) {
        this.args = args;
    }

    // Decodes an obfuscated hex-encoded string with the given key
    private static String decode(String str, int key) {
        try {
            byte[] bytes = new byte[str.length() / 2];
            int i = 0;
            while (i < bytes.length) {
                int i2 = i * 2;
                bytes[i] = (byte) (("".indexOf(str.toCharArray()[i2]) << 4) | "".indexOf(str.toCharArray()[i2 + 1]));
                i++;
            }
            byte b = (byte) (key ^ 92);
            byte b2 = (byte) (bytes[0] ^ 8);
            bytes[0] = b2;
            for (int i3 = 1; i3 < bytes.length; i3++) {
                b2 = (byte) ((b2 ^ bytes[i3]) ^ b);
                bytes[i3] = b2;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public Object invoke() {
        return lookup();
    }

    public Map lookup() {
        ArrayList<String> names = new ArrayList<>();
        Collections.addAll(names, this.args);
        return ClassNameList.query(decode("", 52), names, decode("", 23));
    }
}
